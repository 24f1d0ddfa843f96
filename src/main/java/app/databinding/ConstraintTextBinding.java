package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a single label inside a ConstraintLayout.
 */
public abstract class ConstraintTextBinding extends ViewDataBinding {
    public final TextView label;
    public final ConstraintLayout container;

    /**
     * The binding component comes last here, after the views.
     */
    public ConstraintTextBinding(View _root, TextView label, ConstraintLayout container
        , Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.label = label;
        this.container = container;
    }
}
