/*
 * Wraps an included bank-list layout in a three-slot binding. Slot 0 is the root, slot 1 is the
 * include and slot 2 is a progress layout. The included binding is passed to the base, and this
 * class forwards invalidation, pending checks and execution to it. It has no variables of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class BankListWrapperBinding extends WrapperBinding {
  /**
   * Sized to the three slots of this layout.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

  public static final SparseIntArray sViewsWithIds;

  static {
    // The include sits under the view in slot 0, and its binding is stored in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"component_bank_list"},
            new int[] {1},
            new int[] { R.layout.component_bank_list });
    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.progress_layout, 2);
  }

  public long mDirtyFlags = -1L;


  public BankListWrapperBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(bindingComponent, root, bindings(bindingComponent, root));
  }

  private BankListWrapperBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root,
        (SearchListBinding3) bindings[1]);
    ViewDataBinding binding = contentInclude;
    if (binding != null) {
      // Makes this binding the child's container, so the child's rebind requests go through this
      // binding.
      setContainedBinding(binding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The value only marks the binding as pending; `executeBindings` never tests its bits.
      mDirtyFlags = 2L;
    }
    // The included binding is invalidated too, so both levels rebind on the next pass.
    contentInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout makes the wrapper report pending as well.
    if (contentInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // With nothing to write itself, a pass consists only of running the included binding's pending
    // work.
    executeBindingsOn(contentInclude);
  }

  @NonNull
  private static Object[] bindings(final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    return ViewDataBinding.mapBindings(bindingComponent, root, 3, 
        sIncludes, sViewsWithIds);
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
