/*
 * Binds a reload input layout that has no variables. mapBindings fills nine slots, the root plus
 * eight views found through sViewsWithIds, and the private constructor passes five of them to the
 * superclass. dirtyFlags only records a requested rebind: invalidateAll sets 1 and schedules one,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class ReloadInputBinding extends EditButtonsListBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray sparseArray = sViewsWithIds = new SparseIntArray();
        sparseArray.put(R.id.reloadable_coin_list, 1);
        sparseArray.put(R.id.input_login_link, 2);
        sparseArray.put(R.id.maintenance_attention, 3);
        sparseArray.put(R.id.maintenance_help_link, 4);
        sparseArray.put(R.id.reload_input_label, 5);
        sparseArray.put(R.id.edit_price, 6);
        sparseArray.put(R.id.unit, 7);
        sparseArray.put(R.id.input_next_btn, 8);
    }

    public long dirtyFlags;

    public ReloadInputBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 9,
                null, sViewsWithIds));
    }

    private ReloadInputBinding(View view, androidx.databinding.DataBindingComponent dataBindingComponent,
                               java.lang.Object[] array) {
        // The argument order is slots 6, 2, 8, 4 and 1: edit_price, input_login_link,
        // input_next_btn, maintenance_help_link and reloadable_coin_list.
        super(dataBindingComponent, view, (ExAppCompatEditText) array[6], (Button) array[2], (Button) array[8], (Button) array[4], (RecyclerView) array[1]);
        // -1 keeps the binding pending until the first executeBindings.
        dirtyFlags = -1L;
        ((LinearLayout) array[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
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
        // Accepts no variable id, so callers cannot use it to supply data.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observes no fields, so every change report is ignored.
        return false;
    }
}
