/*
 * Binds the about screen layout to its views. A static table maps 19 view ids to slots 1 to 19,
 * and the public constructor fills a 20-slot array from the inflated view tree. The private
 * constructor passes the toolbar, seven TextView rows and one border view on to
 * BaseToolbarBinding. The layout has no variables or observables, so a dirty flag is the only
 * state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class AboutBinding extends BaseToolbarBinding {

  /**
   * Maps each view id of the about layout to its slot in the bindings array; slot 0 is not listed
   * because mapBindings puts the root there from its binding tag.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.border1, 3);
    sViewsWithIds.put(R.id.app_about_version_area, 4);
    sViewsWithIds.put(R.id.version_label, 5);
    sViewsWithIds.put(R.id.app_about_version, 6);
    sViewsWithIds.put(R.id.border2, 7);
    sViewsWithIds.put(R.id.app_about_license_area, 8);
    sViewsWithIds.put(R.id.border3, 9);
    sViewsWithIds.put(R.id.app_about_registered_trademark_area, 10);
    sViewsWithIds.put(R.id.border4, 11);
    sViewsWithIds.put(R.id.app_about_term_area, 12);
    sViewsWithIds.put(R.id.border5, 13);
    sViewsWithIds.put(R.id.app_about_privacy_policy_area, 14);
    sViewsWithIds.put(R.id.border6, 15);
    sViewsWithIds.put(R.id.app_about_settlement_area, 16);
    sViewsWithIds.put(R.id.border7, 17);
    sViewsWithIds.put(R.id.app_about_tutorial_area, 18);
    sViewsWithIds.put(R.id.border8, 19);
  }
  /**
   * Starts nonzero, so hasPendingBindings() reports pending changes until executeBindings() clears it.
   */
  public long mDirtyFlags = -1L;

  public AboutBinding(View root, DataBindingComponent bindingComponent) {
    // The 20 is the array length, slot 0 plus the 19 table entries, and null means the layout has
    // no included bindings.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }
  private AboutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts fix what each slot must hold, for example a Toolbar at slot 2 and a plain View at
    // slot 15; a view of another class at one of these slots throws ClassCastException here.
    super(bindingComponent, root,
        ((android.widget.TextView) bindings[8])
        , ((android.widget.TextView) bindings[14])
        , ((android.widget.TextView) bindings[10])
        , ((android.widget.TextView) bindings[16])
        , ((android.widget.TextView) bindings[12])
        , ((android.widget.TextView) bindings[18])
        , ((android.widget.TextView) bindings[6])
        , ((android.view.View) bindings[15])
        , ((androidx.appcompat.widget.Toolbar) bindings[2])
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root's tag is cleared just above; storing this object under dataBinding lets
    // DataBindingUtil.getBinding(root) return it later.
    root.setTag(R.id.dataBinding, this);
    // Marks the binding dirty and asks for the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag is the whole pass, since the layout binds no variables.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Read under the same lock that executeBindings() and invalidateAll() write with.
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
        mDirtyFlags = 1;
    }
    // requestRebind schedules executeBindings for later rather than running it at once.
    requestRebind();
  }

  /**
   * No observable is registered, so a change report never asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Every variable id is rejected, so setVariable on this layout always returns false and stores
   * nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
