/*
 * Concrete binding for a header layout with an icon and a label. The public constructor maps the
 * view tree into a three-slot array, hands the label and the root container to
 * ConstraintBaseBinding, and registers itself on the root. It binds no variables, so its rebind
 * cycle only moves dirtyFlags: invalidateAll sets it to 1, hasPendingBindings returns true while
 * it is non-zero, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class CompleteHeaderBindingImpl extends ConstraintBaseBinding {

    /**
     * Maps view ids to array slots for mapBindings; slot 0 is the root, so slots 1 and 2 give the
     * array size of 3.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ic_complete, 1);
        VIEW_IDS.put(R.id.complete_label, 2);
    }

    /**
     * Starts as -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public CompleteHeaderBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    // The views are mapped once and then handed to the base binding.
    private CompleteHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (TextView) bindings[2], (ConstraintLayout) bindings[0], bindingComponent);
        ((ConstraintLayout) this.container).setTag(null);
        // Stores the binding under R.id.dataBinding, where DataBindingUtil.getBinding finds it for
        // this root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The lock guards dirtyFlags against a setter or rebind running on another thread.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
