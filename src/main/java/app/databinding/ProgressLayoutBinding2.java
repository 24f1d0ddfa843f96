/*
 * Binds a layout made of a root ConstraintLayout and a progress bar. Two slots are mapped and the
 * root goes to the superclass. invalidateAll sets a pending flag, which executeBindings clears
 * without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class ProgressLayoutBinding2 extends SingleLayoutBinding {
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

   public long dirtyFlags = -1L;

   public ProgressLayoutBinding2(View view, DataBindingComponent bindingComponent) {
      // Two slots: 0 is the root and 1 the progress bar listed in VIEW_ID_MAP.
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEW_ID_MAP));
   }

   private ProgressLayoutBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      super(bindingComponent, view, (ConstraintLayout) bindings[0]);
      ProgressBar progressBar = (ProgressBar) bindings[1];
      // rootLayout is the slot-0 view the superclass stored; its tag is cleared after mapping.
      this.rootLayout.setTag((Object) null);
      view.setTag(jp.elrirel.gifukankou.R.id.dataBinding, this);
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
         // Sets the only pending bit; hasPendingBindings stays true until executeBindings runs.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   static {
      // The layout's progress bar must use R.id.progressbar, or slot 1 stays empty.
      VIEW_ID_MAP.put(R.id.progressbar, 1);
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
