/*
 * Concrete binding for a settings form with a usage input field, three on/off radio pairs and a
 * confirm FAB. The public constructor maps the view tree into 24 slots using the id table. The
 * private constructor passes twelve of those views to OptionFormBinding and then registers itself
 * on the root. No variables are bound, so the rebind cycle only moves dirtyFlags between 1 after
 * invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;

public final class FormSettingsBindingImpl extends OptionFormBinding {

    /**
     * Id-to-slot table for mapBindings. Slots run from 1 to 23 with the root at 0, which is why 24
     * is passed as the array size.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.progress_layout, 1);
        VIEW_IDS.put(R.id.scroll_view, 2);
        VIEW_IDS.put(R.id.content_layout, 3);
        VIEW_IDS.put(R.id.usage_label, 4);
        VIEW_IDS.put(R.id.usage_input_layout, 5);
        VIEW_IDS.put(R.id.edit_usage, 6);
        VIEW_IDS.put(R.id.border, 7);
        VIEW_IDS.put(R.id.one_stop_layout, 8);
        VIEW_IDS.put(R.id.one_stop_label, 9);
        VIEW_IDS.put(R.id.one_stop_radio_group, 10);
        VIEW_IDS.put(R.id.one_stop_on, 11);
        VIEW_IDS.put(R.id.one_stop_off, 12);
        VIEW_IDS.put(R.id.local_gov_mail_magazine_layout, 13);
        VIEW_IDS.put(R.id.local_gov_mail_magazine_label, 14);
        VIEW_IDS.put(R.id.local_gov_mail_magazine_radio_group, 15);
        VIEW_IDS.put(R.id.local_gov_mail_magazine_on, 16);
        VIEW_IDS.put(R.id.local_gov_mail_magazine_off, 17);
        VIEW_IDS.put(R.id.local_gov_survey_layout, 18);
        VIEW_IDS.put(R.id.local_gov_survey_label, 19);
        VIEW_IDS.put(R.id.local_gov_survey_group, 20);
        VIEW_IDS.put(R.id.local_gov_survey_on, 21);
        VIEW_IDS.put(R.id.local_gov_survey_off, 22);
        VIEW_IDS.put(R.id.fab_confirm, 23);
    }

    public long dirtyFlags = -1L;

    public FormSettingsBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The array size must cover every slot named in VIEW_IDS plus the root at 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, VIEW_IDS));
    }

    // The views are mapped once and then handed to the base binding.
    private FormSettingsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // After the input at slot 6 and the FAB at 23 come the mail-magazine group (13, 17, 16),
        // the survey group (18, 22, 21) and the one-stop group (8, 12, 11), then the
        // TextInputLayout at 5. Each radio pair is passed off before on. Because both buttons are
        // RadioButton, a swapped slot still compiles and crosses the pair.
        super(bindingComponent, root,
                (AppCompatAutoCompleteTextView) bindings[6],
                (ExtendedFloatingActionButton) bindings[23],
                (ConstraintLayout) bindings[13],
                (RadioButton) bindings[17],
                (RadioButton) bindings[16],
                (ConstraintLayout) bindings[18],
                (RadioButton) bindings[22],
                (RadioButton) bindings[21],
                (ConstraintLayout) bindings[8],
                (RadioButton) bindings[12],
                (RadioButton) bindings[11],
                (TextInputLayout) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the single dirty bit; executeBindings resets it to 0, after which
            // hasPendingBindings returns false.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is declined with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never trigger a rebind.
        return false;
    }
}
