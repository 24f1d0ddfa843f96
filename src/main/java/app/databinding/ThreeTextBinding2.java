/*
 * Holds three text views of a list row, under positional names and under id-based aliases that
 * refer to the same views. The static factories inflate or bind the row layout through
 * ViewDataBinding. No data is bound here, so the owning code sets the texts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding2 extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView balanceAmount;
    public final TextView balanceExpireDate;
    public final TextView balanceName;

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public ThreeTextBinding2(Object _bindingComponent, View _root, TextView firstText,
            TextView secondText, TextView thirdText) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        // Aliases follow the alphabetical order of their names: first is balanceAmount, second
        // balanceExpireDate, third balanceName.
        this.balanceAmount = firstText;
        this.balanceExpireDate = secondText;
        this.balanceName = thirdText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ThreeTextBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The component is passed to inflateInternal unchanged.
        return androidx.databinding.ViewDataBinding.<ThreeTextBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_common_available_balance_item, root, attachToRoot, component);
    }

    public static ThreeTextBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component. The view is attached only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ThreeTextBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_common_available_balance_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ThreeTextBinding2 inflate(android.view.LayoutInflater inflater) {
        // Inflates detached. The caller must add getRoot() to a parent.
        return androidx.databinding.ViewDataBinding.<ThreeTextBinding2>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_common_available_balance_item, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ThreeTextBinding2 bind(android.view.View view) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (ThreeTextBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_common_available_balance_item);
    }
}
