/*
 * Connects a login and secret-question form of 29 views, rooted in a ScrollView, to the nineteen
 * view fields of AccountFormBinding. The constructor looks views up by id through viewIds and
 * passes the input layouts, edit texts, buttons, checkboxes and terms link to the superclass. It
 * then tags the root and requests a first rebind. No data expressions are bound, so dirtyFlags
 * only records a pending rebind between invalidateAll and executeBindings.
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

public final class SecretQuestionFormBinding extends AccountFormBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public SecretQuestionFormBinding(View root, DataBindingComponent bindingComponent) {
        // 29 slots: slot 0 for the ScrollView root plus the 28 ids registered below.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, viewIds));
    }

    private SecretQuestionFormBinding(View root, DataBindingComponent bindingComponent, Object[] mapBindings) {
        // Each argument is cast to the type the superclass expects at that position; for example,
        // slot 9 is the account number input layout and slot 25 the apply button. If an index does
        // not match the kind of view in that slot, construction fails with a ClassCastException.
        super(bindingComponent, root, (TextInputLayout) mapBindings[9], (Button) mapBindings[25], (Button) mapBindings[26], (Button) mapBindings[12], (Button) mapBindings[16], (CheckBox) mapBindings[23], (CheckBox) mapBindings[24], (ExAppCompatEditText) mapBindings[10], (ExAppCompatEditText) mapBindings[4], (ExAppCompatEditText) mapBindings[6], (ExAppCompatEditText) mapBindings[14], (ExAppCompatEditText) mapBindings[18], (ExAppCompatEditText) mapBindings[8], (TextInputLayout) mapBindings[3], (TextInputLayout) mapBindings[5], (TextView) mapBindings[21], (TextInputLayout) mapBindings[13], (TextInputLayout) mapBindings[17], (TextInputLayout) mapBindings[7]);
        ((ScrollView) mapBindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because there are no expressions to evaluate.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks a pending rebind; 1 is the only value used.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    static {
        // Labels, hint texts and guidelines (slots 1, 2, 11, 15, 19, 20, 22, 27 and 28) are
        // collected but not passed to the superclass.
        viewIds.put(R.id.overview, 1);
        viewIds.put(R.id.description, 2);
        viewIds.put(R.id.login_id_text_input_layout, 3);
        viewIds.put(R.id.edit_login_id, 4);
        viewIds.put(R.id.login_password_text_input_layout, 5);
        viewIds.put(R.id.edit_login_password, 6);
        viewIds.put(R.id.user_no_text_input_layout, 7);
        viewIds.put(R.id.edit_user_no, 8);
        viewIds.put(R.id.account_no_text_input_layout, 9);
        viewIds.put(R.id.edit_account_no, 10);
        viewIds.put(R.id.select_secret_question1_label, 11);
        viewIds.put(R.id.btn_select_secret_question1, 12);
        viewIds.put(R.id.secret_answer1_text_input_layout, 13);
        viewIds.put(R.id.edit_secret_answer1, 14);
        viewIds.put(R.id.select_secret_question2_label, 15);
        viewIds.put(R.id.btn_select_secret_question2, 16);
        viewIds.put(R.id.secret_answer2_text_input_layout, 17);
        viewIds.put(R.id.edit_secret_answer2, 18);
        viewIds.put(R.id.end_hint_layout, 19);
        viewIds.put(R.id.end_hint_text, 20);
        viewIds.put(R.id.move_to_term, 21);
        viewIds.put(R.id.end_hint_text2, 22);
        viewIds.put(R.id.check_agree, 23);
        viewIds.put(R.id.check_save_login_info, 24);
        viewIds.put(R.id.btn_apply, 25);
        viewIds.put(R.id.btn_prev, 26);
        viewIds.put(R.id.left_guideline, 27);
        viewIds.put(R.id.right_guideline, 28);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused and false is returned.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
