/*
 * Binds the auto-setting form layout. The constructor asks mapBindings for a 38-slot array, with
 * VIEWS_WITH_IDS placing views found by id at indices 1 to 37, and hands 15 of them to the
 * FormBinding constructor in the positional order that constructor expects. The layout binds no
 * variables or observable fields, so dirtyFlags is the only state. invalidateAll() marks it
 * pending from the constructor, requestRebind() schedules a pass, and executeBindings() clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;

public final class AutoSettingBinding extends FormBinding {
    /**
     * Pending-rebind bits. Every method in this class reads and writes it inside synchronized
     * (this), so these methods never see the 64-bit value half-updated.
     */
    public long dirtyFlags;
    /**
     * Maps layout view ids to slots in the bindings array. For example, R.id.use_switch maps to 6,
     * so bindings[6] is the SwitchCompat passed last to the super constructor. Index 0 is not in
     * the map; it holds the outer ConstraintLayout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public AutoSettingBinding(View root, DataBindingComponent bindingComponent) {
        // 38 must cover the highest index in VIEWS_WITH_IDS, which is 37. Slots that mapBindings
        // cannot fill stay null, and casting null does not throw.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, VIEWS_WITH_IDS));
    }

    private AutoSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each index must match the view type the FormBinding
        // constructor expects: bindings[37] is the fab_setting button and bindings[1] the
        // root_layout scroll view. A wrong index shows up here as a ClassCastException.
        super(bindingComponent, root, (Group) bindings[27], (Group) bindings[26], (ExAppCompatEditText) bindings[15],
                (TextInputLayout) bindings[14], (ExtendedFloatingActionButton) bindings[37], (TextView) bindings[18],
                (TextView) bindings[20], (TextView) bindings[19], (ProgressBar) bindings[36],
                (NestedScrollView) bindings[1], (AppCompatAutoCompleteTextView) bindings[11], (TextView) bindings[30],
                (TextView) bindings[32], (TextView) bindings[28], (SwitchCompat) bindings[6]);
        // -1 sets every bit pending. invalidateAll() at the end of the constructor replaces it with 1.
        this.dirtyFlags = -1L;
        // Views the binding keeps no reference to; cast only to check their types
        TextView autoSettingUseLabel = (TextView) bindings[5];
        View border1 = (View) bindings[7];
        View border2 = (View) bindings[12];
        View confirmBorder = (View) bindings[25];
        Guideline confirmEndGuideline = (Guideline) bindings[23];
        Guideline confirmStartGuideline = (Guideline) bindings[22];
        FlexboxLayout fixCardFlexBoxLayout = (FlexboxLayout) bindings[17];
        Guideline reloadDescEndGuideline = (Guideline) bindings[4];
        ConstraintLayout reloadDescLayout = (ConstraintLayout) bindings[2];
        Guideline reloadDescStartGuideline = (Guideline) bindings[3];
        TextView settingAmountLabel = (TextView) bindings[13];
        TextView settingAttention = (TextView) bindings[34];
        ConstraintLayout settingConfirmLayout = (ConstraintLayout) bindings[21];
        TextView settingConfirmTitle = (TextView) bindings[24];
        TextInputLayout settingIntervalDayInputDropdown = (TextInputLayout) bindings[10];
        TextView settingIntervalLabel = (TextView) bindings[8];
        TextView settingIntervalMonthLabel = (TextView) bindings[9];
        TextView settingOffStr = (TextView) bindings[33];
        TextView settingOnStrAmountConjunction = (TextView) bindings[31];
        TextView settingOnStrDayConjunction = (TextView) bindings[29];
        View spaceView = (View) bindings[35];
        TextView unit = (TextView) bindings[16];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under the R.id.dataBinding key, which is where data binding looks up
        // an existing binding for a view. This keyed tag is separate from the plain tag cleared
        // just above.
        root.setTag(R.id.dataBinding, this);
        // Must stay last, after every field is assigned, because it goes on to call requestRebind().
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no variables, clearing the flags is the whole pass. The lock pairs with the one in
        // invalidateAll() so the two writes cannot interleave.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings(), because invalidateAll()
            // leaves 1 and only executeBindings() writes 0.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing means the flags read exactly 1 afterwards, whatever was
            // pending. requestRebind() runs only after the lock is released.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // Filled once when the class loads, before any constructor can pass it to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.root_layout, 1);
        sparseIntArray.put(R.id.reload_desc_layout, 2);
        sparseIntArray.put(R.id.reload_desc_start_guideline, 3);
        sparseIntArray.put(R.id.reload_desc_end_guideline, 4);
        sparseIntArray.put(R.id.auto_setting_use_label, 5);
        sparseIntArray.put(R.id.use_switch, 6);
        sparseIntArray.put(R.id.border1, 7);
        sparseIntArray.put(R.id.setting_interval_label, 8);
        sparseIntArray.put(R.id.setting_interval_month_label, 9);
        sparseIntArray.put(R.id.setting_interval_day_input_dropdown, 10);
        sparseIntArray.put(R.id.setting_interval_day_item, 11);
        sparseIntArray.put(R.id.border2, 12);
        sparseIntArray.put(R.id.setting_amount_label, 13);
        sparseIntArray.put(R.id.edit_price_layout, 14);
        sparseIntArray.put(R.id.edit_price, 15);
        sparseIntArray.put(R.id.unit, 16);
        sparseIntArray.put(R.id.fix_card_flex_box_layout, 17);
        sparseIntArray.put(R.id.fix_card_1000, 18);
        sparseIntArray.put(R.id.fix_card_5000, 19);
        sparseIntArray.put(R.id.fix_card_10000, 20);
        sparseIntArray.put(R.id.setting_confirm_layout, 21);
        sparseIntArray.put(R.id.confirm_start_guideline, 22);
        sparseIntArray.put(R.id.confirm_end_guideline, 23);
        sparseIntArray.put(R.id.setting_confirm_title, 24);
        sparseIntArray.put(R.id.confirm_border, 25);
        sparseIntArray.put(R.id.confirm_setting_on_text_group, 26);
        sparseIntArray.put(R.id.confirm_setting_off_text_group, 27);
        sparseIntArray.put(R.id.setting_on_str_day_value, 28);
        sparseIntArray.put(R.id.setting_on_str_day_conjunction, 29);
        sparseIntArray.put(R.id.setting_on_str_amount_value, 30);
        sparseIntArray.put(R.id.setting_on_str_amount_conjunction, 31);
        sparseIntArray.put(R.id.setting_on_str_date_value, 32);
        sparseIntArray.put(R.id.setting_off_str, 33);
        sparseIntArray.put(R.id.setting_attention, 34);
        sparseIntArray.put(R.id.space_view, 35);
        sparseIntArray.put(R.id.progressbar, 36);
        sparseIntArray.put(R.id.fab_setting, 37);
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so no field change ever triggers a rebind of this layout.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is reported as not handled.
    return false;
  }
}
