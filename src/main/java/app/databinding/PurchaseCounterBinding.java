/*
 * A counter row binding with no variables: executeBindings writes no views and only clears the
 * dirty flag. The constructor finds the root by tag and eight views by the ids in sViewsWithIds.
 * It passes the minus and plus buttons and three text views to DualButtonBinding, and ends with
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class PurchaseCounterBinding extends DualButtonBinding {
    public long mDirtyFlags = -1;
    /**
     * Created in its declaration, which runs before the static block below fills it because static
     * initializers run in source order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // The only flag this class sets; it keeps hasPendingBindings true until the first pass
            // clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.center_guideline, 2);
        sViewsWithIds.put(R.id.purchase_amount, 3);
        sViewsWithIds.put(R.id.return_gift_coin_amount, 4);
        sViewsWithIds.put(R.id.btn_minus, 5);
        sViewsWithIds.put(R.id.purchase_count, 6);
        sViewsWithIds.put(R.id.btn_plus, 7);
        sViewsWithIds.put(R.id.border, 8);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public PurchaseCounterBinding(View root, DataBindingComponent bindingComponent) {
        // Nine slots: the tagged root at 0 and the id-mapped views at 1 to 8.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PurchaseCounterBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[5], (ImageButton) bindings[7], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[4]);
        View view = (View) bindings[8];
        Guideline guideline = (Guideline) bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the root carried a layout tag, cleared just above; this tag lets
        // DataBindingUtil.getBinding(root) find the binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
