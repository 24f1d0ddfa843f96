package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Holds a single extended floating action button, supplied by the subclass and fixed after
 * construction.
 */
public abstract class BaseFabBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final ExtendedFloatingActionButton fab;

    public BaseFabBinding(Object bindingComponent, View root, ExtendedFloatingActionButton fab) {
        super(bindingComponent, root, 0);
        this.fab = fab;
    }
}
