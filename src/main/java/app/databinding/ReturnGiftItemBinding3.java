/*
 * Wraps a return-gift card row but hands the parent binding only the root CardView. The icon,
 * local government name, gift name, description and arrow are mapped to array slots, yet this
 * class keeps none of them after construction. It has no variables, and executeBindings only
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.elrirel.gifukankou.R;

public final class ReturnGiftItemBinding3 extends CardContainerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 come from ids and slot 0 is the card root, so 8 slots are requested.
        sViewsWithIds.put(R.id.center_guideline, 1);
        sViewsWithIds.put(R.id.card_view_stroke, 2);
        sViewsWithIds.put(R.id.return_gift_icon, 3);
        sViewsWithIds.put(R.id.local_government_name, 4);
        sViewsWithIds.put(R.id.return_gift_name, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.arrow, 7);
    }

    public ReturnGiftItemBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ReturnGiftItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The card root's marker tag is cleared before the root is tagged with this binding.
        this.cardView.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value with the one flag this binding uses.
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
            // There is nothing to bind; the pass only marks the binding clean, so
            // hasPendingBindings returns false afterwards.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
