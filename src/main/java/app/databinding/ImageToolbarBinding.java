package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Toolbar with a back button and an image. The constructor takes titleText, toolbar and container
 * in a different order from the fields, so callers must follow the parameter order.
 */
public abstract class ImageToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    public ImageToolbarBinding(View _root, ImageButton backButton, ImageView imageView,
            TextView titleText, Toolbar toolbar, ConstraintLayout container,
            Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.imageView = imageView;
        this.container = container;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
