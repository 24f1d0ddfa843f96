/*
 * Binds a history row layout onto the QuadTextBinding fields. mapBindings fills six slots from
 * sViewsWithIds. The private constructor passes four text views to the base class, type-checks the
 * divider, clears the root's tag and registers the binding on the root view. No variable is bound,
 * so the rebind methods only set, test and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.elrirel.gifukankou.R;

public final class HistoryItemBinding3 extends QuadTextBinding  {

    /**
     * Slot per layout id, with 0 left for the root. Slot 5 is the largest, hence the array size of
     * 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_date, 1);
        sViewsWithIds.put(R.id.dealer_name, 2);
        sViewsWithIds.put(R.id.history_type, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public HistoryItemBinding3(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HistoryItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is amount (4), dealer name (2), date (1) and type (3). The base class relies on
        // this position, not the layout id.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Type-check a view that the base class does not keep.
        View divider = (View) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the root tag is set, so the first rebind request belongs to a fully built
        // binding.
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
            // A non-zero flag means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
                synchronized(this) {
                    // Only the flag is cleared, since no view value comes from a variable.
                    mDirtyFlags = 0;
                }
    }
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so field changes never mark this binding dirty.
        return false;
    }
}
