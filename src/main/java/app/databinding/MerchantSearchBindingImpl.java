/*
 * Binds the merchant search layout, where a CoordinatorLayout at slot 1 holds an included
 * result-list binding, and keeps that child in step with this binding. The constructor maps nine
 * slots and passes the child, the two coordinators and five views found by id to the superclass.
 * invalidateAll, hasPendingBindings and executeBindings each act on the child as well as on this
 * binding's own mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class MerchantSearchBindingImpl extends MerchantSearchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the root, 1 the coordinator holding the include, 2 the included binding,
        // and 3 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that slot 1 contains one include whose binding fills slot 2, inflated from the
        // result-list layout.
        sIncludes.setIncludes(1, new String[]{"bottom_sheet_merchant_search_result_list"}, new int[]{2}, new int[]{R.layout.bottom_sheet_merchant_search_result_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_fragment_container, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.button_change_to_list, 5);
        sViewsWithIds.put(R.id.horizontal_merchant_list_view, 6);
        sViewsWithIds.put(R.id.map_content_group, 7);
        sViewsWithIds.put(R.id.show_snackbar_area, 8);
    }

    public MerchantSearchBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MerchantSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, and each cast must match the view
        // type sitting at that slot.
        super(bindingComponent, root
            , (app.databinding.ProgressListBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            );
        // searchResultList is the child passed from slot 2; it is linked as a contained binding
        // only when that slot was filled.
        ViewDataBinding binding = searchResultList;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // These views carry layout tags used by mapBindings; the tags are cleared once mapping is
        // done.
        parentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before this binding asks for a rebind, so both refresh in the
        // next pass.
        searchResultList.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the child has work left.
        if (searchResultList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No model bits exist here, so resetting the flags without reading them loses nothing.
            mDirtyFlags = 0;
        }
        // The included list runs inside this binding's pass (its executePendingBindings would
        // hand back to this binding and ask for another frame, every frame).
        executeBindingsOn(searchResultList);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
