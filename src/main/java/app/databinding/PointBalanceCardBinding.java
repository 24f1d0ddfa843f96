/*
 * Connects a point balance card, made of coin and point labels and amounts, a description, a group
 * and a flashing total text, to its base binding. The card binds no variables. Its dirty flag
 * records only a pending pass, which the constructor schedules. executeBindings does nothing but
 * clear that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.FlashAnimationTextView;

public final class PointBalanceCardBinding extends FlashTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_card_view, 1);
        sViewsWithIds.put(R.id.point_area, 2);
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.coin_label, 4);
        sViewsWithIds.put(R.id.coin_amount, 5);
        sViewsWithIds.put(R.id.point_label, 6);
        sViewsWithIds.put(R.id.point_amount, 7);
        sViewsWithIds.put(R.id.point_description, 8);
        sViewsWithIds.put(R.id.total_amount, 9);
        sViewsWithIds.put(R.id.border, 10);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public PointBalanceCardBinding(View root, DataBindingComponent bindingComponent) {
        // The 11 slots are the root layout at slot 0 plus ten id-only views at slots 1 to 10.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the base binding.
    private PointBalanceCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only seven of the looked-up views reach the base class. The card view, the barrier and
        // the border, at slots 1, 3 and 10, are resolved but not kept.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[7],
                (Group) bindings[2], (TextView) bindings[8], (TextView) bindings[6],
                (FlashAnimationTextView) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means a pass is pending; 0x1 is the only bit this class sets.
            mDirtyFlags = 0x1L;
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
        // nothing is bound from variables; only the pending flag is cleared
        synchronized(this) {
            // With no variables, this pass only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This returns false for every id because the layout declares nothing to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
