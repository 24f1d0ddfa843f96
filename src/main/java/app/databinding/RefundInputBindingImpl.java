/*
 * A concrete binding for a refund amount input layout that maps five views by id and passes the
 * button, the list and the amount text to its parent. It keeps only a pending-rebind flag, taking
 * no variables and observing no fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class RefundInputBindingImpl extends ResultListBinding {

    /**
     * Slot 0 is the root LinearLayout; the ids take slots 1 to 5.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(R.id.refund_available_coin_list, 1);
        VIEW_INDEX_MAP.put(R.id.textView4, 2);
        VIEW_INDEX_MAP.put(R.id.refund_input_amount, 3);
        VIEW_INDEX_MAP.put(R.id.textView5, 4);
        VIEW_INDEX_MAP.put(R.id.btn_refund_to_input_confirm, 5);
    }
    public long dirtyFlags = -1L;

    public RefundInputBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 6 slots: the root plus five ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_INDEX_MAP));
    }

    private RefundInputBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 5 is passed as the confirm button, 1 as the coin list and 3 as the amount text;
        // slots 2 and 4 are located but not kept.
        super(bindingComponent, root, (android.widget.Button)bindings[5], (androidx.recyclerview.widget.RecyclerView)bindings[1], (android.widget.TextView)bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the binding dirty, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to write to views; resetting the flag to 0 marks the pass done.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
