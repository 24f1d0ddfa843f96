/*
 * Routes a view click to one of several screen actions, picking the action by the integer kind
 * given at construction and casting the stored target to the screen type that action expects.
 * Kinds 0 through 28 each have their own branch; every other value, negative ones included, falls
 * to the default branch, which treats the target as a transaction history label fragment. The
 * listener holds no state besides its two final fields, so one instance always performs the same
 * action on the same object. Several branches first show a loading dialog or progress view and
 * then hand the work to a view model through CoroutineLauncher.launch, so the indicator is already
 * visible before the asynchronous work starts.
 */
package jp.quavalor.popinfo.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.NavController;

import app.measurement.CoroutineLauncher;

import app.databinding.WebBrowserBinding;
import app.databinding.BaseListBinding;
import app.databinding.SearchListBinding2;
import app.databinding.TextInputBinding2;
import app.databinding.ScrollFormBinding;
import app.databinding.FormBinding2;
import app.databinding.AutoCompleteFormBinding2;

import org.threeten.bp.ZonedDateTime;

import app.model.ProgramBugException;
import app.model.User;
import app.model.GenderUtil;

import app.dispatch.LoadingDialog;
import app.dispatch.OtherSelectionSheet;

import app.health.MonthHistoryLoader;

import java.io.Serializable;
import java.util.Collection;

import app.history2.DatePickerListener;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.about.CustomWebViewActivity;
import jp.elrirel.wallet.presentation.view.about.RegisteredTrademarkActivity;
import jp.elrirel.wallet.presentation.view.account.MyPageActivity;
import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeRegisterActivity;
import jp.elrirel.wallet.presentation.view.account.attribute.UserAttributeViewModel;
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyReceptionCompleteFragment;
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyStartFragment;
import jp.elrirel.wallet.presentation.view.account.login.LoginViewModel;
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthAttentionActivity;
import jp.elrirel.wallet.presentation.view.account.modify.UserAccountModifyFragment;
import jp.elrirel.wallet.presentation.view.account.modify.UserAccountModifyViewModel;
import jp.elrirel.wallet.presentation.view.account.password.ReSettingPasswordActivity;
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthActivity;
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthViewModel;
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneNumberRegisterCompleteFragment;
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneNumberRegisterFragment;
import jp.elrirel.wallet.presentation.view.account.quit.LorveTroActivity;
import jp.elrirel.wallet.presentation.view.bravelor.BraveLorListFragment;
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnActivity;
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnConfirmFragment;
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnQRModifyBottomSheet;
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnViewModel;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentActivity;
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentInputFragment;
import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionCompleteFragment;
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity;
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailViewModel;
import jp.elrirel.wallet.presentation.view.coupon.publicstatus.VelteDorListActivity;
import jp.elrirel.wallet.presentation.view.coupon.use.CouponUseActivity;
import jp.elrirel.wallet.presentation.view.health.HealthCareDashboardFragment;
import jp.elrirel.wallet.presentation.view.health.HealthCareViewModel;
import jp.elrirel.wallet.presentation.view.health.HealthCareWebViewActivity;
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryFragment;
import jp.elrirel.wallet.presentation.view.history.TransactionHistoryLabelFragment;

import dialog.DatePickerDialog;

import app.account.attribute.SaveUserAttributeAction;

import app.hilt.phoneauth.LoginCoroutine;
import app.login.LoginFragment;
import app.login.LoginAuthenticationFragment;

import values.Email;
import values.Password;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import app.hilt.phoneauth.RegisterPhoneNumberCoroutine;

import app.coupon.earn.ExecEarnCoroutine;

/**
 * Click listener that runs one of several screen actions, chosen by {@code kind},
 * on the screen object held in {@code target}.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and must match the runtime type of target, because each branch
     * casts without checking and a mismatch fails with ClassCastException only when the view is
     * clicked.
     */
    public final int kind;
    /**
     * Screen object the chosen branch acts on; it is held for the listener's lifetime, so the
     * listener keeps that screen reachable for as long as it stays attached to a view.
     */
    public final Object target;

    /**
     * Accepts any kind without validation; values outside 0 to 28 only show their effect as the
     * default branch at click time.
     */
    public DispatchingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Exactly one branch runs per click, and the clicked view v is used only by kind 0; every
        // other branch ignores it.
        switch (kind) {
            case 0: {
                PopinfoSegmentV2 segment = (PopinfoSegmentV2) target;
                // Forwards both the segment and the clicked view to the static handler, the only
                // branch that passes v on.
                PopinfoSegmentV2.handleSendClick(segment, v);
                break;
            }
            case 1: {
                OtherSelectionSheet sheet = (OtherSelectionSheet) target;
                sheet.dismiss();
                break;
            }
            case 2: {
                CustomWebViewActivity activity = (CustomWebViewActivity) target;
                WebBrowserBinding binding = activity.binding;
                // Steps the web view back one page in its history instead of closing the activity.
                binding.webView.goBack();
                break;
            }
            case 3: {
                RegisteredTrademarkActivity activity = (RegisteredTrademarkActivity) target;
                activity.finish();
                break;
            }
            case 4: {
                MyPageActivity activity = (MyPageActivity) target;
                activity.finish();
                break;
            }
            case 5: {
                // The loading dialog from the activity's lazy helper is shown before the form is
                // read, so it is visible while the save action runs.
                UserAttributeRegisterActivity activity = (UserAttributeRegisterActivity) target;
                ((LoadingDialog) activity.lazyActivityHelper.getValue()).show();
                UserAttributeViewModel viewModel = activity.getViewModel();
                AutoCompleteFormBinding2 binding = activity.binding;
                // Text fields go through String.valueOf, so each value is taken as a plain string
                // from whatever the input currently holds.
                String lastName = String.valueOf(binding.secondInput.getText());
                String firstName = String.valueOf(binding.thirdInput.getText());
                String genderStr = binding.dropdown.getText().toString();
                // Maps the dropdown label back to a gender by comparing it with the localized
                // strings: text equal to gender_male gives Male, text equal to gender_female gives
                // FeMale, and anything else, including an empty selection, gives Other;
                // Intrinsics.areEqual compares without failing on null.
                GenderUtil.Gender gender;
                if (Intrinsics.areEqual(genderStr, activity.getString(R.string.gender_male))) {
                    gender = GenderUtil.Gender.Male;
                } else {
                    if (Intrinsics.areEqual(genderStr, activity.getString(R.string.gender_female))) {
                        gender = GenderUtil.Gender.FeMale;
                    } else {
                        gender = GenderUtil.Gender.Other;
                    }
                }
                // Passes the names, gender and the year and month the activity has stored to
                // SaveUserAttributeAction, run in the view model's scope through
                // CoroutineLauncher; the click itself returns at once.
                CoroutineLauncher.launch(viewModel, null, new SaveUserAttributeAction(viewModel, lastName, firstName, gender, activity.selectedYear, activity.selectedMonth, null), 3);
                break;
            }
            case 6: {
                IdentifyReceptionCompleteFragment fragment = (IdentifyReceptionCompleteFragment) target;
                // Leaves the completion step entirely to the host activity.
                fragment.getHostActivity().onCompleteClicked();
                break;
            }
            case 7: {
                IdentifyStartFragment fragment = (IdentifyStartFragment) target;
                Context ctx = fragment.getHostActivity();
                // Opens the URL from the proost_url resource in whatever app handles ACTION_VIEW,
                // starting it from the host activity's context.
                Uri uri = Uri.parse(fragment.getString(R.string.proost_url));
                ctx.startActivity(new Intent("android.intent.action.VIEW", uri));
                break;
            }
            case 8: {
                LoginAuthenticationFragment fragment = (LoginAuthenticationFragment) target;
                // Builds the help URL by plain concatenation: base address, then the qa page path,
                // then the help_link_mail_receive_failure resource appended with no separator, so
                // that resource supplies everything that follows the page name.
                StringBuilder sb = new StringBuilder();
                sb.append("https://help.example/");
                sb.append("appli-help/qa.html");
                sb.append(fragment.getString(R.string.help_link_mail_receive_failure));
                Uri uri = Uri.parse(sb.toString());
                fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                break;
            }
            case 9: {
                LoginFragment fragment = (LoginFragment) target;
                // The loading dialog is shown before the loading state below is checked.
                fragment.getLoadingDialog().show();
                LoginViewModel viewModel = fragment.getViewModel();
                FormBinding2 formBinding = fragment.binding;
                Email email = new Email(String.valueOf(formBinding.emailEdit.getText()));
                FormBinding2 formBinding2 = fragment.binding;
                Password password = new Password(String.valueOf(formBinding2.passwordEdit.getText()));
                // Chooses the login path from the current loading value: true launches
                // LoginCoroutine through CoroutineLauncher, false calls loginWithCredentials
                // directly, and a null value does neither.
                Boolean isLoading = (Boolean) viewModel.loading.getValue();
                if (isLoading != null) {
                    if (isLoading.equals(true)) {
                        CoroutineLauncher.launch(viewModel, null, new LoginCoroutine(viewModel, email, password, null), 3);
                    } else {
                        viewModel.loginWithCredentials(email, password);
                    }
                }
                break;
            }
            case 10: {
                NorsariaAuthAttentionActivity activity = (NorsariaAuthAttentionActivity) target;
                // MainActivity is started, with a null wallet extra, only when the transaction
                // type is not NORSARIA_ATTENTION_FROM_HOME; in every case the activity then
                // finishes.
                if ((TransactionType) activity.transactionTypeLazy.getValue() != TransactionType.NORSARIA_ATTENTION_FROM_HOME) {
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.putExtra("EXTRA_WALLET_TAG", (Serializable) null);
                    activity.startActivity(intent);
                }
                activity.finish();
                break;
            }
            case 11: {
                UserAccountModifyFragment fragment = (UserAccountModifyFragment) target;
                // Reads the current account data; while it is still null the click does nothing.
                User user = (User) ((UserAccountModifyViewModel) fragment.getViewModel()).getAccountData().getValue();
                if (user != null) {
                    Context ctx = fragment.requireContext();
                    // The user and the PHONE_AUTH_FROM_MODIFY type travel as extras to
                    // PhoneAuthActivity under the user and transaction tags.
                    TransactionType transactionType = TransactionType.PHONE_AUTH_FROM_MODIFY;
                    Intent intent = new Intent(ctx, PhoneAuthActivity.class);
                    intent.putExtra("EXTRA_USER_TAG", user);
                    intent.putExtra("EXTRA_TRANSACTION_TAG", transactionType);
                    ctx.startActivity(intent);
                }
                break;
            }
            case 12: {
                ReSettingPasswordActivity activity = (ReSettingPasswordActivity) target;
                activity.finish();
                break;
            }
            case 13: {
                PhoneAuthActivity activity = (PhoneAuthActivity) target;
                // Closing goes through a confirmation dialog rather than finishing the activity at
                // once.
                activity.showCloseConfirmDialog();
                break;
            }
            case 14: {
                PhoneNumberRegisterCompleteFragment fragment = (PhoneNumberRegisterCompleteFragment) target;
                NavController navController = AppUtils.findNavController(fragment);
                // With no previous back stack entry there is nothing to pop, so it navigates
                // forward by action_call_to_register; otherwise it pops back to the previous
                // destination.
                if (navController.getPreviousBackStackEntry() == null) {
                    NavUtils.navigate(navController, R.id.action_call_to_register);
                } else {
                    navController.popBackStack();
                }
                break;
            }
            case 15: {
                PhoneNumberRegisterFragment fragment = (PhoneNumberRegisterFragment) target;
                fragment.getLoadingDialog().show();
                PhoneAuthViewModel viewModel = fragment.getViewModel();
                TextInputBinding2 textBinding = fragment.binding;
                // The phone number is sent as typed, with no trimming or formatting in this
                // branch.
                String phoneNumber = String.valueOf(textBinding.inputField.getText());
                CoroutineLauncher.launch(viewModel, null, new RegisterPhoneNumberCoroutine(viewModel, phoneNumber, null), 3);
                break;
            }
            case 16: {
                LorveTroActivity activity = (LorveTroActivity) target;
                ScrollFormBinding scrollFormBinding = activity.binding;
                // Runs on each click and copies the agree checkbox state to the submit button, so
                // the button is enabled exactly when the box is checked.
                scrollFormBinding.submitButton.setEnabled(scrollFormBinding.agreeCheckBox.isChecked());
                break;
            }
            case 17: {
                BraveLorListFragment fragment = (BraveLorListFragment) target;
                // RESULT_OK (-1) is set on the parent activity before it finishes, so the activity
                // that started it receives a success result.
                Activity activity = fragment.getParentActivity();
                activity.setResult(-1);
                activity.finish();
                break;
            }
            case 18: {
                BraveLorEarnConfirmFragment fragment = (BraveLorEarnConfirmFragment) target;
                // Shows the earn activity's loading dialog first, then checks the coupons.
                fragment.getEarnActivity().getLoadingDialog().show();
                BraveLorEarnViewModel viewModel = fragment.getViewModel();
                // A null coupon list counts as empty; in either case ProgramBugException is thrown
                // and the earn coroutine is not launched, while a list with one or more coupons
                // lets ExecEarnCoroutine run in the view model's scope.
                Collection couponList = (Collection) viewModel.getCoupons().getValue();
                boolean empty;
                if (couponList != null) {
                    empty = couponList.isEmpty();
                } else {
                    empty = true;
                }
                if (empty) {
                    throw new ProgramBugException("ポイント獲得API実行に必要な値が揃っていません");
                }
                CoroutineLauncher.launch(viewModel, null, new ExecEarnCoroutine(viewModel, null), 3);
                break;
            }
            case 19: {
                BraveLorEarnQRModifyBottomSheet sheet = (BraveLorEarnQRModifyBottomSheet) target;
                // Dismisses the bottom sheet itself, with no further action.
                sheet.dismiss();
                break;
            }
            case 20: {
                BraveLorPaymentActivity activity = (BraveLorPaymentActivity) target;
                // RESULT_OK (-1) is set before finish, so the caller receives a success result.
                activity.setResult(-1);
                activity.finish();
                break;
            }
            case 21: {
                BraveLorPaymentInputFragment fragment = (BraveLorPaymentInputFragment) target;
                NavController navController = AppUtils.findNavController(fragment);
                // Moves from the input screen to the QR modify destination through the NavUtils
                // helper.
                NavUtils.navigate(navController, R.id.action_input_to_qr_modify);
                break;
            }
            case 22: {
                CouponAcquisitionCompleteFragment fragment = (CouponAcquisitionCompleteFragment) target;
                Activity activity = fragment.getHostActivity();
                activity.setResult(-1);
                activity.finish();
                break;
            }
            case 23: {
                CouponDetailActivity activity = (CouponDetailActivity) target;
                CouponDetailViewModel viewModel = activity.getViewModel();
                // Clears the purchase repository first and raises the loading flag only
                // afterwards, on the mutable loading value.
                viewModel.getPurchaseRepository().clear();
                viewModel.getMutableLoading().setValue(Boolean.TRUE);
                break;
            }
            case 24: {
                VelteDorListActivity activity = (VelteDorListActivity) target;
                SearchListBinding2 binding = activity.binding;
                View title = binding.title;
                // GONE removes the title from layout rather than just hiding it, so neighbouring
                // views take up its space.
                title.setVisibility(View.GONE);
                break;
            }
            case 25: {
                CouponUseActivity activity = (CouponUseActivity) target;
                activity.showCloseDialog();
                break;
            }
            case 26: {
                HealthCareDashboardFragment fragment = (HealthCareDashboardFragment) target;
                // Shows the bar chart progress before launching MonthHistoryLoader, so the
                // indicator is up while the month history loads.
                fragment.showBarChartProgress();
                HealthCareViewModel viewModel = fragment.getViewModel();
                CoroutineLauncher.launch(viewModel, null, new MonthHistoryLoader(viewModel, null), 3);
                break;
            }
            case 27: {
                HealthCareWebViewActivity activity = (HealthCareWebViewActivity) target;
                activity.onCloseClicked();
                break;
            }
            case 28: {
                TransactionHistoryFragment fragment = (TransactionHistoryFragment) target;
                // The history query seeds both the listener and the picker; getMonthValue returns
                // 1 to 12, so a query whose month value is 3 passes year as is and month 3.
                ZonedDateTime dateTime = fragment.getHistoryQuery();
                Context ctx = fragment.requireContext();
                DatePickerListener listener = new DatePickerListener(fragment, dateTime);
                int year = fragment.getHistoryQuery().getYear();
                int month = fragment.getHistoryQuery().getMonthValue();
                DatePickerDialog picker = new DatePickerDialog(ctx, listener, year, month, -1);
                // Limits the selectable range through setMaxDateToMonthStart before the dialog is
                // shown.
                picker.setMaxDateToMonthStart();
                picker.show();
                break;
            }
            default: {
                // Catches every kind outside 0 to 28, not only 29, so any unexpected kind casts
                // target to this fragment.
                TransactionHistoryLabelFragment fragment = (TransactionHistoryLabelFragment) target;
                BaseListBinding binding = fragment.binding;
                // Shows the progress bar and hides the error area before asking the view model to
                // reload, so the screen shows the loading state while the reload runs.
                View progressBinding = binding.progressbar;
                progressBinding.setVisibility(View.VISIBLE);
                BaseListBinding baseBinding = fragment.binding;
                View errorContents = baseBinding.errorArea.contents;
                errorContents.setVisibility(View.GONE);
                fragment.getViewModel().reload();
                break;
            }
        }
    }
}
