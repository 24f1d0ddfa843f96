/*
 * Binds a layout with a progress bar, a tab strip and a pager, and no model. All four slots go to
 * the base class in slot order, the root's tag is cleared and the binding is registered on the
 * root. executeBindings has nothing to write and only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.elrirel.gifukankou.R;

public final class TabPagerBinding8 extends TabPagerBinding7  {

    public long dirtyFlags = -1L;

    public TabPagerBinding8(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndices));
    }

    private TabPagerBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, which viewIndices does not list; slots 1 to 3 match progress_bar,
        // tab_layout and view_pager below.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ProgressBar) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);

        rootLayout.setTag(null);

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
        // Clears the flags under the lock so hasPendingBindings turns false.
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

    public static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.progress_bar, 1);
        viewIndices.put(R.id.tab_layout, 2);
        viewIndices.put(R.id.view_pager, 3);
    }

    /**
     * Returns false for every id, since no variable exists here.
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
