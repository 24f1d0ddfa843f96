/*
 * Holds a TabLayout and a ViewPager2 and binds no data. The constructor finds both through
 * mapBindings, passes them to TabPagerBinding5, registers on the root and invalidates;
 * executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.elrirel.gifukankou.R;

public final class TabPagerBinding6 extends TabPagerBinding5  {

    /**
     * The two untagged ids take slots 1 and 2; slot 0 is the tagged root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tab_layout, 1);
        VIEW_IDS.put(R.id.view_pager, 2);

    }

    /**
     * The constructor's invalidateAll replaces this with 1.
     */
    public long dirtyFlags = -1L;

    public TabPagerBinding6(final View root, final DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private TabPagerBinding6(final DataBindingComponent component, final View root, final Object[] bindings) {
        // The tab layout comes from slot 1 and the pager from slot 2.
        super(component, root, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
            }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass has nothing to write, so it only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
            }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
