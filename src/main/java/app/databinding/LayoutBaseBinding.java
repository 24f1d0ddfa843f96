package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base exposing a single ConstraintLayout container, which is set once at construction.
 */
public abstract class LayoutBaseBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;
    public final ConstraintLayout container;

    public LayoutBaseBinding(Object label, View progressBar, ConstraintLayout container) {
        // The first parameter is forwarded to the superclass together with the root view.
        super(label, progressBar, 0);
        this.container = container;
    }
}
