/*
 * Connects a donor-information layout of 54 views to the view fields of DetailPanelBinding and
 * binds no data expressions. The constructor collects views into slots by id through the viewIds
 * table, hands 21 of them to the superclass, tags the root and schedules a first rebind. Since
 * nothing is bound, the dirtyFlags cycle only records that a rebind was asked for. invalidateAll
 * sets it to 1, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.elrirel.gifukankou.R;

public final class DonorInfoBinding extends DetailPanelBinding {
    /**
     * The static block fills this with ids for slots 1 to 53. Slot 0 is the root and needs no
     * entry here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public DonorInfoBinding(View root, DataBindingComponent bindingComponent) {
        // 54 is one root slot plus the 53 ids registered below. No included layouts exist, so null
        // is passed.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 54, null, viewIds));
    }

    private DonorInfoBinding(View root, DataBindingComponent bindingComponent, Object[] mapBindings) {
        // Slot numbers come from viewIds: for example, slot 27 is the address view and slot 53 the
        // select-payment button. Labels, borders and guidelines are collected but not passed on,
        // so they can only be reached through the root.
        super(bindingComponent, root, (TextView) mapBindings[27], (TextView) mapBindings[14], (Button) mapBindings[52], (Button) mapBindings[33], (TextView) mapBindings[31], (TextView) mapBindings[30], (TextView) mapBindings[23], (ExtendedFloatingActionButton) mapBindings[53], (TextView) mapBindings[17], (TextView) mapBindings[11], (TextView) mapBindings[46], (Group) mapBindings[44], (TextView) mapBindings[50], (Group) mapBindings[48], (TextView) mapBindings[8], (TextView) mapBindings[42], (Group) mapBindings[40], (TextView) mapBindings[20], (TextView) mapBindings[26], (TextView) mapBindings[38], (Group) mapBindings[36]);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only clears the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value would do, because only the test against zero is read.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    static {
        // Each id maps to the array index that the constructor casts, so changing a number here
        // requires changing the matching index in the constructor.
        viewIds.put(R.id.progress_layout, 1);
        viewIds.put(R.id.start_guideline, 2);
        viewIds.put(R.id.end_guideline, 3);
        viewIds.put(R.id.desc, 4);
        viewIds.put(R.id.donor_info_layout, 5);
        viewIds.put(R.id.donor_label, 6);
        viewIds.put(R.id.name_label, 7);
        viewIds.put(R.id.name, 8);
        viewIds.put(R.id.border01, 9);
        viewIds.put(R.id.kana_name_label, 10);
        viewIds.put(R.id.kana_name, 11);
        viewIds.put(R.id.border02, 12);
        viewIds.put(R.id.birthday_label, 13);
        viewIds.put(R.id.birthday, 14);
        viewIds.put(R.id.border03, 15);
        viewIds.put(R.id.gender_label, 16);
        viewIds.put(R.id.gender, 17);
        viewIds.put(R.id.border04, 18);
        viewIds.put(R.id.phone_number_label, 19);
        viewIds.put(R.id.phone_number, 20);
        viewIds.put(R.id.border05, 21);
        viewIds.put(R.id.email_label, 22);
        viewIds.put(R.id.email, 23);
        viewIds.put(R.id.border06, 24);
        viewIds.put(R.id.address_label, 25);
        viewIds.put(R.id.postal_code, 26);
        viewIds.put(R.id.address, 27);
        viewIds.put(R.id.border07, 28);
        viewIds.put(R.id.delivery_address_label, 29);
        viewIds.put(R.id.delivery_address_postal_code, 30);
        viewIds.put(R.id.delivery_address, 31);
        viewIds.put(R.id.border08, 32);
        viewIds.put(R.id.btn_modify_donor_info, 33);
        viewIds.put(R.id.donation_setting_layout, 34);
        viewIds.put(R.id.donation_setting_label, 35);
        viewIds.put(R.id.usage_layout_group, 36);
        viewIds.put(R.id.usage_label, 37);
        viewIds.put(R.id.usage, 38);
        viewIds.put(R.id.border09, 39);
        viewIds.put(R.id.one_stop_layout_group, 40);
        viewIds.put(R.id.one_stop_label, 41);
        viewIds.put(R.id.one_stop, 42);
        viewIds.put(R.id.border10, 43);
        viewIds.put(R.id.local_gov_mail_magazine_layout_group, 44);
        viewIds.put(R.id.local_gov_mail_magazine_label, 45);
        viewIds.put(R.id.local_gov_mail_magazine, 46);
        viewIds.put(R.id.border11, 47);
        viewIds.put(R.id.local_gov_survey_layout_group, 48);
        viewIds.put(R.id.local_gov_survey_label, 49);
        viewIds.put(R.id.local_gov_survey, 50);
        viewIds.put(R.id.border12, 51);
        viewIds.put(R.id.btn_modify_donation_setting, 52);
        viewIds.put(R.id.fab_select_payment, 53);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }
}
