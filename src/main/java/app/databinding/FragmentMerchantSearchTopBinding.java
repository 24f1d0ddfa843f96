/*
 * Binds the merchant search top screen, which declares no variables. The constructor collects
 * twelve views by id into an array and hands them to PagerLayoutBinding, and the binding lifecycle
 * methods track only one dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set, so a pass only
 * marks the binding clean.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.chip.ChipGroup;
import com.rd.PageIndicatorView;

import jp.elrirel.gifukankou.R;

/**
 * Binding of fragment_merchant_search_top: no bound variables, only the views the base class holds.
 */
public final class FragmentMerchantSearchTopBinding extends PagerLayoutBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so these slots run from 1 to 12.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.header_card, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.confirm_button, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
        sViewsWithIds.put(R.id.reset_button, 7);
        sViewsWithIds.put(R.id.footer_card, 8);
        sViewsWithIds.put(R.id.page_indicator, 9);
        sViewsWithIds.put(R.id.pager, 10);
        sViewsWithIds.put(R.id.chip_group, 11);
        sViewsWithIds.put(R.id.horizontal_scroll, 12);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before any pass; the
     * constructor's invalidateAll then narrows it to bit 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentMerchantSearchTopBinding(View root, DataBindingComponent bindingComponent) {
        // Thirteen slots: the root plus the twelve ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentMerchantSearchTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (NestedScrollView) bindings[1], (CardView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4], (Button) bindings[5], (Button) bindings[6], (Button) bindings[7], (CardView) bindings[8], (PageIndicatorView) bindings[9], (ViewPager) bindings[10], (ChipGroup) bindings[11], (HorizontalScrollView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
