/*
 * Connects the views of a layout with 16 view slots to the fields of FabToolbarBinding3, and binds
 * no data variable. mapBindings fills an array by the slot numbers in sViewsWithIds, with the root
 * at slot 0. The private constructor passes only the button, the help link and the toolbar to the
 * superclass. mDirtyFlags is guarded by synchronized(this): invalidateAll sets it and schedules a
 * pass, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class StepGuideBindingImpl extends FabToolbarBinding3 {

    public long mDirtyFlags;

    /**
     * Maps each layout id to its slot in the array from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.attention_emphasis_text, 3);
        sViewsWithIds.put(R.id.attention_text, 4);
        sViewsWithIds.put(R.id.step_first_layout, 5);
        sViewsWithIds.put(R.id.step_number_01, 6);
        sViewsWithIds.put(R.id.step_first_label, 7);
        sViewsWithIds.put(R.id.step_first_text, 8);
        sViewsWithIds.put(R.id.step_second_layout, 9);
        sViewsWithIds.put(R.id.step_number_02, 10);
        sViewsWithIds.put(R.id.step_second_label, 11);
        sViewsWithIds.put(R.id.step_second_text, 12);
        sViewsWithIds.put(R.id.link_to_help, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.btn_to_home, 15);
    }

    public StepGuideBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 16 is the array length, one more than the highest mapped slot (15).
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private StepGuideBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass constructor's order: slot 15, then 13, then 2.
        super(
                bindingComponent,
                view,
                (ExtendedFloatingActionButton) bindings[15],
                (Button) bindings[13],
                (Toolbar) bindings[2]
        );

        // Marks every bit dirty; invalidateAll, called at the end of the constructor, overwrites
        // it.
        mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets DataBindingUtil find this binding again from its root view.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough; any non-zero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing in this layout is bound to data, so a pass only clears the flags and
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false means no variable id is accepted, so a generic setVariable call changes
        // nothing here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }
}
