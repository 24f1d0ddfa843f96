/*
 * Binds a layout of a category list and a progress bar that carries no variables. The constructor
 * maps the three slots and passes the list and the progress bar to the superclass. executeBindings
 * has no views to update and only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.elrirel.gifukankou.R;

public final class CategoryListBinding extends RecyclerListBinding2 {
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

   /**
    * Starts at -1, so hasPendingBindings reports true until the first executeBindings clears it.
    */
   public long dirtyFlags = -1L;

   public CategoryListBinding(View view, DataBindingComponent bindingComponent) {
      // Three slots: 0 is the root layout, 1 the category list and 2 the progress bar.
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_ID_MAP));
   }

   private CategoryListBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      // The superclass takes the list first and the progress bar second, matching slots 1 and 2.
      super(bindingComponent, view, (RecyclerView) bindings[1], (ProgressBar) bindings[2]);
      ((ConstraintLayout) bindings[0]).setTag((Object) null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Any nonzero value marks the binding pending; nothing reads which bit is set.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   static {
      VIEW_ID_MAP.put(R.id.category_list_view, 1);
      VIEW_ID_MAP.put(R.id.progress_bar, 2);
   }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id is rejected.
    return false;
  }
}
