/*
 * Locates the inputs, toolbar and button of a password-setting form from a layout and binds no
 * data to them, keeping one dirty flag only to complete the binding cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.elrirel.gifukankou.R;

public final class PasswordBinding extends InputFormBinding2  {

    /**
     * Slots 1 (app_bar) and 4 (overview) are located but not passed on; the other seven mapped
     * views are passed to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.overview, 4);
        sViewsWithIds.put(R.id.password_input_layout, 5);
        sViewsWithIds.put(R.id.edit_password, 6);
        sViewsWithIds.put(R.id.password_confirm_input_layout, 7);
        sViewsWithIds.put(R.id.edit_password_confirm, 8);
        sViewsWithIds.put(R.id.btn_password_setting, 9);
    }

    public PasswordBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 10 slots: the root at 0 and the nine mapped ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private PasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 8 are cast to the app's ExAppCompatEditText; a different view type there
        // throws ClassCastException during construction.
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.Button) bindings[9]
            , (jp.elrirel.wallet.presentation.component.ExAppCompatEditText) bindings[6]
            , (jp.elrirel.wallet.presentation.component.ExAppCompatEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view for later lookup.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one flag so hasPendingBindings() is true until executeBindings() clears
                // it.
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

    @Override
    public final void executeBindings() {
        // The pass only clears the flag; no input is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so typing in the inputs does not request a rebind through this
        // binding.
        return false;
    }
}
