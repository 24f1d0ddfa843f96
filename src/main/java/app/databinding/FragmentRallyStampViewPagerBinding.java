/*
 * Binds the rally stamp pager screen without variables. The constructor finds the ViewPager2 and
 * the TabLayout through mapBindings and keeps them in public fields for the screen to wire
 * together. The static factories inflate or bind fragment_rally_stamp_view_pager. invalidateAll
 * sets the dirty flag and executeBindings clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Binding of fragment_rally_stamp_view_pager: no bound variables, only the views its screens read.
 */
public class FragmentRallyStampViewPagerBinding extends ViewDataBinding {

    /**
     * The slot numbers here must match the bindings indexes the constructor reads: view_pager is 1
     * and tab_layout is 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
    }

    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final com.google.android.material.tabs.TabLayout tabLayout;

    public long mDirtyFlags = -1L;

    public FragmentRallyStampViewPagerBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentRallyStampViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[1];
        this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[2];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static FragmentRallyStampViewPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentRallyStampViewPagerBinding>inflateInternal(inflater, R.layout.fragment_rally_stamp_view_pager, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRallyStampViewPagerBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates detached from any parent, with the default component.
        return inflate(inflater, null, false);
    }

    public static FragmentRallyStampViewPagerBinding bind(View view) {
        // The view must be the root of fragment_rally_stamp_view_pager for the result to be this
        // binding.
        return (FragmentRallyStampViewPagerBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_rally_stamp_view_pager);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass: hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
