/*
 * Holds the views of a password-change form: three password inputs with their input layouts, plus
 * a change button and a reset button, with no bound variables. The constructor resolves eleven
 * slots through VIEW_ID_MAP and hands ten of them to the superclass, then clears the root's tag.
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single pending
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class PasswordChangeBinding extends AddAccountFormBinding {
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

   public long dirtyFlags = -1L;

   public PasswordChangeBinding(View view, DataBindingComponent bindingComponent) {
      // Slot 0 is the root layout; VIEW_ID_MAP fills slots 1 to 10.
      this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, VIEW_ID_MAP));
   }

   private PasswordChangeBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
      // Slots 4, 6 and 8 are the current, new and confirm edit texts, and 3, 5 and 7 are their
      // input layouts. The superclass receives the layouts in the order 7, 5, 3, so this argument
      // order must stay in step with the superclass constructor.
      super(bindingComponent, view, (Button) bindings[9], (Button) bindings[10], (ExAppCompatEditText) bindings[4], (ExAppCompatEditText) bindings[6], (ExAppCompatEditText) bindings[8], (TextInputLayout) bindings[7], (TextInputLayout) bindings[5], (TextInputLayout) bindings[3]);
      Guideline endGuideline = (Guideline) bindings[2];
      Guideline startGuideline = (Guideline) bindings[1];
      ((ConstraintLayout) bindings[0]).setTag((Object) null);
      // Links the root view to this binding through the dataBinding tag.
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
         // Sets the pending flag; executeBindings will clear it without touching any view.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   static {
      VIEW_ID_MAP.put(R.id.start_guideline, 1);
      VIEW_ID_MAP.put(R.id.end_guideline, 2);
      VIEW_ID_MAP.put(R.id.password_text_input_layout, 3);
      VIEW_ID_MAP.put(R.id.edit_password, 4);
      VIEW_ID_MAP.put(R.id.new_password_text_input_layout, 5);
      VIEW_ID_MAP.put(R.id.edit_password_new, 6);
      VIEW_ID_MAP.put(R.id.new_password_confirm_text_input_layout, 7);
      VIEW_ID_MAP.put(R.id.edit_password_new_confirm, 8);
      VIEW_ID_MAP.put(R.id.btn_change_password, 9);
      VIEW_ID_MAP.put(R.id.btn_password_reset, 10);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
