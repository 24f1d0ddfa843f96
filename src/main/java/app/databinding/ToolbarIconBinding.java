/*
 * Declares the binding for activity_payment. Its fields and aliases are laid out like
 * ToolbarBinding3's: a back button, icon, toolbar and title, three of which also appear as
 * btnClose, completeAnimation and toolbarTitle. Static inflate and bind methods go through the
 * data-binding library with this layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarIconBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final ImageButton btnClose;
    public final ImageView completeAnimation;
    public final TextView toolbarTitle;
    public final ImageButton backButton;
    public final ImageView icon;
    public final Toolbar toolbar;
    public final TextView titleText;

    /**
     * Takes the component first and the root second, and passes 0 observed fields.
     */
    public ToolbarIconBinding(Object _bindingComponent, View _root
        , ImageButton backButton, ImageView icon, Toolbar toolbar, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.icon = icon;
        this.toolbar = toolbar;
        this.titleText = titleText;
        // Each alias copies a parameter, so btnClose is backButton, completeAnimation is icon, and
        // toolbarTitle is titleText.
        this.btnClose = backButton;
        this.completeAnimation = icon;
        this.toolbarTitle = titleText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ToolbarIconBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component; the overloads below use DataBindingUtil's default
        // component.
        return androidx.databinding.ViewDataBinding.<ToolbarIconBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_payment, root, attachToRoot, component);
    }

    public static ToolbarIconBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ToolbarIconBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_payment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarIconBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent and not attached, so the caller must add the root.
        return androidx.databinding.ViewDataBinding.<ToolbarIconBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_payment, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarIconBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the view's layout maps to a different binding
        // class.
        return (ToolbarIconBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_payment);
    }
}
