/*
 * A concrete binding for a layout with a tab bar over a ViewPager2 that hands both views to its
 * parent and tracks only whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class TabPagerBindingImpl extends TabPagerBinding4 {

    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        // Slot 0 is the root ConstraintLayout; the tab layout takes slot 1 and the pager slot 2.
        VIEW_INDEX_MAP.put(R.id.tab_layout, 1);
        VIEW_INDEX_MAP.put(R.id.view_pager, 2);
    }
    public long dirtyFlags = -1L;

    public TabPagerBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 3 slots: the root and the two mapped views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_INDEX_MAP));
    }

    private TabPagerBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 must hold a TabLayout and slot 2 a ViewPager2, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, (com.google.android.material.tabs.TabLayout)bindings[1], (androidx.viewpager2.widget.ViewPager2)bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind before the binding is handed out.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial all-bits value, counts as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
