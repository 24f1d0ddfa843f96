/*
 * Holds the views of a coin reload screen (a merchant name, a list of reloadable coins, a price
 * input and a next button) and binds no data. The constructor finds them through mapBindings,
 * passes four to EditInputListBinding, registers on the root and invalidates; executeBindings only
 * clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class ReloadCoinBinding extends EditInputListBinding  {

    /**
     * Untagged ids go in slots 1 to 8; slot 0 is the tagged root LinearLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.reload_store_label, 1);
        VIEW_IDS.put(R.id.reload_merchant_name, 2);
        VIEW_IDS.put(R.id.border, 3);
        VIEW_IDS.put(R.id.reloadable_coin_list, 4);
        VIEW_IDS.put(R.id.reload_input_label, 5);
        VIEW_IDS.put(R.id.edit_price, 6);
        VIEW_IDS.put(R.id.unit, 7);
        VIEW_IDS.put(R.id.btn_next, 8);

    }

    /**
     * The constructor's invalidateAll replaces this with 1.
     */
    public long dirtyFlags = -1L;

    public ReloadCoinBinding(final View root, final DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, VIEW_IDS));
    }

    private ReloadCoinBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Passes btn_next (slot 8), edit_price (6), reload_merchant_name (2) and
        // reloadable_coin_list (4); the labels, the border and the unit are located but not kept.
        super(component, root, (Button) bindings[8], (ExAppCompatEditText) bindings[6], (TextView) bindings[2], (RecyclerView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
            }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass has nothing to write, so it only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
            }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
