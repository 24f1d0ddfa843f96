/*
 * Fills the inherited view fields of a progress list binding from the merchant search result sheet
 * layout. The library walks the root once and files the five mapped views into slots 1 to 5, which
 * go to the base constructor in that order. The instance is then tagged onto the root and marked
 * dirty; the rebind only clears the flag.
 */
package databinding;

import app.databinding.ProgressListBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;

/**
 * Binding of bottom_sheet_merchant_search_result_list: no bound variables, only the views the base class holds.
 */
public final class BottomSheetMerchantSearchResultListBinding extends ProgressListBinding {

    /**
     * Slot order must match the base constructor's parameters: slot 1 is the action button, slot 4
     * the progress bar and slot 5 the list.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_result_action_button, 1);
        sViewsWithIds.put(R.id.search_result_title, 2);
        sViewsWithIds.put(R.id.search_result_subtitle, 3);
        sViewsWithIds.put(R.id.search_result_progress, 4);
        sViewsWithIds.put(R.id.search_result_recycler_view, 5);
    }

    public long mDirtyFlags = -1L;

    public BottomSheetMerchantSearchResultListBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheetMerchantSearchResultListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view under a mapped id whose type differs from its cast fails construction with
        // ClassCastException.
        super(bindingComponent, root, (Button) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ProgressBar) bindings[4], (RecyclerView) bindings[5]);
        ((View) bindings[0]).setTag(null);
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
        // No variables exist, so every id is refused.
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
