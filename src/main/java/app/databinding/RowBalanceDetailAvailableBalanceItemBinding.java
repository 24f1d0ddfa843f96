/*
 * Concrete binding for a balance row with a nested list; it finds views and binds no variables.
 * The public constructor maps the view tree with sViewsWithIds into a four-slot array. The private
 * constructor passes the title, the list and the amount to RecyclerListBinding in that order.
 * mDirtyFlags alone records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;

/**
 * Binding of row_balance_detail_available_balance_item: a balance's title and amount above the list
 * of its expiry dates. It has no bound variables.
 */
public final class RowBalanceDetailAvailableBalanceItemBinding extends RecyclerListBinding {

    /**
     * Created at declaration and filled by the static block, so it is complete before any
     * constructor can use it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.amount_text, 2);
        sViewsWithIds.put(R.id.item_list, 3);
    }

    public long mDirtyFlags = -1L;

    public RowBalanceDetailAvailableBalanceItemBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root plus title_view, amount_text and item_list.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RowBalanceDetailAvailableBalanceItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots go in as 1, 3, 2, so the list comes before the amount; changing the ids in
        // sViewsWithIds means changing these indexes to match.
        super(bindingComponent, root, (TextView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later bind or getBinding on this root return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; a rebind only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
