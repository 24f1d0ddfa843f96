/*
 * Binds a container layout that includes component_bank_list. mapBindings puts the included
 * layout's binding in slot 1, which the superclass keeps as child, and a description view in slot
 * 2. No variables are bound, so each method mainly forwards to the child. executeBindings clears
 * its flags and then runs the child's, hasPendingBindings asks the child once this binding is
 * clean, and invalidateAll invalidates the child before scheduling its own rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class BankListContainerBinding extends SingleChildBinding {
    public static final ViewDataBinding.IncludedLayouts includeLayouts;
    public static final SparseIntArray sViewsWithIds;

    static {
        final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includeLayouts = includedLayouts;
        final java.lang.String[] layoutNames = {"component_bank_list"};
        // The include sits under root slot 0; its binding goes to slot 1 and uses layout
        // component_bank_list.
        includedLayouts.setIncludes(0, layoutNames, new int[]{1}, new int[]{R.layout.component_bank_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc, 2);
    }

    public long dirtyFlags;

    public BankListContainerBinding(final View view, final androidx.databinding.DataBindingComponent dataBindingComponent) {
        // 3 slots, the same count the IncludedLayouts was built with.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, BankListContainerBinding.includeLayouts, BankListContainerBinding.sViewsWithIds));
    }

    private BankListContainerBinding(final View view, final androidx.databinding.DataBindingComponent dataBindingComponent, final Object[] array) {
        super(dataBindingComponent, view, (SearchListBinding3) array[1]);
        this.dirtyFlags = -1L;
        final TextView textView = (TextView)array[2];
        final ViewDataBinding child = this.child;
        if (child != null) {
            // Registers this binding as the child's container, so the child's rebind requests run
            // through this binding.
            setContainedBinding(child);
        }
        ((ConstraintLayout)array[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The child is rebound after this binding's flags are cleared, in the same pass.
        executeBindingsOn(this.child);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; the child's pending state then
        // decides.
        if (this.child.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Requests a full rebind here and in the child before requestRebind() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.child.invalidateAll();
        this.requestRebind();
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
