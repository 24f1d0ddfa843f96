/*
 * Concrete binding for the return gift list layout. It maps a title, a close button and a list
 * plus the root into a 4-slot array, passes the close button and list to RecyclerBinding2, and
 * keeps one dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;

public final class ReturnGiftListBinding extends RecyclerBinding2  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.btn_close, 2);
        viewIdMap.put(R.id.return_gift_list_view, 3);
    }

    public ReturnGiftListBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0 and title, btn_close and return_gift_list_view at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ReturnGiftListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 2 and 3 are passed; the title (1) is found but not kept.
        super(bindingComponent, root, (ImageButton) bindings[2], (RecyclerView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding findable from its root through DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind; hasPendingBindings reports true until that
        // rebind runs.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // There are no expressions to apply, so only the flag is reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            // Updated under the binding's lock, like every other access to mDirtyFlags.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable ids.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
