/*
 * Binds the e-mail entry form to ButtonInputBinding: mapBindings fills a six-slot array, and the
 * send button, the edit field and its TextInputLayout (slots 5, 4 and 3) go to the base class. The
 * guidelines at slots 1 and 2 are looked up but kept nowhere. No variables or observed fields
 * exist, so the binding work is limited to the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class EmailInputBinding extends ButtonInputBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.start_guideline, 1);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.end_guideline, 2);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.email_text_input_layout, 3);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.edit_email, 4);
        sViewsWithIds.put(jp.elrirel.gifukankou.R.id.btn_send_email, 5);
    }

    public EmailInputBinding(View root, DataBindingComponent bindingComponent) {
        // The null argument means this layout has no included layouts, and 6 is the slot count,
        // one more than the highest id slot.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private EmailInputBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 4 must be an ExAppCompatEditText in the layout, or this cast throws.
        super(bindingComponent, root, (Button) bindings[5], (ExAppCompatEditText) bindings[4], (TextInputLayout) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(jp.elrirel.gifukankou.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so setting any layout variable on this binding has no
        // effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
