/*
 * Connects the views of a layout with 9 view slots, including a tab bar and a ViewPager2, to the
 * fields of TabbedPagerBinding, and binds no data variable. mapBindings fills an array by the slot
 * numbers in sViewsWithIds, with the root at slot 0. mDirtyFlags is guarded by synchronized(this):
 * invalidateAll sets it and schedules a pass, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.elrirel.gifukankou.R;

public final class TabbedPagerBindingImpl extends TabbedPagerBinding {

    public long mDirtyFlags;

    /**
     * Maps each layout id to its slot in the array from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.show_snackbar_area, 8);
    }

    public TabbedPagerBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 9 is the array length, one more than the highest mapped slot (8).
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private TabbedPagerBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass constructor's order; for example the close button at
        // slot 4 comes first and the pager at slot 6 comes last.
        super(
                bindingComponent,
                view,
                (ImageButton) bindings[4],
                (ProgressBar) bindings[7],
                (CoordinatorLayout) bindings[8],
                (TabLayout) bindings[5],
                (TextView) bindings[3],
                (ViewPager2) bindings[6]
        );

        // Marks every bit dirty; invalidateAll, called at the end of the constructor, replaces it
        // with 0x4.
        mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets DataBindingUtil find this binding again from its root view.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings tests for any non-zero value, so this single bit is enough to
            // mark a pass as pending.
            mDirtyFlags = 0x4L;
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
            // Nothing in this layout is bound to data, so a pass only clears the flags.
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
