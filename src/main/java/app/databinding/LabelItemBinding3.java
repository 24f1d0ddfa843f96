/*
 * Wraps a label row holding an icon, name, percentage, amount, arrow and divider, and passes most
 * of those views to the parent binding. It declares no variables, so every bind pass only clears
 * the dirty flag; this class never fills in the views' contents. The constructor maps the view
 * tree once, tags the root with this binding and queues an initial rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.elrirel.gifukankou.R;

public final class LabelItemBinding3 extends CardInfoBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every non-root view here is found by id and placed in slots 1 to 9; slot 0 is the root,
        // so mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.horizontal_guideline, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.label_name, 5);
        sViewsWithIds.put(R.id.percentage, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.arrow, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    public LabelItemBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LabelItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The guidelines in slots 1 to 3 and the arrow in slot 8 are mapped but not passed on. The
        // parent gets the amount, root layout, divider, icon, name and percentage views in that
        // order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root is the only view cleared of its tag here, and it then stores this binding under
        // R.id.dataBinding.
        this.contentLayout.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 makes hasPendingBindings report true until the queued pass clears it.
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
            // The pass writes no view; it only marks the binding clean.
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
        // Every id is refused, so this binding carries no data of its own.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
