/*
 * Binds a static registration-info screen. The constructor maps ten slots, passes the
 * ExtendedFloatingActionButton at slot 9 to the FabBinding base, clears the root tag and registers
 * itself on the root. No variable is bound, so invalidateAll only sets flag 0x1 and
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class RegisterInfoBinding extends FabBinding  {

    public long dirtyFlags = -1L;

    public RegisterInfoBinding(View root, DataBindingComponent bindingComponent) {
        // Ten slots: the root ConstraintLayout at 0 and the nine ids of viewIndices at 1 to 9. The
        // count must stay above the largest index in viewIndices, here 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndices));
    }

    private RegisterInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ExtendedFloatingActionButton) bindings[9]);
        final TextView desc1 = (TextView) bindings[4];
        final TextView desc2 = (TextView) bindings[5];
        final TextView desc3 = (TextView) bindings[6];
        final TextView desc4 = (TextView) bindings[7];
        final Guideline endGuideline = (Guideline) bindings[2];
        final ConstraintLayout progressLayout = (ConstraintLayout) bindings[3];
        final View spaceView = (View) bindings[8];
        final Guideline startGuideline = (Guideline) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // The lock makes the read-and-clear one step against invalidateAll running on another
        // thread.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * fab_register at 9 is the slot the constructor casts to ExtendedFloatingActionButton and
     * hands to the base class. The other slots only feed constructor locals.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.start_guideline, 1);
        viewIndices.put(R.id.end_guideline, 2);
        viewIndices.put(R.id.progress_layout, 3);
        viewIndices.put(R.id.desc1, 4);
        viewIndices.put(R.id.desc2, 5);
        viewIndices.put(R.id.desc3, 6);
        viewIndices.put(R.id.desc4, 7);
        viewIndices.put(R.id.space_view, 8);
        viewIndices.put(R.id.fab_register, 9);
    }

    /**
     * Returns false for every id, since this binding has no variable to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
