/*
 * Maps a nickname form layout with eight binding slots and passes its button, toolbar, input
 * layout and edit text to InputFormBinding. That constructor takes the view first and the
 * component fourth. Nothing is bound by expression, so dirtyFlags only records a pending rebind:
 * invalidateAll sets it and executeBindings clears it.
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

public final class NicknameEditBinding extends InputFormBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public long dirtyFlags = -1L;

    public NicknameEditBinding(View view, DataBindingComponent dataBindingComponent) {
        // Eight slots: slot 0 plus ids 1 to 7.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, (ViewDataBinding.IncludedLayouts) null, viewIndexes));
    }

    private NicknameEditBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots used: 7 for the button, 2 for the toolbar, 5 for the input layout and 6 for the
        // edit text. app_bar, overview and attention are mapped but not passed on.
        super(view, (Button) bindings[7], (Toolbar) bindings[2], (TextInputLayout) bindings[5], dataBindingComponent, (ExAppCompatEditText) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Registers the binding on the view for lookup by the library.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the pending state is cleared; no view is written.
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
            // True after invalidateAll until the next executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    static {
        // Each index must be unique and below 8, or two ids would share a slot or fall outside the
        // array.
        viewIndexes.put(R.id.app_bar, 1);
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.overview, 3);
        viewIndexes.put(R.id.attention, 4);
        viewIndexes.put(R.id.nickname_text_input_layout, 5);
        viewIndexes.put(R.id.edit_nickname, 6);
        viewIndexes.put(R.id.btn_nickname_setting, 7);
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
