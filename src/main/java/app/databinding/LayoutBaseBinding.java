/*
 * Abstract binding for the bank pay reload branch fragment layout that keeps only its root
 * ConstraintLayout as container. The constructor hands the component and root view to
 * ViewDataBinding with no observed fields, and the static methods inflate or bind that layout with
 * a given or default component.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBaseBinding extends ViewDataBinding {

    /**
     * Zero, equal to the count of observed fields the constructor passes up.
     */
    public static final int NO_FLAGS = 0;
    public final ConstraintLayout container;

    public LayoutBaseBinding(Object label, View progressBar, ConstraintLayout container) {
        // label is passed as the binding component and progressBar as the root view; 0 observed
        // fields.
        super(label, progressBar, 0);
        this.container = container;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static LayoutBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutBaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_reload_branch, root, attachToRoot, component);
    }

    public static LayoutBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutBaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_reload_branch, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBaseBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attachment; the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.<LayoutBaseBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_reload_branch, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBaseBinding bind(android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return (LayoutBaseBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_bank_pay_reload_branch);
    }
}
