/*
 * Concrete binding built on AutoCompleteFormBinding2 for a profile edit form. The public
 * constructor maps seventeen slots of the view tree, and the private one passes eight of the found
 * views up, then tags the root with this binding. It holds no variables, so setVariable and
 * onFieldChange return false and executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class UserProfileEditBinding extends AutoCompleteFormBinding2 {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.start_guideline, 4);
    sViewsWithIds.put(R.id.end_guideline, 5);
    sViewsWithIds.put(R.id.overview, 6);
    sViewsWithIds.put(R.id.attention, 7);
    sViewsWithIds.put(R.id.nickname_text_input_layout, 8);
    sViewsWithIds.put(R.id.edit_nickname, 9);
    sViewsWithIds.put(R.id.postal_code_text_input_layout, 10);
    sViewsWithIds.put(R.id.edit_postal_code, 11);
    sViewsWithIds.put(R.id.gender_dropdown_text_input_layout, 12);
    sViewsWithIds.put(R.id.gender_text_view, 13);
    sViewsWithIds.put(R.id.birth_text_input_layout, 14);
    sViewsWithIds.put(R.id.birth_text_view, 15);
    sViewsWithIds.put(R.id.btn_save, 16);
  }

  public UserProfileEditBinding(View root, DataBindingComponent bindingComponent) {
    // 17 is the root slot plus the sixteen mapped ids, btn_save being the highest at 16.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings, indexed as in sViewsWithIds (0 is the root).
  private UserProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go up in the superclass's parameter order: birth_text_view (15), btn_save (16),
    // edit_nickname (9), edit_postal_code (11), gender_text_view (13), the nickname and postal
    // code input layouts (8, 10) and the toolbar (2). app_bar, title, the guidelines, overview,
    // attention and the gender and birth input layouts are found but not kept.
    super(bindingComponent, root
        , (jp.elrirel.wallet.presentation.component.ExAppCompatEditText) bindings[15], (android.widget.Button) bindings[16]
        , (jp.elrirel.wallet.presentation.component.ExAppCompatEditText) bindings[9], (jp.elrirel.wallet.presentation.component.ExAppCompatEditText) bindings[11]
        , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13], (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the dirty flag to 1 and asks for a rebind, so hasPendingBindings reads true until
    // executeBindings clears it.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; no variables are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
