/*
 * Declares the binding for the my page settings layout: 27 views, among them text rows, switches,
 * groups, a progress bar, a copy icon button and a snackbar area. Each arrives as a positional
 * constructor argument and is stored under a generic field name and again under a settings name.
 * Two of them, the health care label and switch, have only the settings name, and the snackbar
 * area has three names. Factories inflate or bind the layout through the data binding mapper.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import jp.elrirel.gifukankou.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {
    // The views again under the names a generated binding gives them (from their layout ids).
    public final TextView accountInfoArea;
    /**
     * A ConstraintLayout taken from the rootLayout parameter; getRoot returns _root, which is
     * passed separately.
     */
    public final ConstraintLayout accountNicknameArea;
    public final TextView accountNo;
    /**
     * An ImageButton, the closeButton parameter.
     */
    public final ImageButton accountNoCopyIcon;
    public final TextView accountType;
    public final TextView appAboutArea;
    public final TextView debugMenuArea;
    public final Group defaultVisibleLayoutGroup;
    public final TextView helpArea;
    public final TextView logoutArea;
    /**
     * Groups such as this and defaultVisibleLayoutGroup show or hide all the views they reference
     * in ConstraintLayout together.
     */
    public final Group norsariaNotAuthLayoutGroup;
    public final Button norsariaNotHaveIdButton;
    /**
     * A plain View, the separator parameter, so only View methods apply without a cast.
     */
    public final View minaBankingAutoReloadBorder;
    public final TextView minaBankingAutoReloadMenu;
    public final TextView minaBankingAutoReloadTitle;
    public final TextView nickname;
    public final ProgressBar progressBar;
    public final TextView quitAccountArea;
    public final TextView settingNotificationArea;
    public final TextView settingPincodeArea;
    public final SwitchCompat showBalanceOnTopSwitch;
    public final CoordinatorLayout showSnackbarArea;
    // The snackbar area under the name the copy click handler reads.
    public final CoordinatorLayout coordinatorLayout;
    public final TextView toBankApplyArea;
    public final SwitchCompat usePointSwitch;
    public final TextView visibleHealthCareAreaOnTopLabel;
    public final SwitchCompat visibleHealthCareAreaOnTopSwitch;
    public final SwitchCompat visibleManualAreaOnTopSwitch;
    public static final int ZERO;
    /**
     * Generic names for all parameters except extraText and extraSwitch; since every field is
     * final, each settings name stays the same view as its generic partner.
     */
    public final TextView actionButton;
    public final ConstraintLayout rootLayout;
    public final TextView bankList;
    public final ImageButton closeButton;
    public final TextView emptyText;
    public final TextView findDeviceText;
    public final TextView footerDisclaimer;
    public final Group findDevice;
    public final TextView selectedMoneyYen;
    public final TextView textView;
    public final Group icon;
    public final Button qrCodeText;
    public final View separator;
    /**
     * qrBody1 and qrBody2 are the TextViews that become the auto reload menu and title.
     */
    public final TextView qrBody1;
    public final TextView qrBody2;
    public final TextView sectionLabel;
    /**
     * A ProgressBar, the same view that progressBar names.
     */
    public final ProgressBar qrBody3;
    public final TextView startGuideline;
    public final TextView switchAgreeDetail;
    public final TextView qrTitle;
    public final SwitchCompat selectedMoney;
    public final CoordinatorLayout searchView;
    public final TextView statusText;
    public final SwitchCompat status;
    /**
     * The last parameter; it becomes visibleManualAreaOnTopSwitch.
     */
    public final SwitchCompat thirdSwitch;
    static {
        ZERO = 0;
    }
    /**
     * Takes 27 views by position, with many of one type such as the TextViews and SwitchCompats,
     * so a swapped pair compiles and ties each settings name to the other view.
     */
    public SettingsBinding(final Object _bindingComponent, final View _root,
     final TextView actionButton, final ConstraintLayout rootLayout, final TextView bankList,
     final ImageButton closeButton, final TextView emptyText, final TextView findDeviceText,
     final TextView footerDisclaimer, final Group findDevice, final TextView selectedMoneyYen,
     final TextView textView, final Group icon, final Button qrCodeText, final View separator,
     final TextView qrBody1, final TextView qrBody2, final TextView sectionLabel,
     final ProgressBar qrBody3, final TextView startGuideline, final TextView switchAgreeDetail,
     final TextView qrTitle, final SwitchCompat selectedMoney, final CoordinatorLayout searchView,
     final TextView statusText, final SwitchCompat status, final TextView extraText,
     final SwitchCompat extraSwitch, final SwitchCompat thirdSwitch) {
        // No observed-field slots are allocated.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.bankList = bankList;
        this.closeButton = closeButton;
        this.emptyText = emptyText;
        this.findDeviceText = findDeviceText;
        this.footerDisclaimer = footerDisclaimer;
        this.findDevice = findDevice;
        this.selectedMoneyYen = selectedMoneyYen;
        this.textView = textView;
        this.icon = icon;
        this.qrCodeText = qrCodeText;
        this.separator = separator;
        this.qrBody1 = qrBody1;
        this.qrBody2 = qrBody2;
        this.sectionLabel = sectionLabel;
        this.qrBody3 = qrBody3;
        this.startGuideline = startGuideline;
        this.switchAgreeDetail = switchAgreeDetail;
        this.qrTitle = qrTitle;
        this.selectedMoney = selectedMoney;
        this.searchView = searchView;
        this.statusText = statusText;
        this.status = status;
        this.thirdSwitch = thirdSwitch;
        // Settings names follow parameter position: for example, the eighth view, findDevice, a
        // Group, becomes defaultVisibleLayoutGroup, and the seventeenth, qrBody3, becomes
        // progressBar.
        this.accountInfoArea = actionButton;
        this.accountNicknameArea = rootLayout;
        this.accountNo = bankList;
        this.accountNoCopyIcon = closeButton;
        this.accountType = emptyText;
        this.appAboutArea = findDeviceText;
        this.debugMenuArea = footerDisclaimer;
        this.defaultVisibleLayoutGroup = findDevice;
        this.helpArea = selectedMoneyYen;
        this.logoutArea = textView;
        this.norsariaNotAuthLayoutGroup = icon;
        this.norsariaNotHaveIdButton = qrCodeText;
        this.minaBankingAutoReloadBorder = separator;
        this.minaBankingAutoReloadMenu = qrBody1;
        this.minaBankingAutoReloadTitle = qrBody2;
        this.nickname = sectionLabel;
        this.progressBar = qrBody3;
        this.quitAccountArea = startGuideline;
        this.settingNotificationArea = switchAgreeDetail;
        this.settingPincodeArea = qrTitle;
        this.showBalanceOnTopSwitch = selectedMoney;
        // showSnackbarArea and coordinatorLayout both take the searchView CoordinatorLayout.
        this.showSnackbarArea = searchView;
        this.coordinatorLayout = searchView;
        this.toBankApplyArea = statusText;
        this.usePointSwitch = status;
        // extraText and extraSwitch are kept only here, with no generic field, so these names are
        // their sole references in the binding.
        this.visibleHealthCareAreaOnTopLabel = extraText;
        this.visibleHealthCareAreaOnTopSwitch = extraSwitch;
        this.visibleManualAreaOnTopSwitch = thirdSwitch;
    }

    /**
     * Same call as the four-argument factory with DataBindingUtil's default component; the result
     * type is inferred.
     */
    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Static factories as a generated binding has, for the layout this class stands for.
    public static SettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component; the mapper picks the concrete subclass.
        return androidx.databinding.ViewDataBinding.<SettingsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_my_page, root, attachToRoot, component);
    }

    public static SettingsBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent and a false flag return the root unattached.
        return androidx.databinding.ViewDataBinding.<SettingsBinding>inflateInternal(inflater, jp.elrirel.gifukankou.R.layout.fragment_my_page, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SettingsBinding bind(android.view.View view) {
        // Throws ClassCastException if the view's binding is of another type.
        return (SettingsBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.elrirel.gifukankou.R.layout.fragment_my_page);
    }
}
