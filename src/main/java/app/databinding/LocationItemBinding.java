/*
 * Wraps a location row and gives the parent binding the name, distance, count and count-label text
 * views plus the root ConstraintLayout. No variables are declared and executeBindings only clears
 * the flag, so this class never fills in the texts. Its work is to map the views once, mark the
 * root with this binding and queue one rebind that writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.elrirel.gifukankou.R;

public final class LocationItemBinding extends AccountSummaryBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The barrier in slot 2 is mapped like the others but is not passed to the parent; slot 0
        // is the root, so 6 slots are needed.
        sViewsWithIds.put(R.id.location_name, 1);
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.distance, 3);
        sViewsWithIds.put(R.id.location_count, 4);
        sViewsWithIds.put(R.id.location_count_label, 5);
    }

    public LocationItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LocationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order: distance (3), count (4), count
        // label (5), name (1), then root (0).
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's marker tag is cleared now that mapping is done, and the root then holds this
        // binding under R.id.dataBinding.
        this.rootLayout.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x1L, rather than OR-ing it in, also drops the all-ones start
                // value.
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
        synchronized(this) {
            // With nothing to bind, the pass consists only of clearing the flags under the same
            // lock the other methods use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so no data can be handed to this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
