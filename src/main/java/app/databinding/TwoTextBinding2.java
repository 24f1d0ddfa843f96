/*
 * Holds two text views of a detail row, under positional names and under the aliases label and
 * value, which refer to the same views. The static factories inflate or bind the row layout
 * through ViewDataBinding. Nothing is bound here, so the owning code sets both texts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView label;
    public final TextView value;

    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBinding2(Object _bindingComponent, View _root, TextView firstText,
            TextView secondText) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        // Aliases follow the alphabetical order of their names: firstText is label and secondText
        // is value.
        this.label = firstText;
        this.value = secondText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static TwoTextBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component is passed to inflateInternal unchanged.
        return androidx.databinding.ViewDataBinding.<TwoTextBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_transaction_history_detail_item, root, attachToRoot, component);
    }

    public static TwoTextBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component. The view is attached only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<TwoTextBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_transaction_history_detail_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TwoTextBinding2 inflate(android.view.LayoutInflater inflater) {
        // Inflates detached. The caller must attach getRoot() itself.
        return androidx.databinding.ViewDataBinding.<TwoTextBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_transaction_history_detail_item, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TwoTextBinding2 bind(android.view.View view) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (TwoTextBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_transaction_history_detail_item);
    }
}
