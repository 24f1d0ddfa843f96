/*
 * Wires the branch list row to its views for data binding. A static id table tells mapBindings
 * which array slot each named view lands in, and the constructor hands the cast views to
 * ItemBinding. The dirty-flag methods then tell the framework whether a rebind pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

/**
 * List item binding with no bound variables. executeBindings() only clears the pending bit.
 */
public final class BranchItemBinding extends ItemBinding {
    /**
     * Maps layout view ids to indexes in the array that mapBindings fills. Slot 0 is not listed
     * here; it holds the root ConstraintLayout, as the cast in the constructor shows.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.branch_name, 1);
        ids.put(R.id.arrow, 2);
        ids.put(R.id.border, 3);
    }
    public BranchItemBinding(View root, DataBindingComponent bindingComponent) {
        // 4 is the array size: the root plus the three ids in the table. No included layouts are
        // passed.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, BranchItemBinding.sViewsWithIds));
    }

    private BranchItemBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, root, ((ConstraintLayout)views[0]), ((View)views[3]), ((TextView)views[1]));
        ImageView arrow = (ImageView)views[2];
        // All bits are set until invalidateAll() below replaces them with bit 1.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Bit 1 is the only flag. hasPendingBindings() reports pending until the next executeBindings().
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind here.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id, because the binding declares no variables.
    return false;
  }
}
