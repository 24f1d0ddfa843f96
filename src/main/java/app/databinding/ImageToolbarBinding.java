/*
 * Holds the views of a toolbar screen: a back button, a title, an image and a container. The image
 * is also exposed as completeAnimation and the container as progressLayout, so each pair is one
 * view. The constructor takes the root first and the component last, unlike the superclass call,
 * which it reorders. The static factories inflate or bind the screen's layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageView imageView;
    /**
     * Set to the same view as imageView.
     */
    public final ImageView completeAnimation;
    @NonNull
    public final ConstraintLayout container;
    /**
     * Set to the same view as container.
     */
    public final ConstraintLayout progressLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    /**
     * Argument order is root, back button, image, title, toolbar, container, then component.
     * Callers must follow this order, not the superclass's.
     */
    public ImageToolbarBinding(View _root, ImageButton backButton, ImageView imageView,
            TextView titleText, Toolbar toolbar, ConstraintLayout container,
            Object _bindingComponent) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.imageView = imageView;
        // Changing completeAnimation, for example its visibility or drawable, changes imageView as
        // well, because both fields hold one view.
        this.completeAnimation = imageView;
        this.container = container;
        // Likewise, progressLayout and container are one view, so hiding one hides the other.
        this.progressLayout = container;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ImageToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component is passed to inflateInternal unchanged.
        return androidx.databinding.ViewDataBinding.<ImageToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_hometown_tax_balance_payment, root, attachToRoot, component);
    }

    public static ImageToolbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component. The view is attached only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ImageToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_hometown_tax_balance_payment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ImageToolbarBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached. The caller must add getRoot() to a parent.
        return androidx.databinding.ViewDataBinding.<ImageToolbarBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.activity_hometown_tax_balance_payment, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ImageToolbarBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (ImageToolbarBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.activity_hometown_tax_balance_payment);
    }
}
