/*
 * Binds a scrolling login form with no model variable. The constructor maps seventeen slots and
 * passes nine views to the form base class: two buttons, the agreement check box, the email and
 * password fields with their input layouts, the terms text and a Group. The guidelines and hint
 * texts are kept only as constructor locals. Every slot from 1 to 16 is placed by id through
 * viewIndices. executeBindings writes nothing and only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class LoginBinding extends FormBinding2  {

    public long dirtyFlags = -1L;

    public LoginBinding(View root, DataBindingComponent bindingComponent) {
        // 17 slots: slot 0 is the ScrollView root, which viewIndices leaves out, and 1 to 16 are
        // the ids listed below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIndices));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. For example, slot 13 is
        // btn_login, 12 is check_agree and 4 is edit_mail.
        // The login fragment sends with submitButton (btn_login) and opens the reset with
        // clearButton's view (move_to_reset).
        super(bindingComponent, root,
                (Button) bindings[14],
                (CheckBox) bindings[12],
                (ExAppCompatEditText) bindings[4],
                (ExAppCompatEditText) bindings[6],
                (TextInputLayout) bindings[3],
                (Button) bindings[13],
                (TextView) bindings[10],
                (TextInputLayout) bindings[5],
                (Group) bindings[7]);
        final TextView description = (TextView) bindings[2];
        final TextView endCheckHintText = (TextView) bindings[9];
        final FlexboxLayout endCheckLayout = (FlexboxLayout) bindings[8];
        final TextView endHintText2 = (TextView) bindings[11];
        final Guideline leftGuideline = (Guideline) bindings[15];
        final TextView overview = (TextView) bindings[1];
        final Guideline rightGuideline = (Guideline) bindings[16];

        ((ScrollView) bindings[0]).setTag(null);

        // Tagging the root lets the library map the inflated view back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // With no variables, the pass only takes and clears the flags under the lock, after which
        // hasPendingBindings reports false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The constructor's casts rely on these slot numbers: move_to_reset at 14 is the first Button
     * argument, and privacy_policy_area at 7 is the Group.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.overview, 1);
        viewIndices.put(R.id.description, 2);
        viewIndices.put(R.id.email_text_input_layout, 3);
        viewIndices.put(R.id.edit_mail, 4);
        viewIndices.put(R.id.password_text_input_layout, 5);
        viewIndices.put(R.id.edit_password, 6);
        viewIndices.put(R.id.privacy_policy_area, 7);
        viewIndices.put(R.id.end_check_layout, 8);
        viewIndices.put(R.id.end_check_hint_text, 9);
        viewIndices.put(R.id.move_to_term, 10);
        viewIndices.put(R.id.end_hint_text2, 11);
        viewIndices.put(R.id.check_agree, 12);
        viewIndices.put(R.id.btn_login, 13);
        viewIndices.put(R.id.move_to_reset, 14);
        viewIndices.put(R.id.left_guideline, 15);
        viewIndices.put(R.id.right_guideline, 16);
    }

    /**
     * Returns false for any id, since this binding holds no variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false because no observable fields are registered, so there is nothing to rebind on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
