/*
 * Binds a scrolling modify form that embeds an included card-info layout. Its seven slots hold the
 * scroll root, an inner constraint layout carrying the include, the included binding, and the
 * caution, border, checkbox and button views. The included binding becomes the base's
 * `formBinding`. Invalidation, pending checks and execution are forwarded to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class FenviFenModifyBinding extends ScrollFormBinding2 {
  /**
   * Sized to the seven slots of this layout.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

  public static final SparseIntArray sViewsWithIds;

  static {
    // The include is attached under the view in slot 1, and its binding is stored in slot 2, which
    // the constructor casts to `InputFormBinding4`.
    sIncludes.setIncludes(1, new String[] {"common_hometown_tax_modify_credit_card_info"}, new int[] {2}, new int[] { R.layout.common_hometown_tax_modify_credit_card_info });
    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.caution, 3);

    sViewsWithIds.put(R.id.card_border, 4);

    sViewsWithIds.put(R.id.check_save, 5);

    sViewsWithIds.put(R.id.btn_modify, 6);
  }

  public long mDirtyFlags = -1L;


  public FenviFenModifyBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(bindingComponent, root, bindings(bindingComponent, root));
  }

  private FenviFenModifyBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slots 3 and 4 (caution and border) are mapped but not passed; the base gets the button,
    // checkbox, inner layout, included binding and scroll view.
    super(bindingComponent, root,
        (ExtendedFloatingActionButton) bindings[6],
        (CheckBox) bindings[5],
        (ConstraintLayout) bindings[1],
        (InputFormBinding4) bindings[2],
        (NestedScrollView) bindings[0]);
    // Clears the tags on slot 1 and, below, slot 0, the two views of this layout that carried
    // tags.
    this.rootLayout.setTag(null);
    ViewDataBinding binding = formBinding;
    if (binding != null) {
      // Makes this binding the included one's container, so its rebind requests go through this
      // binding.
      setContainedBinding(binding);
    }
    this.scrollView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 2 only marks a pass as due; no code tests it.
      mDirtyFlags = 2L;
    }
    // The included form is invalidated too, so it rebinds along with this binding.
    formBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending included form keeps this binding reporting pending.
    if (formBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The only work in a pass is running the included form's pending bindings.
    executeBindingsOn(formBinding);
  }

  @NonNull
  private static Object[] bindings(final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // A count of 7 is the highest slot index, 6, plus one.
    return ViewDataBinding.mapBindings(bindingComponent, root, 7, 
        sIncludes, sViewsWithIds);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
