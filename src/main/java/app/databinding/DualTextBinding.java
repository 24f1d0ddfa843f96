/*
 * Abstract binding for a layout with two text views, which it holds as public fields for the
 * screen to read or write. The static inflate and bind factories hand the layout resource to the
 * data binding runtime, which builds the concrete subclass and returns it typed as this class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final TextView secondTextView;

    public DualTextBinding(View _root, TextView firstTextView, TextView secondTextView,
                           Object _bindingComponent) {
        // Passing 0 as the local field count means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static DualTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The caller's component is passed through; the shorter overloads use the default
        // component instead.
        return androidx.databinding.ViewDataBinding.<DualTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_act_pay_utility_bills_detail_item, root, attachToRoot, component);
    }

    public static DualTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<DualTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_act_pay_utility_bills_detail_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DualTextBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the inflated view unattached, so the caller
        // has to add it.
        return androidx.databinding.ViewDataBinding.<DualTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_act_pay_utility_bills_detail_item, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DualTextBinding bind(android.view.View view) {
        // bind wraps a view that was already inflated from this layout instead of inflating it
        // again.
        return (DualTextBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_act_pay_utility_bills_detail_item);
    }
}
