/*
 * Declares the binding for row_merchant_search_word_history. It keeps a label TextView and its
 * ConstraintLayout container and observes no fields. Its static inflate and bind methods go
 * through the data-binding library with this layout id, either with a given component or with
 * DataBindingUtil's default.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {
    public final TextView label;
    public final ConstraintLayout container;

    /**
     * Takes the root first and the binding component last, the reverse of the order
     * ViewDataBinding uses. Callers must match this signature.
     */
    public ConstraintTextBinding(View _root, TextView label, ConstraintLayout container
        , Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.label = label;
        this.container = container;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ConstraintTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component; the overloads below use DataBindingUtil's default instead.
        return androidx.databinding.ViewDataBinding.<ConstraintTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_search_word_history, root, attachToRoot, component);
    }

    public static ConstraintTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ConstraintTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_search_word_history, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ConstraintTextBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent and no attach, so the new root has no parent until the caller adds it.
        return androidx.databinding.ViewDataBinding.<ConstraintTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_merchant_search_word_history, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ConstraintTextBinding bind(android.view.View view) {
        // The cast throws ClassCastException if the view's layout maps to a different binding
        // class.
        return (ConstraintTextBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_merchant_search_word_history);
    }
}
