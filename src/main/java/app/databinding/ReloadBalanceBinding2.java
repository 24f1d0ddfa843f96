/*
 * Binds the reload-balance layout, which shows a reload amount and a list of items with a modify
 * button and a reload button. The constructor maps 17 slots, then passes the modify button, reload
 * button, root layout, amount text and item list to ListWithFabBinding. No variables are bound:
 * invalidateAll sets the single dirty flag and schedules a pass, and executeBindings only clears
 * it, both under a lock on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class ReloadBalanceBinding2 extends ListWithFabBinding {

    /**
     * Slots 1 to 16 come from these ids. Slot 0, the root ConstraintLayout, is found by its
     * binding tag.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.start_guideline, 1);
        VIEW_ID_MAP.put(R.id.end_guideline, 2);
        VIEW_ID_MAP.put(R.id.desc, 3);
        VIEW_ID_MAP.put(R.id.reload_card, 4);
        VIEW_ID_MAP.put(R.id.card_start_guideline, 5);
        VIEW_ID_MAP.put(R.id.card_end_guideline, 6);
        VIEW_ID_MAP.put(R.id.reload_card_title, 7);
        VIEW_ID_MAP.put(R.id.reload_amount_card, 8);
        VIEW_ID_MAP.put(R.id.reload_amount, 9);
        VIEW_ID_MAP.put(R.id.border1, 10);
        VIEW_ID_MAP.put(R.id.reload_item_group, 11);
        VIEW_ID_MAP.put(R.id.items_title, 12);
        VIEW_ID_MAP.put(R.id.reload_balance_list_view, 13);
        VIEW_ID_MAP.put(R.id.border2, 14);
        VIEW_ID_MAP.put(R.id.btn_modify, 15);
        VIEW_ID_MAP.put(R.id.fab_reload, 16);
    }
    public long mDirtyFlags = -1L;

    public ReloadBalanceBinding2(android.view.View v, DataBindingComponent bindingComponent) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 17, null, VIEW_ID_MAP));
    }
    private ReloadBalanceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[15], (ExtendedFloatingActionButton) bindings[16], (ConstraintLayout) bindings[0]
            , (TextView) bindings[9], (RecyclerView) bindings[13]
            );
        // Clears the binding tag that marked the root for mapping.
        this.rootLayout.setTag(null);
        // Lets a later bind call on the root view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
