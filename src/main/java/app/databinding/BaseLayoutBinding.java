package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the root ConstraintLayout, which a subclass locates and passes in once.
 */
public abstract class BaseLayoutBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final ConstraintLayout rootLayout;

    public BaseLayoutBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
