/*
 * Routes a view click to one of thirty actions picked by an integer code, cases 0 to 28 plus a
 * default, each acting on a screen, bottom sheet, fragment or list adapter passed in as a plain
 * Object. onClick switches on kind, casts target to the type that branch expects and then does one
 * of these things: dismisses or finishes the host, navigates with the navigation controller,
 * starts an activity, or reads form input and launches a view-model coroutine through
 * CoroutineLauncher. Both kind and target are fixed at construction, so one instance always does
 * the same action. The caller must pair each code with a target of the matching type, or the cast
 * fails on the click.
 */
package jp.quavalor.popinfo.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.measurement.CoroutineLauncher;

import app.databinding.InputFormBinding;
import app.databinding.ButtonInputBinding;
import app.databinding.AddAccountFormBinding;

import app.model.PaymentAmounts;
import app.model.NorsariaLoginParam2;

import app.dispatch.LoadingDialog;
import app.dispatch.ReloadSelectionBottomSheet;
import app.dispatch.LabelSelectionBottomSheet;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.about.WebViewActivity;
import jp.elrirel.wallet.presentation.view.account.UserAccountAttentionActivity;
import jp.elrirel.wallet.presentation.view.account.UserAccountAttentionViewModel;
import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeRegisterActivity;
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyActivity;
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyReceptionCompleteFragment;
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyStartFragment;
import jp.elrirel.wallet.presentation.view.account.login.LoginActivity;
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthActivity;
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthAttentionActivity;
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthViewModel;
import jp.elrirel.wallet.presentation.view.account.modify.ModifyEmailFragment;
import jp.elrirel.wallet.presentation.view.account.modify.ModifyPasswordFragment;
import jp.elrirel.wallet.presentation.view.account.modify.UserAccountModifyActivity;
import jp.elrirel.wallet.presentation.view.account.modify.UserAccountModifyFragment;
import jp.elrirel.wallet.presentation.view.account.modify.UserAccountModifyViewModel;
import jp.elrirel.wallet.presentation.view.account.nickname.NicknameSettingActivity;
import jp.elrirel.wallet.presentation.view.account.nickname.NicknameViewModel;
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthTutorialFragment;
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthViewModel;
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneCallFragment;
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneNumberRegisterCompleteFragment;
import jp.elrirel.wallet.presentation.view.account.quit.LorveTroActivity;
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnConfirmFragment;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentActivity;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentBalanceDetailBottomSheet;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentInputFragment;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentQRModifyBottomSheet;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentViewModel;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionBalanceDetailFragment;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionConfirmFragment;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionInputFragment;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionViewModel;
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity;
import jp.elrirel.wallet.presentation.view.coupon.publicstatus.VelteDorListActivity;

import dialog.DatePickerDialog;

import accountui.UserAccountAttentionRefresh;

import app.login.LoginFragment;

import kotlin.jvm.internal.Intrinsics;

import app.norsaria.auth.LoadLoginInfoCoroutine;

import account.modify.flow.ChangePasswordJob;
import account.modify.flow.ModifyEmailJob;


import app.nickname.NicknameSaveCoroutine;

import app.hilt.phoneauth.PhoneNumberRegisterCompleteFragmentArgs;
import app.hilt.phoneauth.VerifyCodeCoroutine;

import app.account.attribute.BirthDatePickerListener;

import values.Email;
import values.Password;


import logging.Logger2;

/** Click listener that runs the action selected by {@code kind} on {@code target}. */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Picks the branch in onClick. Codes 0 through 28 each have a case. Any other value, including
     * a negative one, runs the default coupon-row branch.
     */
    public final int kind;
    /**
     * Cast on each click to a type that depends on kind. A target of the wrong type therefore
     * throws ClassCastException when the view is clicked, not when the dispatcher is built.
     */
    public final Object target;

    /**
     * Stores both values unchecked, so a bad code or target shows up only when onClick runs.
     */
    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch ends in return, so exactly one action runs per click. The view v is passed on
     * only by codes 0 and 1; every other branch ignores it.
     */
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // Hands the click to a static handler on the segment-select screen, together with
                // the clicked view.
                PopinfoSegmentSelect.onBackClicked((PopinfoSegmentSelect) target, v);
                return;
            case 1:
                // Same pattern as code 0, but for the second segment screen's handler.
                PopinfoSegmentV2.handleBackClick((PopinfoSegmentV2) target, v);
                return;
            case 2: {
                LabelSelectionBottomSheet labelSelectionBottomSheet = (LabelSelectionBottomSheet) target;
                int noFlags = LabelSelectionBottomSheet.NO_FLAGS;
                // A Java cast lets null through, so this Kotlin check is where a null target
                // fails, before dismiss is reached. Every later branch repeats the same check on
                // its own cast target.
                Intrinsics.checkNotNullParameter(labelSelectionBottomSheet, "this$0");
                labelSelectionBottomSheet.dismiss();
                return;
            }
            case 3: {
                ReloadSelectionBottomSheet reloadSelectionBottomSheet = (ReloadSelectionBottomSheet) target;
                int noFlags = ReloadSelectionBottomSheet.NO_FLAGS;
                Intrinsics.checkNotNullParameter(reloadSelectionBottomSheet, "this$0");
                reloadSelectionBottomSheet.dismiss();
                return;
            }
            case 4: {
                UserAccountAttentionActivity attentionActivity = (UserAccountAttentionActivity) target;
                int defaultValue = UserAccountAttentionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(attentionActivity, "this$0");
                // The adapter is shown before the refresh is logged and launched, so it is already
                // visible while the view model reloads.
                attentionActivity.getAdapter().show();
                UserAccountAttentionViewModel userAccountAttentionViewModel = attentionActivity.getViewModel();
                Logger2.log("初回起動時のアカウント設定手順画面 トップ遷移前のリフレッシュ実行");
                // The refresh runs on the attention view model's coroutine launcher. The click
                // handler returns at once without waiting for it.
                CoroutineLauncher.launch(userAccountAttentionViewModel, null, new UserAccountAttentionRefresh(userAccountAttentionViewModel, null), 3);
                return;
            }
            case 5: {
                UserAttributeRegisterActivity form = (UserAttributeRegisterActivity) target;
                int noValue = UserAttributeRegisterActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(form, "this$0");
                // Zero or more is taken as a real selection. The value -1 means nothing has been
                // picked yet.
                int year = form.getSelectedYear();
                int month;
                // The month is read from the form only when a year is set. If either value is -1,
                // both are replaced by resource defaults. For example, year 1990 with month -1
                // opens the picker at the default year and month, not at 1990.
                if (year == -1 || (month = form.getSelectedMonth()) == -1) {
                    year = form.getResources().getInteger(R.integer.default_birth_year);
                    month = form.getResources().getInteger(R.integer.default_birth_month);
                }
                // The listener wraps the same activity that opens the picker, so the date chosen
                // in the dialog comes back to that form.
                BirthDatePickerListener listener = new BirthDatePickerListener(form);
                // Opens at the year and month worked out above.
                DatePickerDialog datePickerDialog = new DatePickerDialog(form, listener, year, month, -1);
                // Both range limits are applied before show is called.
                datePickerDialog.setMaxDateToYearEnd();
                datePickerDialog.setMinDateTo1900();
                datePickerDialog.show();
                return;
            }
            case 6: {
                IdentifyActivity identifyActivity = (IdentifyActivity) target;
                int noValue = IdentifyActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(identifyActivity, "this$0");
                // Closes identification through the activity's own exit-to-home routine rather
                // than a plain finish.
                identifyActivity.finishWithBackToHome();
                return;
            }
            case 7: {
                IdentifyReceptionCompleteFragment receptionCompleteFragment = (IdentifyReceptionCompleteFragment) target;
                int defaultFlag = IdentifyReceptionCompleteFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(receptionCompleteFragment, "this$0");
                // This host activity is the one whose pushNotification field is checked and the
                // one passed to the notification settings screen.
                IdentifyActivity hostActivity = receptionCompleteFragment.getHostActivity();
                // The settings screen opens only when pushNotification is set. If throwUninitializedPropertyAccessException
                // returns, the throw null raises NullPointerException.
                if (hostActivity.getPushNotification() == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pushNotification");
                    throw null;
                }
                // Reached only when the host's pushNotification is set, because the null path
                // above always throws.
                PopinfoUiUtils.showPopinfoSettings(hostActivity);
                return;
            }
            case 8: {
                Fragment startFragment = (IdentifyStartFragment) target;
                int defaultFlag = IdentifyStartFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(startFragment, "this$0");
                // The help page address is a fixed base with a string resource appended. Changing
                // that resource changes the page opened, without touching this code.
                Uri uri = Uri.parse(new StringBuilder().append("https://assets.example/help/qa.html").append(startFragment.getString(R.string.help_link_identify)).toString());
                // An ACTION_VIEW intent lets the system choose an app for the address. If no app
                // can handle it, startActivity throws ActivityNotFoundException.
                startFragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
            }
            case 9: {
                LoginActivity loginActivity = (LoginActivity) target;
                int defaultFlag = LoginActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // Asks the user to confirm closing instead of finishing the login screen straight
                // away.
                loginActivity.showCloseDialog();
                return;
            }
            case 10: {
                Fragment loginFragment = (LoginFragment) target;
                int defaultFlag = LoginFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                int webViewFlag = WebViewActivity.DEFAULT_FLAG;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                Context context = loginFragment.requireContext();
                String title = loginFragment.getString(R.string.title_name_privacy_policy);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_name_privacy_policy)");
                // Opens the fixed privacy-policy page in the in-app web view, titled with the
                // localized resource string.
                WebViewActivity.Launcher.INSTANCE.start(context, title, "https://assets.example/privacypolicy/privacypolicy.html", false);
                return;
            }
            case 11: {
                NorsariaAuthActivity norsariaAuthActivity = (NorsariaAuthActivity) target;
                int defaultCode = NorsariaAuthActivity.defaultCode;
                Intrinsics.checkNotNullParameter(norsariaAuthActivity, "this$0");
                // The web bridge is shown first, so it is already up when the login-info coroutine
                // starts.
                norsariaAuthActivity.getWebBridge().show();
                NorsariaAuthViewModel norsariaAuthViewModel = norsariaAuthActivity.getViewModel();
                String appStoreId = norsariaAuthActivity.getString(R.string.app_store_id);
                Intrinsics.checkNotNullExpressionValue(appStoreId, "getString(R.string.app_store_id)");
                String redirectUri = new Uri.Builder().scheme(norsariaAuthActivity.getString(R.string.app_link_scheme))
                        .authority(norsariaAuthActivity.getString(R.string.app_link_host))
                        .appendPath(norsariaAuthActivity.getString(R.string.url_param_pass_norsaria_myauth))
                        .build().toString();
                Intrinsics.checkNotNullExpressionValue(redirectUri, "Builder()\n              \u2026              .toString()");
                // Pairs the store identifier with the redirect so the coroutine gets both in one
                // parameter object.
                NorsariaLoginParam2 loginParam = new NorsariaLoginParam2(appStoreId, redirectUri);
                CoroutineLauncher.launch(norsariaAuthViewModel, null, new LoadLoginInfoCoroutine(norsariaAuthViewModel, loginParam, null), 3);
                return;
            }
            case 12: {
                NorsariaAuthAttentionActivity attentionActivity = (NorsariaAuthAttentionActivity) target;
                int defaultCode = NorsariaAuthAttentionActivity.defaultCode;
                Intrinsics.checkNotNullParameter(attentionActivity, "this$0");
                // Starts the auth screen and then finishes this notice screen, so Back from the
                // auth screen does not return here.
                attentionActivity.startActivity(new Intent(attentionActivity, NorsariaAuthActivity.class));
                attentionActivity.finish();
                return;
            }
            case 13: {
                ModifyEmailFragment modifyEmailFragment = (ModifyEmailFragment) target;
                int defaultFlag = ModifyEmailFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(modifyEmailFragment, "this$0");
                // The loading dialog is shown before the binding is checked and before the input
                // is read.
                modifyEmailFragment.getModifyActivity().getLoadingDialog().show();
                UserAccountModifyViewModel modifyViewModel = modifyEmailFragment.getViewModel();
                ButtonInputBinding binding = modifyEmailFragment.binding;
                // Checked before the input is read. If throwUninitializedPropertyAccessException returns, the throw null raises
                // NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // String.valueOf turns a null text into the literal string "null" rather than
                // throwing.
                String email = String.valueOf(binding.editEmail.getText());
                // The email is read now and captured by the lambda. ModifyEmailJob is created only
                // when the launched block runs.
                CoroutineLauncher.launch(modifyViewModel, null, (scope, completion) -> new ModifyEmailJob(modifyViewModel, new Email(email)).invoke(completion), 3);
                return;
            }
            case 14: {
                ModifyPasswordFragment modifyPasswordFragment = (ModifyPasswordFragment) target;
                int defaultFlag = ModifyPasswordFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(modifyPasswordFragment, "this$0");
                UserAccountModifyViewModel modifyViewModel = modifyPasswordFragment.getViewModel();
                // The binding is read and checked here, and again below for the second field.
                AddAccountFormBinding binding = modifyPasswordFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String currentPassword = String.valueOf(binding.editPassword.getText());
                // The current password is wrapped before the new one is read, so the two come from
                // the same click.
                Password current = new Password(currentPassword);
                AddAccountFormBinding binding2 = modifyPasswordFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String newPassword = String.valueOf(binding2.editPasswordNew.getText());
                Password updated = new Password(newPassword);
                // Both passwords are captured at click time. Unlike code 13, this branch shows no
                // loading dialog before launching.
                CoroutineLauncher.launch(modifyViewModel, null, (scope, completion) -> new ChangePasswordJob(modifyViewModel, current, updated).invoke(completion), 3);
                return;
            }
            case 15: {
                UserAccountModifyFragment modifyFragment = (UserAccountModifyFragment) target;
                int defaultFlag = UserAccountModifyFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(modifyFragment, "this$0");
                // NavUtils.navigate always passes an empty Bundle, so the password screen gets no
                // arguments from here.
                NavUtils.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(modifyFragment), R.id.action_to_modify_password);
                return;
            }
            case 16: {
                NicknameSettingActivity nicknameSettingActivity = (NicknameSettingActivity) target;
                int initialValue = NicknameSettingActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(nicknameSettingActivity, "this$0");
                // Shown before the input is read and the save coroutine is launched, the same
                // order as code 13.
                nicknameSettingActivity.getLoadingDialog().show();
                NicknameViewModel nicknameViewModel = nicknameSettingActivity.getViewModel();
                InputFormBinding binding = nicknameSettingActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The nickname is passed as a plain String and is not wrapped like the email and
                // password values.
                String nickname = String.valueOf(binding.inputText.getText());
                CoroutineLauncher.launch(nicknameViewModel, null, new NicknameSaveCoroutine(nicknameViewModel, nickname, null), 3);
                return;
            }
            case 17: {
                PhoneAuthTutorialFragment tutorialFragment = (PhoneAuthTutorialFragment) target;
                int defaultFlag = PhoneAuthTutorialFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tutorialFragment, "this$0");
                // Moves from the tutorial to number registration with an empty argument bundle.
                NavUtils.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(tutorialFragment), R.id.action_tutorial_to_register);
                return;
            }
            case 18: {
                PhoneCallFragment phoneCallFragment = (PhoneCallFragment) target;
                int defaultFlag = PhoneCallFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(phoneCallFragment, "this$0");
                // The call helper is shown before the verification coroutine starts.
                phoneCallFragment.getCallHelper().show();
                PhoneAuthViewModel phoneAuthViewModel = phoneCallFragment.getPhoneAuthViewModel();
                // Set only when the host's transaction type is PHONE_AUTH_FROM_LOGIN. Every other
                // type, null included, gives false.
                boolean fromLogin = phoneCallFragment.getPhoneAuthActivity().getTransactionType() == TransactionType.PHONE_AUTH_FROM_LOGIN;
                String phoneNumber = phoneCallFragment.getPhoneAuthActivity().getLoginAttemptWalletNo();
                // The pending-call flag is cleared before the launch, so the view model no longer
                // sees a call as pending while verification runs.
                phoneAuthViewModel.setCallPending(false);
                CoroutineLauncher.launch(phoneAuthViewModel, null, new VerifyCodeCoroutine(fromLogin, phoneNumber, phoneAuthViewModel, null), 3);
                return;
            }
            case 19: {
                PhoneNumberRegisterCompleteFragment registerCompleteFragment = (PhoneNumberRegisterCompleteFragment) target;
                int defaultFlag = PhoneNumberRegisterCompleteFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(registerCompleteFragment, "this$0");
                NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(registerCompleteFragment);
                // The phone number comes from the fragment's lazily resolved navigation arguments.
                String phoneNumber = ((PhoneNumberRegisterCompleteFragmentArgs) registerCompleteFragment.getArgsLazy().getValue()).getPhoneNumber();
                Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                Bundle bundle = new Bundle();
                // These two keys are the arguments for the call screen, with isSamePhone always
                // false on this path.
                bundle.putString("phoneNumber", phoneNumber);
                bundle.putBoolean("isSamePhone", false);
                // controller.navigate is called directly because NavUtils.navigate would send an
                // empty bundle and drop these arguments.
                controller.navigate(R.id.action_register_to_call, bundle);
                return;
            }
            case 20: {
                LorveTroActivity lorveTroActivity = (LorveTroActivity) target;
                int defaultFlag = LorveTroActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(lorveTroActivity, "this$0");
                lorveTroActivity.finish();
                return;
            }
            case 21: {
                BraveLorEarnConfirmFragment braveLorEarnConfirmFragment = (BraveLorEarnConfirmFragment) target;
                int defaultFlag = BraveLorEarnConfirmFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(braveLorEarnConfirmFragment, "this$0");
                // Goes to the QR modify screen with an empty argument bundle.
                NavUtils.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(braveLorEarnConfirmFragment), R.id.action_confirm_to_qr_modify);
                return;
            }
            case 22: {
                BraveLorPaymentBalanceDetailBottomSheet balanceDetailBottomSheet = (BraveLorPaymentBalanceDetailBottomSheet) target;
                int defaultFlag = BraveLorPaymentBalanceDetailBottomSheet.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(balanceDetailBottomSheet, "this$0");
                // The detail is hidden first, then the stored amounts are republished, then
                // payment is confirmed, and only then is the sheet dismissed.
                balanceDetailBottomSheet.setDetailShown(false);
                BraveLorPaymentViewModel paymentViewModel = balanceDetailBottomSheet.getViewModel();
                PaymentAmounts paymentAmounts = paymentViewModel.getPaymentAmounts();
                // With no stored amounts, the republish is skipped, but confirmation still runs.
                if (paymentAmounts != null) {
                    paymentViewModel.publishPayment(paymentAmounts, true);
                }
                // The host's loading dialog is already showing when confirmPayment starts.
                balanceDetailBottomSheet.getHostActivity().getLoadingDialog().show();
                balanceDetailBottomSheet.getViewModel().confirmPayment();
                balanceDetailBottomSheet.dismiss();
                return;
            }
            case 23: {
                BraveLorPaymentInputFragment paymentInputFragment = (BraveLorPaymentInputFragment) target;
                int defaultFlag = BraveLorPaymentInputFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(paymentInputFragment, "this$0");
                // Same confirmation as code 22 but without the republish step or any detail flag
                // to reset.
                paymentInputFragment.getPaymentActivity().getLoadingDialog().show();
                paymentInputFragment.getViewModel().confirmPayment();
                return;
            }
            case 24: {
                BraveLorPaymentQRModifyBottomSheet braveLorPaymentQRModifyBottomSheet = (BraveLorPaymentQRModifyBottomSheet) target;
                int defaultFlag = BraveLorPaymentQRModifyBottomSheet.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(braveLorPaymentQRModifyBottomSheet, "this$0");
                // Only closes the sheet and changes no view-model state.
                braveLorPaymentQRModifyBottomSheet.dismiss();
                return;
            }
            case 25: {
                CouponAcquisitionBalanceDetailFragment balanceDetailFragment = (CouponAcquisitionBalanceDetailFragment) target;
                int defaultFlag = CouponAcquisitionBalanceDetailFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(balanceDetailFragment, "this$0");
                // The detail flag is reset and any stored payment republished before the
                // navigation runs, so the confirm screen sees the updated state.
                balanceDetailFragment.setDetailShown(false);
                CouponAcquisitionViewModel couponAcquisitionViewModel = balanceDetailFragment.getViewModel();
                PaymentAmounts payment = couponAcquisitionViewModel.getPayment();
                if (payment != null) {
                    couponAcquisitionViewModel.publishPaymentState(payment, true);
                }
                // Goes from the detail screen to the confirm screen with an empty bundle.
                NavUtils.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(balanceDetailFragment), R.id.action_detail_to_confirm);
                return;
            }
            case 26: {
                CouponAcquisitionConfirmFragment confirmFragment = (CouponAcquisitionConfirmFragment) target;
                int defaultFlag = CouponAcquisitionConfirmFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(confirmFragment, "this$0");
                // Returns to the previous destination. The boolean result is ignored, so nothing
                // happens if the back stack is empty.
                androidx.navigation.fragment.NavHostFragment.findNavController(confirmFragment).popBackStack();
                return;
            }
            case 27: {
                CouponAcquisitionInputFragment acquisitionInputFragment = (CouponAcquisitionInputFragment) target;
                int defaultFlag = CouponAcquisitionInputFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(acquisitionInputFragment, "this$0");
                // Goes from coupon input to confirmation with no arguments.
                NavUtils.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(acquisitionInputFragment), R.id.action_input_to_confirm);
                return;
            }
            case 28: {
                CouponDetailActivity couponDetailActivity = (CouponDetailActivity) target;
                Object dateFormatter = CouponDetailActivity.Companion.getDateFormat();
                Intrinsics.checkNotNullParameter(couponDetailActivity, "this$0");
                // A null transaction type, or COUPON_FROM_PAYMENT_QR, shows the close dialog. Any
                // other type, for example COUPON, finishes the activity at once.
                if (couponDetailActivity.getTransactionType() == null || couponDetailActivity.getTransactionType() == TransactionType.COUPON_FROM_PAYMENT_QR) {
                    couponDetailActivity.showCloseDialog();
                    return;
                } else {
                    couponDetailActivity.finish();
                    return;
                }
            }
            default: {
                // Every code outside 0 to 28 lands here, so a stray code with any other target
                // type fails on this cast.
                VelteDorListActivity.CouponRowAdapter couponRowAdapter = (VelteDorListActivity.CouponRowAdapter) target;
                int defaultFlag = VelteDorListActivity.CouponRowAdapter.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(couponRowAdapter, "this$0");
                Object dateFormatter = CouponDetailActivity.Companion.getDateFormat();
                // Opens the row's coupon detail with type COUPON, using the adapter's own result
                // launcher. This type makes a click inside the detail screen's handler finish
                // directly instead of showing the close dialog.
                CouponDetailActivity.Launcher.INSTANCE.startForResult(couponRowAdapter.getActivity(), couponRowAdapter.getCoupon().getId(), TransactionType.COUPON, null, couponRowAdapter.getLauncher());
                return;
            }
        }
    }
}
