/*
 * Binds the four views of activity_bank_pay_reload by id and hands them to ToolbarBaseBinding. It
 * has no variables, so a rebind only clears its dirty flag. The public constructor maps the view
 * tree into a five-slot array, with slot 0 as the root. The private constructor casts slots 1 to 4
 * for the base class, tags the root with this binding and marks everything dirty.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import jp.elrirel.gifukankou.R;

/**
 * Binding of activity_bank_pay_reload: no bound variables, only the views the base class holds.
 */
public final class ActivityBankPayReloadBinding extends ToolbarBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its slot in the array that mapBindings fills, and the private
        // constructor casts by those same numbers, so changing one means changing the matching
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
    }

    public long mDirtyFlags = -1L;

    public ActivityBankPayReloadBinding(View root, DataBindingComponent bindingComponent) {
        // 5 is the array size: slot 0 for the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityBankPayReloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageButton) bindings[1], (TextView) bindings[2], (Toolbar) bindings[3], (ImageButton) bindings[4], bindingComponent);
        ((View) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets data binding look it up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 is enough: any nonzero value keeps hasPendingBindings true until
            // executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
