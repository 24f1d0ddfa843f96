/*
 * Abstract binding for the row_ticket_use_history layout holding three TextViews, each also
 * published under a second name set from the same constructor argument. The static methods get the
 * concrete binding for the layout from ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView count;
    public final TextView merchantName;
    public final TextView usedDate;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    
    /**
     * Aliases follow argument position: count is firstText, merchantName is secondText and
     * usedDate is thirdText. Swapping two arguments swaps what each alias shows.
     */
    public ThreeTextBinding(final Object o, final View rootView, final TextView firstText, final TextView secondText, final TextView thirdText) {
        // 0 observable fields; o is the binding component.
        super(o, rootView, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.count = firstText;
        this.merchantName = secondText;
        this.usedDate = thirdText;
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static ThreeTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ThreeTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_ticket_use_history, root, attachToRoot, component);
    }

    public static ThreeTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated root is added to root.
        return androidx.databinding.ViewDataBinding.<ThreeTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_ticket_use_history, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ThreeTextBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ThreeTextBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.row_ticket_use_history, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ThreeTextBinding bind(android.view.View view) {
        // Wraps an already inflated view of this layout.
        return (ThreeTextBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.row_ticket_use_history);
    }
}
