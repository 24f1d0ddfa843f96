package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the back button, icon, subtitle and toolbar views; each field is set once here and never
 * reassigned.
 */
public abstract class ToolbarImageBinding extends ViewDataBinding {
    /**
     * Parameter order differs from field order; every field is assigned by name.
     */
    public ToolbarImageBinding(View _root, ImageButton backButton, ImageView iconImage, TextView subtitleText, Toolbar toolbar, ConstraintLayout rootLayout, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
    }
    public final ImageButton backButton;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView subtitleText;
}
