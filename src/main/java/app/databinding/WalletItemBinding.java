/*
 * Maps a wallet row layout with eight binding slots and passes the CardView in slot 0 and six of
 * its child views to WalletItemBase. The border in slot 4 is mapped but not passed. dirtyFlags
 * only records a pending rebind: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class WalletItemBinding extends WalletItemBase {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    public WalletItemBinding(View view, DataBindingComponent dataBindingComponent) {
        // Eight slots: the card at 0 plus ids 1 to 7.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, (ViewDataBinding.IncludedLayouts) null, viewIndexes));
    }

    private WalletItemBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Order is card (0), name (1), star (3), date and time (5), detail amount (7), detail
        // label (6), then wallet number (2).
        super(dataBindingComponent, view, (CardView) bindings[0], (TextView) bindings[1], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[2]);
        // Clears the tag through the base field row rather than through the array.
        this.row.setTag((Object) null);
        // Stores the binding on the view for later lookup.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the pending state is cleared.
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
        // Each index must be unique and below 8.
        viewIndexes.put(R.id.deal_with_name, 1);
        viewIndexes.put(R.id.wallet_no, 2);
        viewIndexes.put(R.id.favorite_star, 3);
        viewIndexes.put(R.id.border, 4);
        viewIndexes.put(R.id.latest_datetime, 5);
        viewIndexes.put(R.id.latest_detail_label, 6);
        viewIndexes.put(R.id.latest_detail_amount, 7);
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
