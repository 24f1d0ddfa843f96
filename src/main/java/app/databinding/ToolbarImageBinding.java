/*
 * Exposes the back button, icon image, subtitle text, toolbar and root ConstraintLayout of the
 * activity_hometown_tax_credit_card_payment layout. Two views are stored under second names: the
 * icon as completeAnimation and the root layout as progressLayout. Because the aliases hold the
 * same objects, showing or hiding progressLayout acts on the whole root layout. Static inflate and
 * bind methods create or attach the binding for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarImageBinding extends ViewDataBinding {
    public ToolbarImageBinding(View _root, ImageButton backButton, ImageView iconImage, TextView subtitleText, Toolbar toolbar, ConstraintLayout rootLayout, Object _bindingComponent) {
        // Root and component are reordered into ViewDataBinding's (component, root, field count)
        // order; 0 means no observable fields.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.iconImage = iconImage;
        // completeAnimation and iconImage are the same ImageView.
        this.completeAnimation = iconImage;
        this.rootLayout = rootLayout;
        // progressLayout and rootLayout are the same ConstraintLayout, so changing the visibility
        // of one changes the other.
        this.progressLayout = rootLayout;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
    }
    public final ImageButton backButton;
    public final ImageView iconImage;
    public final ImageView completeAnimation;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout progressLayout;
    public final Toolbar toolbar;
    public final TextView subtitleText;

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ToolbarImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The given component is passed straight through; the overloads below use
        // DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<ToolbarImageBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_hometown_tax_credit_card_payment, root, attachToRoot, component);
    }

    public static ToolbarImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ToolbarImageBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_hometown_tax_credit_card_payment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarImageBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching it.
        return androidx.databinding.ViewDataBinding.<ToolbarImageBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_hometown_tax_credit_card_payment, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarImageBinding bind(android.view.View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ToolbarImageBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_hometown_tax_credit_card_payment);
    }
}
