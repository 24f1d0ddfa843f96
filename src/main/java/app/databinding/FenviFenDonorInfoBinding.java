/*
 * Binds the hometown-tax donor info layout, which includes the common donor-info modify layout as
 * buttonBarInclude. The bindings array is filled from the root, one tagged container and the view
 * ids. The delete button, confirm button, included binding, process-info link, scroll view and
 * header layout are then passed to ScrollableActionBinding. No variables are bound, so a rebind
 * pass only clears the dirty flags and runs the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class FenviFenDonorInfoBinding extends ScrollableActionBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // The included layout sits inside the view in slot 1, and its binding goes to slot 2 of
        // the 10-slot array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        String[] includeLayouts = {/*0*/"common_hometown_tax_modify_donor_info"};
        INCLUDES.setIncludes(1, includeLayouts, new int[]{2,}, new int[]{R.layout.common_hometown_tax_modify_donor_info});
        VIEW_ID_MAP.put(R.id.update_header_layout, 3);
        VIEW_ID_MAP.put(R.id.update_caution, 4);
        VIEW_ID_MAP.put(R.id.process_info_link, 5);
        VIEW_ID_MAP.put(R.id.btn_delete, 6);
        VIEW_ID_MAP.put(R.id.border, 7);
        VIEW_ID_MAP.put(R.id.space_view, 8);
        VIEW_ID_MAP.put(R.id.fab_confirm, 9);
    }
    public long mDirtyFlags = -1L;

    public FenviFenDonorInfoBinding(android.view.View v, DataBindingComponent bindingComponent) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 10, INCLUDES, VIEW_ID_MAP));
    }
    private FenviFenDonorInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[6], (ExtendedFloatingActionButton) bindings[9], (RegisterFormBinding) bindings[2]
            , (Button) bindings[5], (NestedScrollView) bindings[0], (ConstraintLayout) bindings[3]
            );
        // Registering the include as contained routes its rebind requests through this binding.
        ViewDataBinding binding = this.buttonBarInclude;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The root scroll view and the container in slot 1 were found by binding tags, which are
        // cleared once mapping is done.
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and the included binding is invalidated
                // alongside it.
                mDirtyFlags = 0x2L;
        }
        this.buttonBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps this binding pending too.
        if ((this.buttonBarInclude.hasPendingBindings())) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's work in the same pass.
        executeBindingsOn(this.buttonBarInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so generic variable setting changes nothing here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
