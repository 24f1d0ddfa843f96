/*
 * Holds the activity_app_setting_pincode views and keeps its switches in step with one AppSetting.
 * The constructor takes each view from the array that mapBindings fills by the slots in
 * sViewsWithIds, then gives each switch a change listener through bindInverse. setSettings and
 * invalidateAll set dirty bits and ask for a rebind; executeBindings clears them and copies the
 * setting's flags into the switches. A user flip runs the other way and writes the flag back.
 * flag() and bindInverse share one index order, so a switch reads and writes the same field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.AppSetting;
import jp.elrirel.gifukankou.R;

/**
 * Binding of activity_app_setting_pincode: the views its screen and listeners read, and the bound
 * variable settings (kept in pincodeSetting, the name the Java listeners read), bound two-way to
 * the switches.
 */
public class ActivityAppSettingPincodeBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which has no entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content_scroll_area, 2);
        sViewsWithIds.put(R.id.tv_button1, 3);
        sViewsWithIds.put(R.id.tv_button2, 4);
        sViewsWithIds.put(R.id.sw_payment_confirm, 5);
        sViewsWithIds.put(R.id.sw_pin_code, 6);
        sViewsWithIds.put(R.id.sw_reading_confirm, 7);
        sViewsWithIds.put(R.id.sw_reading_pin_code, 8);
        sViewsWithIds.put(R.id.switch1, 9);
        sViewsWithIds.put(R.id.switch_using_pincode_on_reload, 10);
        sViewsWithIds.put(R.id.switch_using_pincode_on_transfer, 11);
        sViewsWithIds.put(R.id.switch_using_pincode_on_refund, 12);
        sViewsWithIds.put(R.id.switch_using_pincode_on_utility_bills, 13);
        sViewsWithIds.put(R.id.card_view_fingerprint, 14);
        sViewsWithIds.put(R.id.progressbar, 15);
    }

    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.ScrollView contentScrollArea;
    public final android.widget.TextView tvButton1;
    public final android.widget.TextView tvButton2;
    public final androidx.appcompat.widget.SwitchCompat swPaymentConfirm;
    public final androidx.appcompat.widget.SwitchCompat swPinCode;
    public final androidx.appcompat.widget.SwitchCompat swReadingConfirm;
    public final androidx.appcompat.widget.SwitchCompat swReadingPinCode;
    public final androidx.appcompat.widget.SwitchCompat switch1;
    public final androidx.appcompat.widget.SwitchCompat switchUsingPincodeOnReload;
    public final androidx.appcompat.widget.SwitchCompat switchUsingPincodeOnTransfer;
    public final androidx.appcompat.widget.SwitchCompat switchUsingPincodeOnRefund;
    public final androidx.appcompat.widget.SwitchCompat switchUsingPincodeOnUtilityBills;
    public final androidx.cardview.widget.CardView cardViewFingerprint;
    public final android.widget.ProgressBar progressbar;

    public AppSetting pincodeSetting;

    /**
     * Told once the fingerprint switch (switch1) has written its flag into the setting, whether the
     * switch was tapped or its button flipped it (the screen saves the setting then).
     */
    public Runnable onFingerprintChanged;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true before the first pass; 0x1
     * marks a new setting and 0x2 marks invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityAppSettingPincodeBinding(View root, DataBindingComponent bindingComponent) {
        // There are 16 slots: the root in slot 0 and the fifteen views in slots 1 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityAppSettingPincodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.contentScrollArea = (android.widget.ScrollView) bindings[2];
        this.tvButton1 = (android.widget.TextView) bindings[3];
        this.tvButton2 = (android.widget.TextView) bindings[4];
        this.swPaymentConfirm = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.swPinCode = (androidx.appcompat.widget.SwitchCompat) bindings[6];
        this.swReadingConfirm = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.swReadingPinCode = (androidx.appcompat.widget.SwitchCompat) bindings[8];
        this.switch1 = (androidx.appcompat.widget.SwitchCompat) bindings[9];
        this.switchUsingPincodeOnReload = (androidx.appcompat.widget.SwitchCompat) bindings[10];
        this.switchUsingPincodeOnTransfer = (androidx.appcompat.widget.SwitchCompat) bindings[11];
        this.switchUsingPincodeOnRefund = (androidx.appcompat.widget.SwitchCompat) bindings[12];
        this.switchUsingPincodeOnUtilityBills = (androidx.appcompat.widget.SwitchCompat) bindings[13];
        this.cardViewFingerprint = (androidx.cardview.widget.CardView) bindings[14];
        this.progressbar = (android.widget.ProgressBar) bindings[15];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root's dataBinding tag, where lookups of a view's binding
        // find it.
        root.setTag(R.id.dataBinding, this);
        // two-way binding (@={settings.…}): a switch the user flips writes its flag back into the
        // bound setting, before the switch's click listener saves that setting
        bindInverse(switch1, 0);
        bindInverse(swPinCode, 1);
        bindInverse(swPaymentConfirm, 2);
        bindInverse(swReadingPinCode, 3);
        bindInverse(swReadingConfirm, 4);
        // swReadingPinCode and switchUsingPincodeOnReload both take index 3, so both show and
        // write the reload flag.
        bindInverse(switchUsingPincodeOnReload, 3);
        bindInverse(switchUsingPincodeOnTransfer, 5);
        bindInverse(switchUsingPincodeOnRefund, 6);
        bindInverse(switchUsingPincodeOnUtilityBills, 7);
        // Sets dirty bit 0x2 so the first pass copies the setting into the switches once one is
        // bound.
        invalidateAll();
    }

    private void bindInverse(androidx.appcompat.widget.SwitchCompat view, int flag) {
        view.setOnCheckedChangeListener((button, checked) -> {
            AppSetting settings = pincodeSetting;
            // Returns when no setting is bound, or when the switch already shows the flag, as it
            // does after executeBindings calls setChecked; so only a real change writes and
            // notifies. Example: with fingerprint off, the user turns switch1 on; true differs
            // from false, so setUseFingerprintAuth(true) runs, then onFingerprintChanged.
            if (settings == null || checked == flag(settings, flag)) return;
            // Uses the same index order as flag(); index 7 and any other unlisted index go to the
            // utility bills setter.
            switch (flag) {
                case 0: settings.setUseFingerprintAuth(checked); break;
                case 1: settings.setUsePincodeOnStart(checked); break;
                case 2: settings.setUsePincodeOnPayment(checked); break;
                case 3: settings.setUsePincodeOnReload(checked); break;
                case 4: settings.setUsePincodeOnAccount(checked); break;
                case 5: settings.setUsePincodeOnTransfer(checked); break;
                case 6: settings.setUsePincodeOnRefund(checked); break;
                default: settings.setUsePincodeOnUtilityBills(checked); break;
            }
            // Runs after the flag is written, and only for switch1.
            if (view == switch1 && onFingerprintChanged != null) onFingerprintChanged.run();
        });
    }

    /** The setting's flag that a switch shows: fingerprint, then PIN on start, payment, reload, account, transfer, refund, utility bills. */
    private static boolean flag(AppSetting settings, int flag) {
        switch (flag) {
            case 0: return settings.isUseFingerprintAuth();
            case 1: return settings.isUsePincodeOnStart();
            case 2: return settings.isUsePincodeOnPayment();
            case 3: return settings.isUsePincodeOnReload();
            case 4: return settings.isUsePincodeOnAccount();
            case 5: return settings.isUsePincodeOnTransfer();
            case 6: return settings.isUsePincodeOnRefund();
            default: return settings.isUsePincodeOnUtilityBills();
        }
    }

    public static ActivityAppSettingPincodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component; attachToRoot decides whether the
        // new view joins root.
        return ViewDataBinding.<ActivityAppSettingPincodeBinding>inflateInternal(inflater, R.layout.activity_app_setting_pincode, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAppSettingPincodeBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and not attached, so the caller adds the view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityAppSettingPincodeBinding bind(View view) {
        // Binds a view already inflated from this layout.
        return (ActivityAppSettingPincodeBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_app_setting_pincode);
    }

    public AppSetting getSettings() {
        return pincodeSetting;
    }

    public void setSettings(AppSetting settings) {
        // The field is set before the dirty bit, so the pass that the bit triggers reads the new
        // setting.
        this.pincodeSetting = settings;
        // Uses the same lock as executeBindings, which reads and clears the bits.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any bits with 0x2; executeBindings runs on either 0x1 or 0x2, so nothing
            // pending is lost.
            mDirtyFlags = 0x2L;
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
        // No variable id is handled here; the setting is bound only through setSettings.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the bits under the lock, so a setSettings that arrives during
            // the pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        AppSetting settings = pincodeSetting;
        // With no setting bound, nothing changes and the bits are already cleared, so the switches
        // wait for a later setSettings.
        if ((dirtyFlags & 0x3L) != 0 && settings != null) {
            // Each setChecked calls the bindInverse listener, which returns at once because the
            // switch now matches its flag.
            switch1.setChecked(flag(settings, 0));
            swPinCode.setChecked(flag(settings, 1));
            swPaymentConfirm.setChecked(flag(settings, 2));
            swReadingPinCode.setChecked(flag(settings, 3));
            swReadingConfirm.setChecked(flag(settings, 4));
            switchUsingPincodeOnReload.setChecked(flag(settings, 3));
            switchUsingPincodeOnTransfer.setChecked(flag(settings, 5));
            switchUsingPincodeOnRefund.setChecked(flag(settings, 6));
            switchUsingPincodeOnUtilityBills.setChecked(flag(settings, 7));
        }
    }
}
