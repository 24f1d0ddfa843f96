/*
 * Reacts to a checked-state change on one of ten screens and casts the target to the class that
 * id's branch expects. The branches are of four kinds. One passes the state straight to a view
 * model. One saves a copy of the app settings with only the show-balance flag changed. Four enable
 * or disable a single button to follow the state. Four payment-style screens switch between using
 * all points and none: they update the amounts in place, publish them and launch a coroutine. The
 * point branches do nothing when the view model already holds the requested state.
 */
package app.dispatch;

import android.view.View;
import android.widget.CompoundButton;

import accountui.AccountSettingsFragment;
import accountui.MyPageUpdateShowBalance;
import app.coupon.UnusePointCoroutine;
import app.coupon.UsePointCoroutine;
import app.databinding.WebPageBinding4;
import app.databinding.FormBinding2;
import app.databinding.SignInRequestData;
import app.databinding.WebToolbarBinding;
import app.login.LoginFragment;
import app.measurement.CoroutineLauncher;
import app.model.AppSetting;
import app.model.PaymentAmounts;
import app.payment.PaymentUsePointCoroutine;
import app.payment.UnusePointJob;
import coupon.acquisition.UnUsePointTask;
import coupon.acquisition.UsePointTask;
import logging.Logger2;
import kotlin.jvm.internal.Intrinsics;
import setting.SwitchSettingFragment;
import ticket.TicketUnusePointCoroutine;
import ticket.TicketUsePointCoroutine;

import jp.elrirel.wallet.presentation.view.account.MyPageViewModel;
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthActivity;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentInputFragment;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentViewModel;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionInputFragment;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionViewModel;
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenLimitationFragment;
import jp.elrirel.wallet.presentation.view.payment.PaymentInputFragment;
import jp.elrirel.wallet.presentation.view.payment.PaymentViewModel;
import jp.elrirel.wallet.presentation.view.start.ForceNoticeActivity;
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionInputFragment;
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionViewModel;

/**
 * Shared checked-change listener for several screens; {@code id} selects which screen's handler runs.
 */
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the branch: 0 through 8 each have a case, and any other value falls to the ticket
     * acquisition branch.
     */
    public final int id;
    /**
     * Must be an instance of the class that id's branch casts to, or the first change throws
     * ClassCastException.
     */
    public final Object target;

    public SwitchCheckedListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean z) {
        switch (id) {
            case 0:
                {
                    ((SwitchSettingFragment) this.target).getViewModel().setSwitchChecked(z);
                    return;
                }
            case 1:
                {
                    AccountSettingsFragment fragment = (AccountSettingsFragment) this.target;
                    int mode = AccountSettingsFragment.REQUEST_NONE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    MyPageViewModel model = fragment.getViewModel();
                    // With no settings loaded yet the change is dropped and nothing is saved,
                    // although the switch on screen stays toggled.
                    AppSetting setting = model.getSettingState().getValue();
                    if (setting != null) {
                        // A copy with only isShowBalanceTop changed.
                        AppSetting updated = setting.copy(setting.getId(), setting.getWalletNo(), setting.getPincode(),
                                setting.getVisibleHealthCareAreaOnTop(), setting.getVisibleManualAreaOnTop(), z,
                                setting.isDefaultUsePincodeMode(), setting.isUsePincodeOnStart(), setting.isUsePincodeOnPayment(),
                                setting.isUsePincodeOnReload(), setting.isUsePincodeOnTransfer(), setting.isUsePincodeOnAccount(),
                                setting.isUsePincodeOnRefund(), setting.isUsePincodeOnUtilityBills(), setting.isUseFingerprintAuth(),
                                setting.isNeverDisplayNextTimeActPayUtilityBillsTutorial());
                        // The updated copy is handed to a coroutine launched with the view model,
                        // so the handler returns before the save finishes.
                        CoroutineLauncher.launch(model, null, new MyPageUpdateShowBalance(model, updated, null), 3);
                    }
                    return;
                }
            case 2:
                {
                    LoginFragment fragment = (LoginFragment) this.target;
                    int mode = LoginFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The login button follows the checked state, enabled when checked and
                    // disabled when not; a missing binding throws instead of being skipped.
                    if (z) {
                        FormBinding2 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View view = binding.btnLogin;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.btnLogin");
                        view.setEnabled(true);
                    } else {
                        FormBinding2 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View view = binding.btnLogin;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.btnLogin");
                        view.setEnabled(false);
                    }
                    return;
                }
            case 3:
                {
                    NorsariaAuthActivity activity = (NorsariaAuthActivity) this.target;
                    int mode = NorsariaAuthActivity.defaultCode;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The auth button follows the checked state by the same rule as the login
                    // branch, and an unset binding also throws here.
                    if (z) {
                        WebToolbarBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View view = binding.authButton;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.authButton");
                        view.setEnabled(true);
                    } else {
                        WebToolbarBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View view = binding.authButton;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.authButton");
                        view.setEnabled(false);
                    }
                    return;
                }
            case 4:
                {
                    BraveLorPaymentInputFragment fragment = (BraveLorPaymentInputFragment) this.target;
                    int mode = BraveLorPaymentInputFragment.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (z) {
                        BraveLorPaymentViewModel model = fragment.getViewModel();
                        // Example: turning the switch on while the live value is FALSE or still
                        // null passes this guard, sets all points on the amounts, publishes them
                        // and launches the use-point coroutine; turning it on while the value is
                        // already TRUE does nothing.
                        if (!Intrinsics.areEqual(model.getPointsEnabled().getValue(), Boolean.TRUE)) {
                            PaymentAmounts paymentState = model.getPaymentAmounts();
                            // Amounts may be null before they are loaded; the amounts step is
                            // skipped, but the coroutine below is still launched.
                            if (paymentState != null) {
                                Logger2.debug("    ポイント全利用");
                                paymentState.useAllPoints();
                                // The amounts object was changed in place just above and is now
                                // published again with true as the second argument.
                                model.updatePaymentAmounts(paymentState, true);
                            }
                            CoroutineLauncher.launch(model, null, new UsePointCoroutine(model, null), 3);
                        }
                    } else {
                        BraveLorPaymentViewModel model = fragment.getViewModel();
                        // Mirrors the on branch: a null value also passes this guard, so the first
                        // change from an unloaded state always goes ahead.
                        if (!Intrinsics.areEqual(model.getPointsEnabled().getValue(), Boolean.FALSE)) {
                            PaymentAmounts paymentState = model.getPaymentAmounts();
                            if (paymentState != null) {
                                Logger2.debug("    ポイント利用しない");
                                paymentState.useNoPoints();
                                model.updatePaymentAmounts(paymentState, true);
                            }
                            CoroutineLauncher.launch(model, null, new UnusePointCoroutine(model, null), 3);
                        }
                    }
                    return;
                }
            case 5:
                {
                    CouponAcquisitionInputFragment fragment = (CouponAcquisitionInputFragment) this.target;
                    int mode = CouponAcquisitionInputFragment.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (z) {
                        CouponAcquisitionViewModel model = fragment.getViewModel();
                        // The same guard as the BraveLor branch, but the coupon view model keeps
                        // the flag in getUsePoint and publishes through publishPaymentState.
                        if (!Intrinsics.areEqual(model.getUsePoint().getValue(), Boolean.TRUE)) {
                            PaymentAmounts payment = model.getPayment();
                            if (payment != null) {
                                Logger2.debug("    ポイント全利用");
                                payment.useAllPoints();
                                model.publishPaymentState(payment, true);
                            }
                            // Each screen launches its own use and unuse tasks, while the guard
                            // and the amount update stay the same across the point branches.
                            CoroutineLauncher.launch(model, null, new UsePointTask(model, null), 3);
                        }
                    } else {
                        CouponAcquisitionViewModel model = fragment.getViewModel();
                        if (!Intrinsics.areEqual(model.getUsePoint().getValue(), Boolean.FALSE)) {
                            PaymentAmounts payment = model.getPayment();
                            if (payment != null) {
                                Logger2.debug("    ポイント利用しない");
                                payment.useNoPoints();
                                model.publishPaymentState(payment, true);
                            }
                            CoroutineLauncher.launch(model, null, new UnUsePointTask(model, null), 3);
                        }
                    }
                    return;
                }
            case 6:
                {
                    FenviFenLimitationFragment fragment = (FenviFenLimitationFragment) this.target;
                    int mode = FenviFenLimitationFragment.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    SignInRequestData binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The submit button takes z directly, so this branch needs no split between
                    // checked and unchecked.
                    binding.submitFab.setEnabled(z);
                    return;
                }
            case 7:
                {
                    PaymentInputFragment fragment = (PaymentInputFragment) this.target;
                    int mode = PaymentInputFragment.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (z) {
                        PaymentViewModel model = fragment.getViewModel();
                        // The plain payment screen uses the same point toggle, against
                        // PaymentViewModel and its own coroutines.
                        if (!Intrinsics.areEqual(model.getUsePoint().getValue(), Boolean.TRUE)) {
                            PaymentAmounts paymentState = model.getPaymentAmounts();
                            if (paymentState != null) {
                                Logger2.debug("    ポイント全利用");
                                paymentState.useAllPoints();
                                model.publishPaymentState(paymentState, true);
                            }
                            CoroutineLauncher.launch(model, null, new PaymentUsePointCoroutine(model, null), 3);
                        }
                    } else {
                        PaymentViewModel model = fragment.getViewModel();
                        if (!Intrinsics.areEqual(model.getUsePoint().getValue(), Boolean.FALSE)) {
                            PaymentAmounts paymentState = model.getPaymentAmounts();
                            if (paymentState != null) {
                                Logger2.debug("    ポイント利用しない");
                                paymentState.useNoPoints();
                                model.publishPaymentState(paymentState, true);
                            }
                            CoroutineLauncher.launch(model, null, new UnusePointJob(model, null), 3);
                        }
                    }
                    return;
                }
            case 8:
                {
                    ForceNoticeActivity activity = (ForceNoticeActivity) this.target;
                    int code = ForceNoticeActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The next button is enabled only while checked, following the same rule as
                    // the other button branches.
                    if (z) {
                        WebPageBinding4 binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View view = binding.btnNext;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.btnNext");
                        view.setEnabled(true);
                    } else {
                        WebPageBinding4 binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View view = binding.btnNext;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.btnNext");
                        view.setEnabled(false);
                    }
                    return;
                }
            default:
                {
                    // Also reached for any id above 8 or below 0, so any such id makes the target
                    // be cast to the ticket acquisition screen.
                    TicketAcquisitionInputFragment fragment = (TicketAcquisitionInputFragment) this.target;
                    int mode = TicketAcquisitionInputFragment.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (z) {
                        TicketAcquisitionViewModel model = fragment.getViewModel();
                        // Ticket screen version of the point toggle: a null or FALSE value lets
                        // the on branch proceed, and only an exact TRUE stops it.
                        if (!Intrinsics.areEqual(model.getUsePoint().getValue(), Boolean.TRUE)) {
                            PaymentAmounts paymentState = model.getPayment();
                            if (paymentState != null) {
                                Logger2.debug("    ポイント全利用");
                                paymentState.useAllPoints();
                                model.publishPaymentState(paymentState, true);
                            }
                            CoroutineLauncher.launch(model, null, new TicketUsePointCoroutine(model, null), 3);
                        }
                    } else {
                        TicketAcquisitionViewModel model = fragment.getViewModel();
                        // Only an exact FALSE stops the off branch; then neither the amounts nor a
                        // coroutine is touched.
                        if (!Intrinsics.areEqual(model.getUsePoint().getValue(), Boolean.FALSE)) {
                            PaymentAmounts paymentState = model.getPayment();
                            if (paymentState != null) {
                                Logger2.debug("    ポイント利用しない");
                                paymentState.useNoPoints();
                                model.publishPaymentState(paymentState, true);
                            }
                            CoroutineLauncher.launch(model, null, new TicketUnusePointCoroutine(model, null), 3);
                        }
                    }
                    return;
                }
        }
    }
}
