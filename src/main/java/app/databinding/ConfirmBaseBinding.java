package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * This holds the three views shared by confirm screens. Subclasses supply them from their own
 * bindings array.
 */
public abstract class ConfirmBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final ExtendedFloatingActionButton confirmButton;
    public final TextView descriptionView;
    public final TextView titleView;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Parameter order (title, button, description) differs from the field order, so callers must
     * pass by position.
     */
    public ConfirmBaseBinding(Object _bindingComponent, View _root, TextView titleView, ExtendedFloatingActionButton confirmButton, TextView descriptionView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.descriptionView = descriptionView;
    }
}
