/*
 * Binds one refund history row to SevenTextBinding: a LinearLayout root plus the status, amount,
 * date, coin, fee, tax and cancel text views from a ten-slot array filled by mapBindings. The fee
 * and tax labels at slots 5 and 7 are located but not passed on. With no variables, invalidateAll
 * and executeBindings only set and clear a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RefundHistoryItemBinding extends SevenTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.refund_history_item_status, 1);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.refund_history_item_amount, 2);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.refund_history_item_date, 3);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.refund_history_item_coin, 4);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.refund_history_item_fee_label, 5);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.refund_history_item_fee, 6);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.refund_history_item_tax_label, 7);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.refund_history_item_tax, 8);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.refund_history_item_cancel, 9);
    }

    public RefundHistoryItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private RefundHistoryItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base class takes amount, cancel, coin, date, fee, status and tax, then the root
        // (slots 2, 9, 4, 3, 6, 1, 8 and 0); any change to the id table must keep these casts in
        // step.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[4],
            (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[8],
            (LinearLayout) bindings[0]);
        // container is the slot 0 root passed above, and its mapping tag is cleared through that
        // field.
        this.container.setTag(null);
        root.setTag(jp.elrirel.gifukankou.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Read and written only inside synchronized blocks in these methods.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
