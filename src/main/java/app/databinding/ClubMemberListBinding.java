/*
 * Connects a list layout, made of a recycler view, a progress bar and a hint text, to its base
 * binding without binding any variables. The dirty flag only records whether a pass is pending.
 * The constructor schedules the first pass, and executeBindings does nothing but clear the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;

public final class ClubMemberListBinding extends ListLoadingBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.club_member_list_recycler_view, 1);
        sViewsWithIds.put(R.id.progressbar, 2);
        sViewsWithIds.put(R.id.no_list_hint_text, 3);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ClubMemberListBinding(View root, DataBindingComponent bindingComponent) {
        // The 4 slots are the root layout at slot 0 plus the three id-only views at slots 1 to 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the base binding.
    private ClubMemberListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (ConstraintLayout) bindings[0],
                (TextView) bindings[3], (ProgressBar) bindings[2]);
        // Only the root layout's tag is cleared, because it is the one view found through its
        // layout tag rather than its id.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means a pass is pending; 0x1 is the only bit this class sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // nothing is bound from variables; only the pending flag is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This returns false because no observable fields are registered, so nothing here triggers a
    // rebind on a data change.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
