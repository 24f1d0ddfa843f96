/*
 * Holds typed references to the views of an account settings layout. A static table gives each
 * view id a slot, the public constructor has ViewDataBinding.mapBindings walk the inflated tree
 * into a 49-slot array, and the private constructor casts those slots into the parent class's
 * fields. The layout has no variables or observed fields, so setVariable and onFieldChange accept
 * nothing and executeBindings only clears the dirty state. dirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings under the object's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.elrirel.gifukankou.R;

public final class AccountSettingsBinding extends SettingsBinding {
    /**
     * Keys are R.id values and values are slots in the bindings array. Slot 0 is kept for the
     * root, so numbering runs 1 to 48 and the count passed to mapBindings is 49; a new view needs
     * slot 49 and a count of 50.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    static {
        viewIds.put(R.id.card_view_account, 1);
        viewIds.put(R.id.account_area, 2);
        viewIds.put(R.id.view_account_nickname, 3);
        viewIds.put(R.id.account_nickname_area, 4);
        viewIds.put(R.id.account_thumbnail, 5);
        viewIds.put(R.id.nickname, 6);
        viewIds.put(R.id.account_type, 7);
        viewIds.put(R.id.account_next_screen_icon, 8);
        viewIds.put(R.id.norsaria_not_auth_layout_group, 9);
        viewIds.put(R.id.norsaria_not_auth_label, 10);
        viewIds.put(R.id.norsaria_not_auth_desc, 11);
        viewIds.put(R.id.norsaria_not_have_id_button, 12);
        viewIds.put(R.id.account_no, 13);
        viewIds.put(R.id.account_no_copy_icon, 14);
        viewIds.put(R.id.account_info_area, 15);
        viewIds.put(R.id.to_bank_apply_area, 16);
        viewIds.put(R.id.border_1, 17);
        viewIds.put(R.id.app_setting_title, 18);
        viewIds.put(R.id.setting_pincode_area, 19);
        viewIds.put(R.id.setting_notification_area, 20);
        viewIds.put(R.id.use_point_label, 21);
        viewIds.put(R.id.use_point_switch, 22);
        viewIds.put(R.id.show_balance_on_top_label, 23);
        viewIds.put(R.id.show_balance_on_top_switch, 24);
        viewIds.put(R.id.visible_health_care_area_on_top_label, 25);
        viewIds.put(R.id.visible_health_care_area_on_top_switch, 26);
        viewIds.put(R.id.visible_manual_area_on_top_label, 27);
        viewIds.put(R.id.visible_manual_area_on_top_switch, 28);
        viewIds.put(R.id.bank_reload_menu_group, 29);
        viewIds.put(R.id.border_2, 30);
        viewIds.put(R.id.bp_reload_title, 31);
        viewIds.put(R.id.proost_reexamination_area, 32);
        viewIds.put(R.id.border_3, 33);
        viewIds.put(R.id.mina_banking_auto_reload_title, 34);
        viewIds.put(R.id.mina_banking_auto_reload_menu, 35);
        viewIds.put(R.id.mina_banking_auto_reload_border, 36);
        viewIds.put(R.id.other_info_title, 37);
        viewIds.put(R.id.club_member_list_area, 38);
        viewIds.put(R.id.hold_coupon_area, 39);
        viewIds.put(R.id.hold_ticket_area, 40);
        viewIds.put(R.id.app_about_area, 41);
        viewIds.put(R.id.help_area, 42);
        viewIds.put(R.id.quit_account_area, 43);
        viewIds.put(R.id.logout_area, 44);
        viewIds.put(R.id.debug_menu_area, 45);
        viewIds.put(R.id.default_visible_layout_group, 46);
        viewIds.put(R.id.show_snackbar_area, 47);
        viewIds.put(R.id.progress_bar, 48);
    }
    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true from construction until the
     * first executeBindings; afterwards only invalidateAll sets it, to 0x1.
     */
    public long dirtyFlags = -1L;
    
    public AccountSettingsBinding(View root, DataBindingComponent bindingComponent) {
        // The null includes argument means mapBindings looks for no nested layout bindings in this
        // tree.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 49, null, viewIds));
    }
    
    private AccountSettingsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Each cast
        // must match both the layout's view type and the parameter it lands in, or inflation fails
        // with ClassCastException.
        super(bindingComponent, root,
            (TextView) bindings[15],
            (ConstraintLayout) bindings[4],
            (TextView) bindings[13],
            (ImageButton) bindings[14],
            (TextView) bindings[7],
            (TextView) bindings[41],
            (TextView) bindings[45],
            (Group) bindings[46],
            (TextView) bindings[42],
            (TextView) bindings[44],
            (Group) bindings[9],
            (Button) bindings[12],
            (View) bindings[36],
            (TextView) bindings[35],
            (TextView) bindings[34],
            (TextView) bindings[6],
            (ProgressBar) bindings[48],
            (TextView) bindings[43],
            (TextView) bindings[20],
            (TextView) bindings[19],
            (SwitchCompat) bindings[24],
            (CoordinatorLayout) bindings[47],
            (TextView) bindings[16],
            (SwitchCompat) bindings[22],
            (TextView) bindings[25],
            (SwitchCompat) bindings[26],
            (SwitchCompat) bindings[28]);
        // The remaining slots are only cast locally, so a change to one of these views' types in
        // the layout still fails here at inflation.
        final ConstraintLayout accountArea = (ConstraintLayout) bindings[2];
        final ImageView accountNextScreenIcon = (ImageView) bindings[8];
        final ImageView accountThumbnail = (ImageView) bindings[5];
        final TextView appSettingTitle = (TextView) bindings[18];
        final Group bankReloadMenuGroup = (Group) bindings[29];
        final View border1 = (View) bindings[17];
        final View border2 = (View) bindings[30];
        final View border3 = (View) bindings[33];
        final TextView bpReloadTitle = (TextView) bindings[31];
        final CardView cardViewAccount = (CardView) bindings[1];
        final TextView clubMemberListArea = (TextView) bindings[38];
        final TextView holdCouponArea = (TextView) bindings[39];
        final TextView holdTicketArea = (TextView) bindings[40];
        final TextView norsariaNotAuthDesc = (TextView) bindings[11];
        final TextView norsariaNotAuthLabel = (TextView) bindings[10];
        final TextView otherInfoTitle = (TextView) bindings[37];
        final TextView proostReexaminationArea = (TextView) bindings[32];
        final TextView showBalanceOnTopLabel = (TextView) bindings[23];
        final TextView usePointLabel = (TextView) bindings[21];
        final RelativeLayout viewAccountNickname = (RelativeLayout) bindings[3];
        final TextView visibleManualAreaOnTopLabel = (TextView) bindings[27];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it
        // instead of binding the view a second time.
        root.setTag(R.id.dataBinding, this);
        // Called last, after every field is assigned, so the queued pass never sees a half-built
        // binding.
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        // The lock keeps this write from interleaving with the clear in executeBindings when the
        // two run on different threads.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to the next frame; calls made before then share a
        // single pass.
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, so both the initial -1 and the 0x1 from invalidateAll
            // mean pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The switch has only a default branch, so no id is recognized, every call returns false,
        // and the value is not kept.
        switch(variableId) {
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is bound to data, so the pass only resets the flags, and hasPendingBindings
            // stays false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
