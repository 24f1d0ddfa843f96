/*
 * Binds one label button that is itself the layout root, with no variables. mapBindings is called
 * with one slot and no id map, so slot 0 is the root button, which SingleButtonBinding stores as
 * label. mDirtyFlags alone records whether a rebind is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * Binding of row_bottom_sheet_label_selection: one label button of the label sheet, itself the root.
 * It has no bound variables.
 */
public final class RowBottomSheetLabelSelectionBinding extends SingleButtonBinding {

    public long mDirtyFlags = -1L;

    public RowBottomSheetLabelSelectionBinding(View root, DataBindingComponent bindingComponent) {
        // One slot and a null id map: only the root is mapped, because no child view is tracked.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private RowBottomSheetLabelSelectionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[0]);
        // Clears the plain tag the layout left on the root button. The keyed dataBinding tag set
        // next is stored separately and is not affected.
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules executeBindings, which only clears the flag.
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
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing under the lock ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
