package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the back button, logo, title and toolbar views; each field is set once here and never
 * reassigned.
 */
public abstract class ImageButtonToolbarBinding extends ViewDataBinding {
    /**
     * Parameter order differs from field order; every field is assigned by name.
     */
    public ImageButtonToolbarBinding(View _root, ImageButton backButton, ImageView logoImage, TextView titleText, Toolbar toolbar, ConstraintLayout rootLayout, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
    public final ImageButton backButton;
    public final ImageView logoImage;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final Toolbar toolbar;
}
