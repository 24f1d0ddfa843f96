/*
 * Connects a profile-input layout of 14 views to the seven view fields of AutoCompleteFormBinding
 * and evaluates no data expressions. The dirtyFlags value only tracks whether a rebind was
 * requested, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class ProfileInputBinding extends AutoCompleteFormBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public ProfileInputBinding(View root, DataBindingComponent bindingComponent) {
        // 14 slots: the root in slot 0 plus the 13 ids registered in viewIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    private ProfileInputBinding(View root, DataBindingComponent bindingComponent, Object[] mapBindings) {
        // Indexes follow viewIds: slot 6 is the birth field, 8 the height field, 10 the weight
        // field, 4 the gender dropdown text, 1 the nickname, 2 the anonymous checkbox and 13 the
        // next button. The text input layouts and guidelines are not passed on.
        super(bindingComponent, root, (ExAppCompatEditText) mapBindings[6], (Button) mapBindings[13], (AppCompatAutoCompleteTextView) mapBindings[4], (ExAppCompatEditText) mapBindings[8], (TextView) mapBindings[1], (CheckBox) mapBindings[2], (ExAppCompatEditText) mapBindings[10]);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the next executeBindings.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    static {
        // Slot numbers here must stay in step with the array indexes cast in the constructor.
        viewIds.put(R.id.nickname, 1);
        viewIds.put(R.id.use_anonymous_check_box, 2);
        viewIds.put(R.id.gender_dropdown_text_input_layout, 3);
        viewIds.put(R.id.gender_text_view, 4);
        viewIds.put(R.id.birth_text_input_layout, 5);
        viewIds.put(R.id.birth_text_view, 6);
        viewIds.put(R.id.height_text_input_layout, 7);
        viewIds.put(R.id.height_edit_text, 8);
        viewIds.put(R.id.weight_text_input_layout, 9);
        viewIds.put(R.id.weight_edit_text, 10);
        viewIds.put(R.id.left_guideline, 11);
        viewIds.put(R.id.right_guideline, 12);
        viewIds.put(R.id.btn_next, 13);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
