/*
 * Abstract base for a layout whose only exposed view is its root ConstraintLayout. The constructor
 * stores that one view in both fields, so container and rootLayout always refer to the same
 * object, and it passes 0 observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding4 extends ViewDataBinding {
    /** The root layout under the name the verify-branch screen uses. */
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final ConstraintLayout rootLayout;
    public static final int VARIANT = 0;

    public ContainerBinding4(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.container = rootLayout;
    }
}
