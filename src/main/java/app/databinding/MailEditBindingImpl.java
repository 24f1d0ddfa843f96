/*
 * Connects the views of a layout with 8 view slots to the fields of InputToolbarBinding, and binds
 * no data variable. mapBindings fills an array by the slot numbers in sViewsWithIds, with the root
 * at slot 0. mDirtyFlags is guarded by synchronized(this): invalidateAll sets it and schedules a
 * pass, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class MailEditBindingImpl extends InputToolbarBinding {

    public long mDirtyFlags;

    /**
     * Maps each layout id to its slot in the array from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.overview, 3);
        sViewsWithIds.put(R.id.detail, 4);
        sViewsWithIds.put(R.id.email_text_input_layout, 5);
        sViewsWithIds.put(R.id.edit_mail, 6);
        sViewsWithIds.put(R.id.btn_send_mail, 7);
    }

    public MailEditBindingImpl(View view, DataBindingComponent bindingComponent) {
        // 8 is the array length, one more than the highest mapped slot (7).
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    // Receives the views that mapBindings collected from the layout.
    private MailEditBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // InputToolbarBinding's constructor takes the root view first and the binding component
        // fifth, so the order here follows that signature. The text field at slot 6 comes last.
        super(
                view,
                (Button) bindings[7],
                (Toolbar) bindings[2],
                (TextInputLayout) bindings[5],
                bindingComponent,
                (ExAppCompatEditText) bindings[6]
        );

        // Marks every bit dirty; invalidateAll, called at the end of the constructor, overwrites
        // it.
        mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets DataBindingUtil find this binding again from its root view.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough; any non-zero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing in this layout is bound to data, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false means no variable id is accepted, so a generic setVariable call changes
        // nothing here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }
}
