/*
 * Binds the account-form layout to its views, with no data variables. A static table maps 23
 * layout ids to slots 1–23. The public constructor has the library fill a 24-slot array from the
 * inflated root, and the private constructor passes twelve of those views, cast to their widget
 * types, to InputFormBinding3. After wiring, it tags the root with this binding and marks
 * everything dirty. invalidateAll, hasPendingBindings and executeBindings then only set, test and
 * clear mDirtyFlags, because no expression in this layout reads a variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class AccountFormBinding2 extends InputFormBinding3  {

    /**
     * Maps each layout id to its slot in the bindings array; for example R.id.edit_name goes to
     * slot 3, which is passed on as an ExAppCompatEditText. Slot 0 is never listed here and is
     * read as the ScrollView. Some listed ids, such as overview at 1 or birth_label at 6, are
     * located but never passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overview, 1);
        sViewsWithIds.put(R.id.name_text_input_layout, 2);
        sViewsWithIds.put(R.id.edit_name, 3);
        sViewsWithIds.put(R.id.phone_number_text_input_layout, 4);
        sViewsWithIds.put(R.id.edit_phone_number, 5);
        sViewsWithIds.put(R.id.birth_label, 6);
        sViewsWithIds.put(R.id.btn_select_birth, 7);
        sViewsWithIds.put(R.id.store_label, 8);
        sViewsWithIds.put(R.id.btn_select_bank_store, 9);
        sViewsWithIds.put(R.id.account_no_text_input_layout, 10);
        sViewsWithIds.put(R.id.edit_account_no, 11);
        sViewsWithIds.put(R.id.privacy_policy_term_layout, 12);
        sViewsWithIds.put(R.id.privacy_policy_term_hint1, 13);
        sViewsWithIds.put(R.id.privacy_policy_term_hint_here, 14);
        sViewsWithIds.put(R.id.privacy_policy_term_hint2, 15);
        sViewsWithIds.put(R.id.term_of_service_layout, 16);
        sViewsWithIds.put(R.id.term_of_service_hint1, 17);
        sViewsWithIds.put(R.id.term_of_service_hint_here, 18);
        sViewsWithIds.put(R.id.term_of_service_hint2, 19);
        sViewsWithIds.put(R.id.check_agree, 20);
        sViewsWithIds.put(R.id.btn_apply, 21);
        sViewsWithIds.put(R.id.left_guideline, 22);
        sViewsWithIds.put(R.id.right_guideline, 23);
    }

    public AccountFormBinding2(View root, DataBindingComponent bindingComponent) {
        // The count 24 must stay one above the highest slot in sViewsWithIds (23), so adding a
        // view means a new slot and a larger count.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    /**
     * The casts follow the argument order InputFormBinding3 expects, not slot order. A slot whose
     * view has a different class in the layout fails here with ClassCastException.
     */
    private AccountFormBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextInputLayout) bindings[10]
            , (Button) bindings[21]
            , (Button) bindings[9]
            , (Button) bindings[7]
            , (CheckBox) bindings[20]
            , (ExAppCompatEditText) bindings[11]
            , (ExAppCompatEditText) bindings[3]
            , (ExAppCompatEditText) bindings[5]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // Registers this object on the root under R.id.dataBinding, so the library's lookup of a
        // binding from that view returns this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that value
        // with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Overwrites rather than ORs, because there is only one flag: bit 0x1, meaning everything.
        synchronized(this) {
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

    /**
     * There are no variables to write, so a rebind only clears the flag, and hasPendingBindings
     * returns false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returns false for every id because this binding accepts no variable, so setting one by id has
   * no effect.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
