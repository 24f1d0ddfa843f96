/*
 * Concrete binding for the refund screen's coin row; it finds views and binds no variables. The
 * public constructor maps the view tree with sViewsWithIds into a four-slot array. The private
 * constructor passes the title, radio button and amount views to RadioOptionBinding in that
 * class's parameter order. The static factories inflate or bind row_input_refund_coin with the
 * default component. mDirtyFlags alone records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Binding of row_input_refund_coin, the refund screen's coin row (RadioOptionBinding, as the row
 * and the amount dialog's callback read it): the radio button, the coin's name and the amount
 * entered. The row shows no subtitle, description or select button (null here).
 */
public class InputRefundCoinBinding extends RadioOptionBinding {

    /**
     * Slot numbers used below: radio_button is 1, title_text is 2, price_text is 3, and slot 0 is
     * the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.price_text, 3);
    }

    /**
     * Set to 0x1 by the constructor's invalidateAll call and to 0 by executeBindings.
     */
    public long mDirtyFlags = -1L;

    public InputRefundCoinBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private InputRefundCoinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is title (slot 2), null, null, radio (slot 1), price (slot 3), null.
        // Shared code that calls methods on the base's null fields for this row gets a
        // NullPointerException.
        super(bindingComponent, root, (TextView) bindings[2], null, null, (RadioButton) bindings[1], (TextView) bindings[3], null);
        ((View) bindings[0]).setTag(null);
        // Lets a later bind or getBinding on this root return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static InputRefundCoinBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; there is no overload that takes one.
        return ViewDataBinding.<InputRefundCoinBinding>inflateInternal(inflater, R.layout.row_input_refund_coin, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static InputRefundCoinBinding inflate(android.view.LayoutInflater inflater) {
        // Null parent and false give an unattached row.
        return inflate(inflater, null, false);
    }

    public static InputRefundCoinBinding bind(View view) {
        // The cast holds only for a view inflated from row_input_refund_coin.
        return (InputRefundCoinBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.row_input_refund_coin);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flag under the lock is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
