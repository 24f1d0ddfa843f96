/*
 * Binds the registration-complete layout: it finds its views, hands the two phone buttons, the
 * modify link and the registration number text to TwoButtonDialogBinding, and marks itself as the
 * layout's binding. No variables or observable fields are bound, so a rebind pass only clears
 * mDirtyFlags, which is read and written under a lock on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class RegisterCompleteBinding extends TwoButtonDialogBinding {

    /**
     * Slots 1 to 10 come from these ids. Slot 0 is the root ScrollView, found by its binding tag.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.start_guideline, 1);
        VIEW_ID_MAP.put(R.id.end_guideline, 2);
        VIEW_ID_MAP.put(R.id.authentication_step_image, 3);
        VIEW_ID_MAP.put(R.id.register_complete_number_label, 4);
        VIEW_ID_MAP.put(R.id.register_complete_number, 5);
        VIEW_ID_MAP.put(R.id.modify_link, 6);
        VIEW_ID_MAP.put(R.id.caution_icon, 7);
        VIEW_ID_MAP.put(R.id.caution_title, 8);
        VIEW_ID_MAP.put(R.id.btn_same_phone, 9);
        VIEW_ID_MAP.put(R.id.btn_another_phone, 10);
    }
    public long mDirtyFlags = -1L;

    public RegisterCompleteBinding(android.view.View v, DataBindingComponent bindingComponent) {
        // 11 slots cover indices 0 to 10; there are no included layouts.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 11, null, VIEW_ID_MAP));
    }
    private RegisterCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The modify link in slot 6 is passed as a TextView, so the base class sees it as text
        // rather than as a button.
        super(bindingComponent, root, (Button) bindings[10], (Button) bindings[9], (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // Lets a later bind call on the root view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single flag so the scheduled pass runs; executeBindings clears it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so no field change ever marks this binding dirty.
        return false;
    }
}
