/*
 * Maps a layout with six binding slots and passes its after amount, balance name and before amount
 * text views to WalletSummaryBase. The card and arrow are mapped but not passed. No expressions
 * are bound, so dirtyFlags only records a pending rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class WalletSummaryBinding extends WalletSummaryBase {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    public WalletSummaryBinding(View view, DataBindingComponent dataBindingComponent) {
        // Six slots: slot 0 plus ids 1 to 5.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, viewIndexes));
    }

    private WalletSummaryBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 5 (after_amount) is passed first, then 1 (balance_name), then 3 (before_amount).
        super(dataBindingComponent, view, (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Lets the library find this binding from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag; no view is written.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    static {
        // Indexes must stay unique and below 6.
        viewIndexes.put(R.id.balance_name, 1);
        viewIndexes.put(R.id.contents_card, 2);
        viewIndexes.put(R.id.before_amount, 3);
        viewIndexes.put(R.id.arrow, 4);
        viewIndexes.put(R.id.after_amount, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
