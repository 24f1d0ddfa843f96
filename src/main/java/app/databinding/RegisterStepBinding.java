/*
 * Maps the phone number registration step screen into 22 slots, hands the five views the
 * superclass exposes to it and casts the rest as locals. Nothing is bound from data. invalidateAll
 * sets the flag, requestRebind schedules executeBindings, and that pass only clears the flag
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class RegisterStepBinding extends TextInputBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps the binding pending until its first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the top ScrollView; ids 1 to 21 come from this table.
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.authentication_step_image, 3);
        sViewsWithIds.put(R.id.register_step_label, 4);
        sViewsWithIds.put(R.id.lottery_caution_layout, 5);
        sViewsWithIds.put(R.id.lottery_caution_label_layout, 6);
        sViewsWithIds.put(R.id.lottery_caution_label_01, 7);
        sViewsWithIds.put(R.id.lottery_caution_label_02, 8);
        sViewsWithIds.put(R.id.lottery_caution_01, 9);
        sViewsWithIds.put(R.id.lottery_caution_02, 10);
        sViewsWithIds.put(R.id.caution_01_icon, 11);
        sViewsWithIds.put(R.id.caution_01_title, 12);
        sViewsWithIds.put(R.id.caution_01_desc, 13);
        sViewsWithIds.put(R.id.caution_02_icon, 14);
        sViewsWithIds.put(R.id.caution_02_title, 15);
        sViewsWithIds.put(R.id.caution_02_desc, 16);
        sViewsWithIds.put(R.id.faq_link, 17);
        sViewsWithIds.put(R.id.register_step, 18);
        sViewsWithIds.put(R.id.phone_number_text_input_layout, 19);
        sViewsWithIds.put(R.id.edit_phone_number, 20);
        sViewsWithIds.put(R.id.btn_register, 21);
    }

    public RegisterStepBinding(View root, DataBindingComponent bindingComponent) {
        // 22 is the root slot plus the 21 ids above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private RegisterStepBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The order is alphabetical by id: btn_register, edit_phone_number, faq_link,
        // lottery_caution_layout, phone_number_text_input_layout. A cast fails with
        // ClassCastException if a view's type in the layout changes.
        super(bindingComponent, root, (Button) bindings[21], (ExAppCompatEditText) bindings[20],
                (TextView) bindings[17], (ConstraintLayout) bindings[5], (TextInputLayout) bindings[19]);
        // These views are only cast, and the binding keeps no reference to them after the
        // constructor returns.
        ImageView authenticationStepImage = (ImageView) bindings[3];
        TextView caution01Desc = (TextView) bindings[13];
        ImageView caution01Icon = (ImageView) bindings[11];
        TextView caution01Title = (TextView) bindings[12];
        TextView caution02Desc = (TextView) bindings[16];
        ImageView caution02Icon = (ImageView) bindings[14];
        TextView caution02Title = (TextView) bindings[15];
        Guideline endGuideline = (Guideline) bindings[2];
        TextView lotteryCaution01 = (TextView) bindings[9];
        TextView lotteryCaution02 = (TextView) bindings[10];
        TextView lotteryCautionLabel01 = (TextView) bindings[7];
        TextView lotteryCautionLabel02 = (TextView) bindings[8];
        ConstraintLayout lotteryCautionLabelLayout = (ConstraintLayout) bindings[6];
        TextView registerStep = (TextView) bindings[18];
        TextView registerStepLabel = (TextView) bindings[4];
        Guideline startGuideline = (Guideline) bindings[1];

        ((ScrollView) bindings[0]).setTag(null);

        // From here on DataBindingUtil.getBinding(root) returns this binding.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock the writers hold, so a flag set on another thread
            // is seen.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables; every id is reported unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
