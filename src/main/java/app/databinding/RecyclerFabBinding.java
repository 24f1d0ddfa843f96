package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Base binding for a screen with a list and an add button. Subclasses supply the three views.
 */
public abstract class RecyclerFabBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final ExtendedFloatingActionButton addButton;

    static {
        // Assigned in a static block, so it is not a compile-time constant and other classes read
        // the field rather than inlining 0.
        DEFAULT_VALUE = 0;
    }

    public RecyclerFabBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, RecyclerView recyclerView, ExtendedFloatingActionButton addButton) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.addButton = addButton;
    }
}
