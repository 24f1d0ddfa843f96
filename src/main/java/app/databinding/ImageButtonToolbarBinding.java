/*
 * Exposes the back button, logo image, title text, toolbar and root ConstraintLayout of the
 * activity_commodity_coupon_payment layout. The logo ImageView is stored twice, as logoImage and
 * completeAnimation, so both names point to one view. The constructor takes the root view first
 * and the binding component last. It forwards both to ViewDataBinding in that class's
 * component-then-root order. Static inflate and bind methods create or attach the binding for that
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonToolbarBinding extends ViewDataBinding {
    public ImageButtonToolbarBinding(View _root, ImageButton backButton, ImageView logoImage, TextView titleText, Toolbar toolbar, ConstraintLayout rootLayout, Object _bindingComponent) {
        // Root and component are reordered here to match ViewDataBinding's (component, root, field
        // count) order; 0 means no observable fields.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.logoImage = logoImage;
        // completeAnimation and logoImage are the same ImageView, so an image set through either
        // name changes that one view.
        this.completeAnimation = logoImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
    public final ImageButton backButton;
    public final ImageView logoImage;
    public final ImageView completeAnimation;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final Toolbar toolbar;

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ImageButtonToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The given component is passed straight through; the overloads below use
        // DataBindingUtil's default component.
        return androidx.databinding.ViewDataBinding.<ImageButtonToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_commodity_coupon_payment, root, attachToRoot, component);
    }

    public static ImageButtonToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ImageButtonToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_commodity_coupon_payment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ImageButtonToolbarBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching it.
        return androidx.databinding.ViewDataBinding.<ImageButtonToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_commodity_coupon_payment, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ImageButtonToolbarBinding bind(android.view.View view) {
        // Binds an already inflated activity_commodity_coupon_payment view instead of inflating a
        // new one.
        return (ImageButtonToolbarBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_commodity_coupon_payment);
    }
}
