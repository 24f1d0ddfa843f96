/*
 * Concrete binding built on DualRecyclerBinding for a layout with two label lists. The public
 * constructor maps the view tree once, and the private one hands four of the found views to the
 * superclass. It has no variables, so executeBindings only clears the dirty flag, and setVariable
 * and onFieldChange decline every call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class LabelListBinding extends DualRecyclerBinding {
  /**
   * Maps each view id to its slot, 1 to 8, in the array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_guideline, 1);
    sViewsWithIds.put(R.id.end_guideline, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.btn_close, 4);
    sViewsWithIds.put(R.id.default_label_header, 5);
    sViewsWithIds.put(R.id.default_label_list, 6);
    sViewsWithIds.put(R.id.all_label_header, 7);
    sViewsWithIds.put(R.id.all_label_list, 8);
  }

  public LabelListBinding(View root, DataBindingComponent bindingComponent) {
    // The size 9 is the root's slot plus the eight ids above; null means there are no included
    // layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings, indexed as in sViewsWithIds (0 is the root).
  private LabelListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slots 8, 4, 5 and 6 (all_label_list, btn_close, default_label_header,
    // default_label_list) reach the superclass. The guidelines, the title and all_label_header are
    // found but not kept.
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[8], (android.widget.ImageButton) bindings[4]
        , (android.widget.TextView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    ((NestedScrollView) bindings[0]).setTag(null);
    // Stores this binding on the root so that DataBindingUtil.getBinding(root) can find it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // There is nothing to bind, so a rebind only clears the pending flag.
        mDirtyFlags = 0L;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        // The field initializer has already set the flag to all ones by this point in
        // construction; this sets it to 1. hasPendingBindings then reports true until the
        // scheduled executeBindings sets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the library that this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }
}
