/*
 * Holds the views of the auto-reload settings screen, including two copies of an included account
 * card, and keeps the two card bindings in step with this one. The static tables give each layout
 * id a slot in the 31-entry array that mapBindings fills. The constructor hands the slots the
 * superclass needs to it and marks the card bindings, when present, as contained in this one. No
 * expressions are bound here, so executeBindings, hasPendingBindings and invalidateAll only manage
 * the dirty flag and pass the call on to the two card bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class AutoReloadSettingBinding extends ConfirmFormBinding {
    /**
     * Tells mapBindings which parent slots hold an include and which slot receives that include's
     * binding: containers 1 and 2, card bindings 3 and 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, every bit set, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        String[] accountCardLayouts = new String[]{"common_mina_bank_reload_account_info_card"};
        // Both entries name the same card layout, for slots 3 and 4. The constructor casts those
        // slots to CardInfoBinding, so this layout and that type must
        // change together.
        sIncludes.setIncludes(1, accountCardLayouts, new int[]{3}, new int[]{R.layout.common_mina_bank_reload_account_info_card});
        String[] accountCardLayouts2 = new String[]{"common_mina_bank_reload_account_info_card"};
        sIncludes.setIncludes(2, accountCardLayouts2, new int[]{4}, new int[]{R.layout.common_mina_bank_reload_account_info_card});
        // The ids here take slots 5 to 30. Slots 0 to 4 belong to the top view, the two include
        // containers and the two card bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_reload_not_register_layout, 5);
        sViewsWithIds.put(R.id.term_desc_layout, 6);
        sViewsWithIds.put(R.id.term_desc_start_guideline, 7);
        sViewsWithIds.put(R.id.term_desc_end_guideline, 8);
        sViewsWithIds.put(R.id.term_overview_title, 9);
        sViewsWithIds.put(R.id.term_overview_desc, 10);
        sViewsWithIds.put(R.id.border, 11);
        sViewsWithIds.put(R.id.term_document_link, 12);
        sViewsWithIds.put(R.id.bank_term_agree_checkbox, 13);
        sViewsWithIds.put(R.id.check_agree, 14);
        sViewsWithIds.put(R.id.space_view, 15);
        sViewsWithIds.put(R.id.next_step_fab, 16);
        sViewsWithIds.put(R.id.auto_reload_registered_and_setting_on_layout, 17);
        sViewsWithIds.put(R.id.auto_reload_info_card, 18);
        sViewsWithIds.put(R.id.auto_reload_interval_label, 19);
        sViewsWithIds.put(R.id.auto_reload_interval_value, 20);
        sViewsWithIds.put(R.id.border1, 21);
        sViewsWithIds.put(R.id.auto_reload_amount_label, 22);
        sViewsWithIds.put(R.id.auto_reload_amount_value, 23);
        sViewsWithIds.put(R.id.border2, 24);
        sViewsWithIds.put(R.id.auto_reload_setting_modify_button, 25);
        sViewsWithIds.put(R.id.auto_reload_registered_and_setting_off_layout, 26);
        sViewsWithIds.put(R.id.auto_reload_off_overview, 27);
        sViewsWithIds.put(R.id.auto_reload_off_desc, 28);
        sViewsWithIds.put(R.id.auto_reload_off_card, 29);
        sViewsWithIds.put(R.id.auto_reload_off_modify_button, 30);
    }

    public AutoReloadSettingBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns 31 entries placed by the tables above.
        // The private constructor reads them back by number, so both sets of numbers must agree.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private AutoReloadSettingBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the view ids in alphabetical order, with the card bindings at the place
        // of their include rather than in slot order. Slot 4 goes before slot 3, so exchanging
        // them would exchange which superclass field each card lands in.
        super(bindingComponent, root, (TextView) bindings[23], (TextView) bindings[20],
                (ConstraintLayout) bindings[5], (Button) bindings[30], (ConstraintLayout) bindings[26],
                (ConstraintLayout) bindings[17], (Button) bindings[25],
                (CardInfoBinding) bindings[4],
                (CardInfoBinding) bindings[3], (CheckBox) bindings[14],
                (ExtendedFloatingActionButton) bindings[16], (Button) bindings[12]);
        // Each cast here throws ClassCastException when the layout puts a view of another type in
        // that slot.
        TextView amountLabel = (TextView) bindings[22];
        CardView infoCard = (CardView) bindings[18];
        TextView intervalLabel = (TextView) bindings[19];
        CardView offCard = (CardView) bindings[29];
        TextView offDesc = (TextView) bindings[28];
        TextView offOverview = (TextView) bindings[27];
        LinearLayout bankTermAgreeCheckbox = (LinearLayout) bindings[13];
        View border = (View) bindings[11];
        View border1 = (View) bindings[21];
        View border2 = (View) bindings[24];
        View spaceView = (View) bindings[15];
        Guideline termDescEndGuideline = (Guideline) bindings[8];
        ConstraintLayout termDescLayout = (ConstraintLayout) bindings[6];
        Guideline termDescStartGuideline = (Guideline) bindings[7];
        TextView termOverviewDesc = (TextView) bindings[10];
        TextView termOverviewTitle = (TextView) bindings[9];

        // Marks the card binding as contained in this one. Skipped when the superclass field is
        // null.
        if (this.passwordInput != null) {
            setContainedBinding(this.passwordInput);
        }
        if (this.amountInput != null) {
            setContainedBinding(this.amountInput);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view later.
        root.setTag(R.id.dataBinding, this);
        // Runs after super has set both card fields, because it calls into them. Its requestRebind
        // schedules the first pass.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flag is cleared before the card bindings run, so an invalidateAll that arrives
        // during their passes sets it again and is not lost.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Runs each card's own pending bindings. No expression in this layout reads a variable, so
        // this is the whole pass.
        executeBindingsOn(this.amountInput);
        executeBindingsOn(this.passwordInput);

    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending when this binding's flag is set or either card has work, checked in that order
        // with an early return.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.amountInput.hasPendingBindings()) {
            return true;
        } else if (this.passwordInput.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Invalidating also invalidates both cards before requestRebind() runs, so one call refreshes the
            // whole screen.
            this.mDirtyFlags = 4L;
        }

        this.amountInput.invalidateAll();
        this.passwordInput.invalidateAll();

        // Schedules executeBindings instead of running it at once.
        this.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts no variables: every id returns false, reporting it unhandled.
    return false;
  }
}
