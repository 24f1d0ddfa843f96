/*
 * Concrete binding for the mail registration layout: it finds the tagged views of an inflated
 * tree, passes the ones it needs to the FormBinding3 constructor, and tracks a single dirty flag.
 * The public constructor calls mapBindings with viewIdMap to fill a 19-slot array, and the private
 * constructor casts selected slots to their view types. No variables or observable fields are
 * bound, so executeBindings only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class MailRegistrationBinding extends FormBinding3  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
     * the ids start at slot 1.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.app_bar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.overview, 3);
        viewIdMap.put(R.id.detail, 4);
        viewIdMap.put(R.id.caution_link, 5);
        viewIdMap.put(R.id.email_layout, 6);
        viewIdMap.put(R.id.email_text_input_layout, 7);
        viewIdMap.put(R.id.edit_mail, 8);
        viewIdMap.put(R.id.border, 9);
        viewIdMap.put(R.id.move_to_term, 10);
        viewIdMap.put(R.id.check_agree, 11);
        viewIdMap.put(R.id.start_guideline, 12);
        viewIdMap.put(R.id.end_guideline, 13);
        viewIdMap.put(R.id.bottom_layout, 14);
        viewIdMap.put(R.id.btn_send_mail, 15);
        viewIdMap.put(R.id.btn_to_login_with_skip, 16);
        viewIdMap.put(R.id.btn_to_login_without_skip, 17);
        viewIdMap.put(R.id.skip, 18);
    }

    public MailRegistrationBinding(DataBindingComponent bindingComponent, View root) {
        // 19 slots: the root plus the 18 ids in viewIdMap. An id mapped to a slot above 18 would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewIdMap));
    }

    private MailRegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in FormBinding3's parameter order, not slot order: bottom_layout (14)
        // comes first and the toolbar (2) last. Slots 1, 3, 4, 6, 9, 12 and 13 are found but not
        // passed on.
        super(bindingComponent, root, (LinearLayout) bindings[14], (ExtendedFloatingActionButton) bindings[15],
                (ExtendedFloatingActionButton) bindings[16], (Button) bindings[17], (Button) bindings[5],
                (CheckBox) bindings[11], (ExAppCompatEditText) bindings[8], (TextInputLayout) bindings[7],
                (ConstraintLayout) bindings[0], (Button) bindings[10], (Button) bindings[18],
                (Toolbar) bindings[2]);
        formLayout.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) find it later.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, which later runs executeBindings and clears
        // the flag.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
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
        // Reads and writes of mDirtyFlags hold this binding's lock, so calls from different
        // threads see one value.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; this layout declares no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
