/*
 * Maps a welcome layout with five binding slots and passes its two buttons and one text view to
 * TwoButtonBinding, while slot 0 is only used to clear its tag. No expressions are bound, so
 * dirtyFlags just marks that a rebind is pending: invalidateAll sets it and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class WelcomeBinding extends TwoButtonBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    public WelcomeBinding(View view, DataBindingComponent dataBindingComponent) {
        // Five slots: slot 0 plus ids 1 to 4.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, viewIndexes));
    }

    private WelcomeBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots 2 and 3 are the two buttons and slot 4 is the text view. image_view at 1 is mapped
        // but not passed on.
        // The have-account button (3) is the cancel button, which opens login.
        super(dataBindingComponent, view, (Button) bindings[3], (TextView) bindings[4], (Button) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Registers the binding on the view so the library can return it.
        view.setTag(R.id.dataBinding, this);
        // Sets the pending flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the pending state is cleared; no view changes.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True after invalidateAll until executeBindings runs.
            return this.dirtyFlags != 0;
        }
    }

    static {
        // Each index must be unique and below 5.
        viewIndexes.put(R.id.image_view, 1);
        viewIndexes.put(R.id.button_at_first_time, 2);
        viewIndexes.put(R.id.start_have_account_button, 3);
        viewIndexes.put(R.id.fanship_id, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
