/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. Each instance stores
 * an integer classId and an untyped target, and onClick switches on classId to cast target to that
 * case's screen type and run its action. Nothing checks the pairing when the listener is built, so
 * the creator must pass the target type the case expects or the cast throws ClassCastException on
 * the first click. The actions are finishing an activity (some with RESULT_OK), navigating or
 * popping through a NavController, opening a help page with an ACTION_VIEW intent, showing a
 * confirmation dialog, and handing input to a view model that starts work through
 * CoroutineLauncher.
 */
package jp.quavalor.popinfo.sdk;

import app.coupon.DismissAction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import app.measurement.CoroutineLauncher;


import app.databinding.WebBrowserBinding;
import app.databinding.InputToolbarBinding;
import app.databinding.ListFragmentBinding;
import app.databinding.TwoInputToolbarBinding;

import coupon.acquisition.BalanceDetailDismissAction;

import com.google.android.material.textfield.TextInputLayout;

import app.model.PaymentAmounts;

import values.Email;
import values.Password;

import kotlin.Pair;

import app.callbacks.PermissionRequester;

import app.dispatch.LoadingDialog;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.ClubMember;
import jp.elrirel.wallet.presentation.common.PermissionResultObserver;
import jp.elrirel.wallet.presentation.view.about.CustomWebViewActivity;
import jp.elrirel.wallet.presentation.view.about.WebViewActivity;
import jp.elrirel.wallet.presentation.view.account.UserAccountAttentionActivity;
import jp.elrirel.wallet.presentation.view.account.login.LoginViewModel;
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthActivity;
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthAttentionActivity;
import jp.elrirel.wallet.presentation.view.account.modify.UserAccountModifyFragment;
import jp.elrirel.wallet.presentation.view.account.password.PasswordSettingActivity;
import jp.elrirel.wallet.presentation.view.account.password.ReSettingPasswordActivity;
import jp.elrirel.wallet.presentation.view.account.password.ReSettingPasswordViewModel;
import jp.elrirel.wallet.presentation.view.account.password.ResetPasswordActivity;
import jp.elrirel.wallet.presentation.view.account.password.ResetPasswordViewModel;
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthActivity;
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthCompleteFragment;
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthTutorialFragment;
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneCallFragment;
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneNumberRegisterCompleteFragment;
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneNumberRegisterFragment;
import jp.elrirel.wallet.presentation.view.clubmember.ClubMemberActivity;
import jp.elrirel.wallet.presentation.view.clubmember.ClubMemberListFragment;
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnActivity;
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnCompleteFragment;
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnConfirmFragment;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentActivity;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentBalanceDetailBottomSheet;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentCompleteFragment;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentConfirmFragment;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionBalanceDetailFragment;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionConfirmFragment;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionInputFragment;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionViewModel;

import dialog.ErrorDialog;


import app.login.LoginFragment;


import app.password.setting.ReSettingSubmitter;
import app.password.setting.ResetPasswordSubmitFlow;

import app.hilt.phoneauth.PhoneNumberRegisterCompleteFragmentArgs;
import app.hilt.phoneauth.PhoneAuthCompleteCallback;

import payment.balance.CommonBalanceAreaItem;

import app.util.AppUtils;

/** Click listener shared by several screens; classId selects which action runs on target. */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 28 pick a listed case, and any other value,
     * negative ones included, falls to the default coupon-input branch.
     */
    public final int classId;
    /**
     * Receiver of the action, typed as Object so one listener class can serve every screen. Each
     * branch casts it to its own type, and branches 2 onward then reject null through
     * checkNotNullParameter, which throws NullPointerException.
     */
    public final Object target;

    /**
     * Stores both values without validation, so a mismatch between i and obj only shows up when
     * the view is clicked.
     */
    public ClickHandler(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Scratch variables shared by the intent branches. Cases 6 and 18 both write uri, and each
        // reads it right after writing it.
        Uri uri;
        Uri uri2;
        Uri uri3;
        switch (this.classId) {
            case 0:
                // Branches 0 and 1 hand the clicked view to static handlers on the target's class
                // and do no null check of their own here.
                PopinfoSegmentSelect.onSendClicked((PopinfoSegmentSelect) this.target, view);
                return;
            case 1:
                PopinfoSegmentV2.handleCancelClick((PopinfoSegmentV2) this.target, view);
                return;
            case 2:
                // Clears the field inside the text input layout. Focus is requested before the
                // text is emptied so the cursor lands in the now blank field. A layout with no
                // EditText makes the click do nothing.
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textInputLayout, "$this_showClearIconLeft");
                EditText editText = textInputLayout.getEditText();
                if (editText != null) {
                    editText.requestFocus();
                    editText.setText("");
                    return;
                }
                return;
            case 3:
                ListFragmentBinding listFragmentBinding = (ListFragmentBinding) this.target;
                int i = CommonBalanceAreaItem.VIEW_TYPE_DEFAULT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listFragmentBinding, "$viewBinding");
                Group group = listFragmentBinding.expandGroup;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "viewBinding.expandGroup");
                // Visibility 0 is View.VISIBLE, so z is true when the section is currently
                // expanded.
                boolean z = group.getVisibility() == 0;
                if (z) {
                    // The arrow shows the state after the toggle. An expanded section collapses
                    // and gets the down arrow, and a collapsed one expands and gets the up arrow.
                    listFragmentBinding.headerImage.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_arrow_down));
                } else {
                    listFragmentBinding.headerImage.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_arrow_up));
                }
                Group group2 = listFragmentBinding.expandGroup;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group2, "viewBinding.expandGroup");
                // 8 is View.GONE. An expanded group (z true) becomes GONE and a collapsed one
                // becomes VISIBLE, so each click flips the group once.
                group2.setVisibility(z ? 8 : 0);
                return;
            case 4:
                CustomWebViewActivity customWebViewActivity = (CustomWebViewActivity) this.target;
                int i2 = CustomWebViewActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customWebViewActivity, "this$0");
                // binding can still be null when this runs. In that case
                // throwUninitializedPropertyAccessException throws, so the throw null after it is
                // never reached.
                WebBrowserBinding webBrowserBinding = customWebViewActivity.binding;
                if (webBrowserBinding != null) {
                    webBrowserBinding.webView.goForward();
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 5:
                WebViewActivity webViewActivity = (WebViewActivity) this.target;
                int i3 = WebViewActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                // A plain finish with no result set, as in cases 8, 9, 11 and 19, so the caller
                // gets RESULT_CANCELED unless a result was set elsewhere.
                webViewActivity.finish();
                return;
            case 6:
                UserAccountAttentionActivity userAccountAttentionActivity = (UserAccountAttentionActivity) this.target;
                int i4 = UserAccountAttentionActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAccountAttentionActivity, "this$0");
                // Builds the help URL by appending a string resource to a fixed base, so the topic
                // part comes from resources rather than code. The page opens in whatever app
                // handles ACTION_VIEW, and startActivity throws ActivityNotFoundException if no
                // app does.
                StringBuilder sb = new StringBuilder("https://help.example/appli-help/qa.html");
                sb.append(userAccountAttentionActivity.getString(R.string.help_link_mail_receive_failure));
                uri = Uri.parse(sb.toString());
                userAccountAttentionActivity.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
            case 7:
                LoginFragment loginFragment = (LoginFragment) this.target;
                int i5 = LoginFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                // Only emits RetryAction to the view model. The retry itself happens wherever the
                // view model handles that action.
                loginFragment.getViewModel().emitAction(LoginViewModel.LoginAction.RetryAction.INSTANCE);
                return;
            case 8:
                NorsariaAuthActivity norsariaAuthActivity = (NorsariaAuthActivity) this.target;
                int i6 = NorsariaAuthActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(norsariaAuthActivity, "this$0");
                norsariaAuthActivity.finish();
                return;
            case 9:
                NorsariaAuthAttentionActivity norsariaAuthAttentionActivity = (NorsariaAuthAttentionActivity) this.target;
                int i7 = NorsariaAuthAttentionActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(norsariaAuthAttentionActivity, "this$0");
                norsariaAuthAttentionActivity.finish();
                return;
            case 10:
                UserAccountModifyFragment userAccountModifyFragment = (UserAccountModifyFragment) this.target;
                int i8 = UserAccountModifyFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAccountModifyFragment, "this$0");
                // Navigates to email modification through NavUtils with the action id, not by
                // calling navigate on the controller directly.
                NavUtils.navigate(AppUtils.findNavController(userAccountModifyFragment), R.id.action_to_modify_email);
                return;
            case 11:
                PasswordSettingActivity passwordSettingActivity = (PasswordSettingActivity) this.target;
                int i9 = PasswordSettingActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passwordSettingActivity, "this$0");
                passwordSettingActivity.finish();
                return;
            case 12:
                ReSettingPasswordActivity reSettingPasswordActivity = (ReSettingPasswordActivity) this.target;
                int i10 = ReSettingPasswordActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reSettingPasswordActivity, "this$0");
                // The reset token comes from the launching intent's data URI, under a query
                // parameter whose name is a string resource. With no URI or no such parameter the
                // click does nothing: no dialog appears and no request starts.
                Uri data = reSettingPasswordActivity.getIntent().getData();
                if (data != null) {
                    String queryParameter = data.getQueryParameter(reSettingPasswordActivity.getString(R.string.url_param_pass_reset_token));
                    if (queryParameter != null) {
                        // The dialog is shown before the coroutine is launched so that it covers
                        // the whole request. This listener never hides it.
                        reSettingPasswordActivity.getDialogHelper().show();
                        ReSettingPasswordViewModel reSettingPasswordViewModel = reSettingPasswordActivity.getViewModel();
                        TwoInputToolbarBinding twoInputToolbarBinding = reSettingPasswordActivity.binding;
                        if (twoInputToolbarBinding != null) {
                            // Only firstInput is read and wrapped as a Password value.
                            Password newPassword = new Password(String.valueOf(twoInputToolbarBinding.firstInput.getText()));
                            // The lambda captures the view model, token and password, then builds
                            // a ReSettingSubmitter and invokes it with the coroutine's
                            // continuation.
                            CoroutineLauncher.launch(reSettingPasswordViewModel, null, (scope, completion) -> new ReSettingSubmitter(reSettingPasswordViewModel, queryParameter, newPassword).invoke(completion), 3);
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                return;
            case 13:
                ResetPasswordActivity resetPasswordActivity = (ResetPasswordActivity) this.target;
                int i11 = ResetPasswordActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resetPasswordActivity, "this$0");
                // Same order as the re-setting branch: the loading dialog first, then the typed
                // address is wrapped as Email and submitted through ResetPasswordSubmitFlow in a
                // coroutine launched on the view model.
                resetPasswordActivity.getLoadingDialog().show();
                ResetPasswordViewModel resetPasswordViewModel = resetPasswordActivity.getViewModel();
                InputToolbarBinding inputToolbarBinding = resetPasswordActivity.binding;
                if (inputToolbarBinding != null) {
                    Email mailAddress = new Email(String.valueOf(inputToolbarBinding.inputField.getText()));
                    CoroutineLauncher.launch(resetPasswordViewModel, null, new ResetPasswordSubmitFlow(resetPasswordViewModel, mailAddress, null), 3);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 14:
                PhoneAuthCompleteFragment phoneAuthCompleteFragment = (PhoneAuthCompleteFragment) this.target;
                int i12 = PhoneAuthCompleteFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneAuthCompleteFragment, "this$0");
                // A boolean resource decides whether the location permission is requested before
                // moving on. When it is false, proceed() runs straight away.
                if (phoneAuthCompleteFragment.getResources().getBoolean(R.bool.send_firebase_event_with_location)) {
                    // requireActivity is cast to PhoneAuthActivity, so this fragment must be
                    // hosted there or the cast throws. The request goes through that activity's
                    // permission observer, and PhoneAuthCompleteCallback carries what runs after
                    // the result.
                    PermissionRequester.request((PhoneAuthActivity) phoneAuthCompleteFragment.requireActivity(), "android.permission.ACCESS_FINE_LOCATION", (PermissionResultObserver) ((PhoneAuthActivity) phoneAuthCompleteFragment.requireActivity()).getPermissionObserver(), new PhoneAuthCompleteCallback(phoneAuthCompleteFragment));
                    return;
                } else {
                    phoneAuthCompleteFragment.proceed();
                    return;
                }
            case 15:
                PhoneAuthTutorialFragment phoneAuthTutorialFragment = (PhoneAuthTutorialFragment) this.target;
                int i13 = PhoneAuthTutorialFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneAuthTutorialFragment, "this$0");
                StringBuilder sb2 = new StringBuilder("https://help.example/appli-help/qa.html");
                sb2.append(phoneAuthTutorialFragment.getString(R.string.help_link_phone_auth));
                uri3 = Uri.parse(sb2.toString());
                phoneAuthTutorialFragment.startActivity(new Intent("android.intent.action.VIEW", uri3));
                return;
            case 16:
                PhoneCallFragment phoneCallFragment = (PhoneCallFragment) this.target;
                int i14 = PhoneCallFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneCallFragment, "this$0");
                // The same fixed FAQ page that the register screen opens in case 18.
                uri2 = Uri.parse("https://faq.example/q/app-faq/tag/75899/");
                phoneCallFragment.startActivity(new Intent("android.intent.action.VIEW", uri2));
                return;
            case 17:
                PhoneNumberRegisterCompleteFragment phoneNumberRegisterCompleteFragment = (PhoneNumberRegisterCompleteFragment) this.target;
                int i15 = PhoneNumberRegisterCompleteFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneNumberRegisterCompleteFragment, "this$0");
                NavController findNavController = AppUtils.findNavController(phoneNumberRegisterCompleteFragment);
                // The phone number comes from the fragment's lazily read navigation arguments and
                // is forwarded under the key "phoneNumber". From this screen isSamePhone is always
                // true.
                String phoneNumber = ((PhoneNumberRegisterCompleteFragmentArgs) phoneNumberRegisterCompleteFragment.getArgsLazy().getValue()).getPhoneNumber();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                Bundle bundle = new Bundle();
                bundle.putString("phoneNumber", phoneNumber);
                bundle.putBoolean("isSamePhone", true);
                // Arguments travel in a plain Bundle, so the destination has to read the same two
                // keys.
                findNavController.navigate(R.id.action_register_to_call, bundle);
                return;
            case 18:
                PhoneNumberRegisterFragment phoneNumberRegisterFragment = (PhoneNumberRegisterFragment) this.target;
                int i16 = PhoneNumberRegisterFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneNumberRegisterFragment, "this$0");
                uri = Uri.parse("https://faq.example/q/app-faq/tag/75899/");
                phoneNumberRegisterFragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
            case 19:
                ClubMemberActivity clubMemberActivity = (ClubMemberActivity) this.target;
                int i17 = ClubMemberActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clubMemberActivity, "this$0");
                clubMemberActivity.finish();
                return;
            case 20:
                ClubMemberListFragment.ClubMemberItem clubMemberItem = (ClubMemberListFragment.ClubMemberItem) this.target;
                int i18 = ClubMemberListFragment.ClubMemberItem.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clubMemberItem, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                // The controller is found by walking up from the clicked view, because the target
                // here is a list item rather than a fragment.
                NavController navController = androidx.navigation.Navigation.findNavController(view);
                ClubMember clubMember = clubMemberItem.getClubMember();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clubMember, "clubMember");
                // Passes the member object itself in the generated action, so the detail
                // destination receives it as its argument.
                navController.navigate(new clubmember.screen.ActionClubMemberListToClubMemberDetail(clubMember));
                return;
            case 21:
                BraveLorEarnActivity braveLorEarnActivity = (BraveLorEarnActivity) this.target;
                int i19 = BraveLorEarnActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(braveLorEarnActivity, "this$0");
                // -1 is Activity.RESULT_OK. It is set before finish so the caller receives it when
                // this activity closes.
                braveLorEarnActivity.setResult(-1);
                braveLorEarnActivity.finish();
                return;
            case 22:
                BraveLorEarnCompleteFragment braveLorEarnCompleteFragment = (BraveLorEarnCompleteFragment) this.target;
                int i20 = BraveLorEarnCompleteFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(braveLorEarnCompleteFragment, "this$0");
                // Same OK-then-finish path as case 21, reached from the completion fragment
                // through its host activity.
                BraveLorEarnActivity braveLorEarnActivity2 = braveLorEarnCompleteFragment.getEarnActivity();
                braveLorEarnActivity2.setResult(-1);
                braveLorEarnActivity2.finish();
                return;
            case 23:
                BraveLorEarnConfirmFragment braveLorEarnConfirmFragment = (BraveLorEarnConfirmFragment) this.target;
                int i21 = BraveLorEarnConfirmFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(braveLorEarnConfirmFragment, "this$0");
                // Goes from the confirm screen to QR editing through NavUtils with the action id.
                NavUtils.navigate(AppUtils.findNavController(braveLorEarnConfirmFragment), R.id.action_confirm_to_qr_modify);
                return;
            case 24:
                BraveLorPaymentBalanceDetailBottomSheet braveLorPaymentBalanceDetailBottomSheet = (BraveLorPaymentBalanceDetailBottomSheet) this.target;
                int i23 = BraveLorPaymentBalanceDetailBottomSheet.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(braveLorPaymentBalanceDetailBottomSheet, "this$0");
                // Asks for confirmation before going back to input from the balance detail. The
                // dialog has a negative button to stay, and the positive action wraps the sheet in
                // a DismissAction.
                ErrorDialog.ErrorDialogBuilder errorDialogBuilder = new ErrorDialog.ErrorDialogBuilder(braveLorPaymentBalanceDetailBottomSheet.requireContext());
                errorDialogBuilder.setFormattedMessage(R.string.payment_balance_detail_back_to_input_dialog_message);
                errorDialogBuilder.hasNegativeButton = true;
                errorDialogBuilder.positiveAction = new DismissAction(braveLorPaymentBalanceDetailBottomSheet);
                errorDialogBuilder.show();
                return;
            case 25:
                BraveLorPaymentCompleteFragment braveLorPaymentCompleteFragment = (BraveLorPaymentCompleteFragment) this.target;
                int i24 = BraveLorPaymentCompleteFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(braveLorPaymentCompleteFragment, "this$0");
                // Payment completion closes its host activity with RESULT_OK, the same way the
                // earn flow does.
                BraveLorPaymentActivity braveLorPaymentActivity = braveLorPaymentCompleteFragment.getHostActivity();
                braveLorPaymentActivity.setResult(-1);
                braveLorPaymentActivity.finish();
                return;
            case 26:
                BraveLorPaymentConfirmFragment braveLorPaymentConfirmFragment = (BraveLorPaymentConfirmFragment) this.target;
                int i25 = BraveLorPaymentConfirmFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(braveLorPaymentConfirmFragment, "this$0");
                // Resets paymentRequest to null before popping, so the view model holds no request
                // once the user has left the confirm screen.
                braveLorPaymentConfirmFragment.getViewModel().paymentRequest.setValue(null);
                NavController findNavController3 = AppUtils.findNavController(braveLorPaymentConfirmFragment);
                findNavController3.popBackStack();
                return;
            case 27:
                CouponAcquisitionBalanceDetailFragment couponAcquisitionBalanceDetailFragment = (CouponAcquisitionBalanceDetailFragment) this.target;
                int i26 = CouponAcquisitionBalanceDetailFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponAcquisitionBalanceDetailFragment, "this$0");
                // Same back-to-input confirmation as case 24, for the coupon flow, with
                // BalanceDetailDismissAction as the positive action.
                ErrorDialog.ErrorDialogBuilder errorDialogBuilder2 = new ErrorDialog.ErrorDialogBuilder(couponAcquisitionBalanceDetailFragment.requireContext());
                errorDialogBuilder2.setFormattedMessage(R.string.payment_balance_detail_back_to_input_dialog_message);
                errorDialogBuilder2.hasNegativeButton = true;
                errorDialogBuilder2.positiveAction = new BalanceDetailDismissAction(couponAcquisitionBalanceDetailFragment);
                errorDialogBuilder2.show();
                return;
            case 28:
                CouponAcquisitionConfirmFragment couponAcquisitionConfirmFragment = (CouponAcquisitionConfirmFragment) this.target;
                int i27 = CouponAcquisitionConfirmFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponAcquisitionConfirmFragment, "this$0");
                // Going back from coupon confirm pops one entry and leaves view model state
                // untouched, unlike case 26.
                NavController findNavController4 = AppUtils.findNavController(couponAcquisitionConfirmFragment);
                findNavController4.popBackStack();
                return;
            default:
                // The default branch catches every classId not listed above, so any unexpected id
                // also runs this coupon input action.
                CouponAcquisitionInputFragment couponAcquisitionInputFragment = (CouponAcquisitionInputFragment) this.target;
                int i28 = CouponAcquisitionInputFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponAcquisitionInputFragment, "this$0");
                CouponAcquisitionViewModel couponAcquisitionViewModel = couponAcquisitionInputFragment.getViewModel();
                // Balance figures are published only when a payment is present. With none,
                // balanceDetail keeps its previous value, and the navigation below still happens.
                PaymentAmounts paymentAmounts = couponAcquisitionViewModel.getPayment();
                if (paymentAmounts != null) {
                    long totalAvailable = paymentAmounts.getTotalAvailable();
                    long usedAmount = paymentAmounts.getInputPayAmount();
                    MutableLiveData balanceDetail = couponAcquisitionViewModel.balanceDetail;
                    Long total = totalAvailable;
                    // Remaining is the total minus the entered amount. For example, 5000 available
                    // with 1200 entered publishes the pair (5000, 3800). The difference is used as
                    // it is, with no clamping.
                    Long remaining = totalAvailable - usedAmount;
                    // Publishes (total, total minus used) for the detail screen.
                    balanceDetail.setValue(new Pair<>(total, remaining));
                }
                // The pair is set before navigating, so the detail screen finds the value already
                // in balanceDetail when it opens.
                NavUtils.navigate(AppUtils.findNavController(couponAcquisitionInputFragment), R.id.action_input_to_detail);
                return;
        }
    }
}
