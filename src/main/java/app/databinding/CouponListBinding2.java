/*
 * Binds a list screen made of a recycler view, a progress bar and a no-data label, and hands all
 * three to the superclass. Construction maps four slots, tags the root with this binding and
 * invalidates. A rebind only resets the dirty flags, because the layout binds no data.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;

public final class CouponListBinding2 extends RecyclerProgressBinding {
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.coupons_recycler_view, 1);
        viewsWithIds.put(R.id.progressbar, 2);
        viewsWithIds.put(R.id.no_data_label, 3);
    }
    public CouponListBinding2(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewsWithIds));
    }

    private CouponListBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // In slot order the recycler is 1, the progress bar 2 and the label 3, but the superclass
        // takes the recycler, then the label, then the progress bar.
        super(dataBindingComponent, view, (RecyclerView) bindings[1], (TextView) bindings[3], (ProgressBar) bindings[2]);
        // -1 sets every bit, so the binding counts as pending until invalidateAll replaces the
        // value with 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending = false;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class sets. Any nonzero value makes hasPendingBindings
            // return true.
            this.dirtyFlags = 1;
        }
        requestRebind();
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
