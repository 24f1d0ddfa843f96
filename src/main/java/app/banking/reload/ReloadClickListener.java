/*
 * One click handler shared by many reload, registration and history screens. The constructor
 * stores an int kind and a target, and onClick switches on kind, casts target to the type that
 * branch expects and runs that screen's action. The actions include confirmation dialogs,
 * navigating forward or back, opening pages in WebViewActivity or an external viewer, expanding a
 * history row, adding a fixed amount, finishing activities, and launching view model coroutines
 * after a progress indicator is shown. Nothing checks the pairing when the listener is built, so a
 * kind given the wrong target fails with ClassCastException only when it is clicked.
 */
package app.banking.reload;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.bankpay.reload.BankPayReloadInputFragment;
import app.bankpay.reload.DonorInfoDeleteListener;
import app.bankpay.reload.BankPayReloadHistoryFragment;
import app.bankpay.reload.VerifyAccountNameContinuation;

import app.bankpay.register.BankListItem;

import app.callbacks3.RequestRegisterContinuation;

import app.databinding.BankAccountFormBinding;
import app.databinding.EditToolbarBinding;
import app.databinding.TransactionItemBindingBase;

import app.dispatch.LoadingDialog;

import org.threeten.bp.format.DateTimeFormatter;

import app.measurement.CoroutineLauncher;

import app.evvenex.reload.ConfirmReloadAction;
import app.evvenex.reload.MinaBankingReloadFragment;

import app.model.BankPayReloadConfirmInfo;
import app.model.ProgramBugException;
import app.model.ScanResult;
import app.model.User;

import app.reload2.ReloadCoroutine;

import dialog.ErrorDialog;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.about.WebViewActivity;
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity;
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountListFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountReloadListBottomSheet;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadConfirmFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel;
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankAccountRegisterCompleteFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankAccountRegisterConfirmFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankAccountRegisterInputFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankPayTermFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.tutorial.BankPayTutorialFragment;
import jp.elrirel.wallet.presentation.view.reload.card.CardReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.card.CardReloadViewModel;
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadConfirmFragment;
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadInputFragment;
import jp.elrirel.wallet.presentation.view.reload.gift.GiftResultActivity;
import jp.elrirel.wallet.presentation.view.reload.lawsonbank.LawsonBankOperationActivity;
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadAutoSettingFragment;
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadConfirmFragment;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadConfirmFragment;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadResettingActivity;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadViewModel;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankReceptionFragment;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankRegisterFailFragment;

/* Shared click handler; kind selects which screen's action runs on target. */
public final class ReloadClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch. The values 0 to 9 and 11 to 28 each have their own case, and
     * every other value, 10 included, runs the default branch.
     */
    public final int kind;
    /**
     * Held by a strong reference for as long as the view keeps this listener; its runtime type
     * must match what the kind's branch casts to.
     */
    public final Object target;

    /**
     * Stores both values without any check; the pair is only tested by the cast in onClick.
     */
    public ReloadClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every branch either returns or throws, so no case falls through into the next one.
        switch (this.kind) {
            case 0:
                // Kind 0: builds an ErrorDialog on the activity with the dialog_return_top message
                // and a negative button, then shows it through showCloseDialog.
                BankingReloadActivity bankingReloadActivity = (BankingReloadActivity) this.target;
                int bankingReloadActivityFlags = BankingReloadActivity.FLAGS;
                // Every case has this shape: the cast throws ClassCastException for a target of
                // the wrong type, this check throws if the target is null, and the name passed
                // only labels that error.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankingReloadActivity, "this$0");
                ErrorDialog.ErrorDialogBuilder errorDialogBuilder = new ErrorDialog.ErrorDialogBuilder(bankingReloadActivity);
                errorDialogBuilder.setFormattedMessage(R.string.dialog_return_top);
                errorDialogBuilder.hasNegativeButton = true;
                errorDialogBuilder.showCloseDialog();
                return;
            case 1:
                BankingReloadConfirmFragment bankingReloadTopFragment = (BankingReloadConfirmFragment) this.target;
                int topFragmentFlags = BankingReloadConfirmFragment.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankingReloadTopFragment, "this$0");
                // Kind 1: reloadActivity is a late-set field; when it has been set,
                // showReloadResult receives the fragment's getBalanceWithConfirm() value.
                BankingReloadActivity topHostActivity = bankingReloadTopFragment.reloadActivity;
                if (topHostActivity != null) {
                    topHostActivity.showReloadResult(bankingReloadTopFragment.getBalanceWithConfirm());
                    return;
                } else {
                    // Throws UninitializedPropertyAccessException naming activity, so the throw
                    // null on the next line is never reached; the same pattern follows the other
                    // late-set fields below.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 2:
                BankingReloadFragment bankingReloadFragment = (BankingReloadFragment) this.target;
                int reloadFragmentFlags = BankingReloadFragment.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankingReloadFragment, "this$0");
                // Kind 2: the page address is a fixed prefix with the
                // help_link_bank_reload_maintenance string appended, so changing that resource
                // changes only the end of the address.
                String str = "https://wallet.example/help/qa.html" + bankingReloadFragment.getString(R.string.help_link_bank_reload_maintenance);
                Context context = bankingReloadFragment.activity;
                if (context != null) {
                    // An implicit ACTION_VIEW intent lets the system choose the app that opens the
                    // page; it is started from the fragment's activity field, not from
                    // requireActivity().
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 3:
                BankingReloadLoginInfoInputFragment bankingReloadLoginInfoInputFragment = (BankingReloadLoginInfoInputFragment) this.target;
                int loginInputFlags = BankingReloadLoginInfoInputFragment.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankingReloadLoginInfoInputFragment, "this$0");
                String privacyTitle = bankingReloadLoginInfoInputFragment.getString(R.string.title_name_privacy_policy);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(privacyTitle, "getString(R.string.title_name_privacy_policy)");
                int privacyWebViewFlags = WebViewActivity.DEFAULT_FLAG;
                // Kind 3: the privacy policy page opens in WebViewActivity, titled with
                // title_name_privacy_policy, started from the fragment's reload activity, and with
                // false as the last launch argument.
                BankingReloadActivity loginHostActivity = bankingReloadLoginInfoInputFragment.getReloadActivity();
                if (loginHostActivity != null) {
                    WebViewActivity.Launcher.INSTANCE.start(loginHostActivity, privacyTitle, "https://wallet.example/privacypolicy/privacypolicy.html", false);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 4:
                BankAccountListFragment bankAccountListFragment = (BankAccountListFragment) this.target;
                int accountItemFlags = BankAccountListFragment.Item.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankAccountListFragment, "this$0");
                int accountListFlags = BankAccountListFragment.FLAGS;
                // Kind 4: moves from the account list to the register screen through the
                // NavController found for this fragment, using the
                // action_bank_account_list_to_register action.
                jp.quavalor.popinfo.sdk.NavUtils.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(bankAccountListFragment), R.id.action_bank_account_list_to_register);
                return;
            case 5:
                BankAccountReloadListBottomSheet bankAccountReloadListBottomSheet = (BankAccountReloadListBottomSheet) this.target;
                int bottomSheetFlags = BankAccountReloadListBottomSheet.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankAccountReloadListBottomSheet, "this$0");
                // Kind 5 closes the bottom sheet; kind 6 below passes control to the activity's
                // finishWithResult().
                bankAccountReloadListBottomSheet.dismiss();
                return;
            case 6:
                BankPayReloadActivity bankPayReloadActivity = (BankPayReloadActivity) this.target;
                int bankPayActivityFlags = BankPayReloadActivity.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankPayReloadActivity, "this$0");
                bankPayReloadActivity.finishWithResult();
                return;
            case 7:
                BankPayReloadConfirmFragment bankPayReloadConfirmFragment = (BankPayReloadConfirmFragment) this.target;
                int bankPayConfirmFlags = BankPayReloadConfirmFragment.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankPayReloadConfirmFragment, "this$0");
                // Kind 7: progress is shown before the confirm info is read, so when that info is
                // null the ProgramBugException below is thrown while the progress indicator is
                // already on screen.
                bankPayReloadConfirmFragment.getBankPayReloadActivity().showProgress();
                BankPayReloadViewModel confirmViewModel = bankPayReloadConfirmFragment.getViewModel();
                BankPayReloadConfirmInfo bankPayReloadConfirmInfo = confirmViewModel.getBalance().getValue();
                if (bankPayReloadConfirmInfo != null) {
                    // The stored confirm info's id goes to the DonorInfoDeleteListener coroutine,
                    // together with the view model that launches it.
                    long confirmId = bankPayReloadConfirmInfo.getId();
                    CoroutineLauncher.launch(confirmViewModel, null, new DonorInfoDeleteListener(confirmViewModel, confirmId, null), 3);
                    return;
                }
                throw new ProgramBugException("BPチャージ：事前登録なしにチャージを実行しようとしています。プログラムバグの可能性があります");
            case 8:
                TransactionItemBindingBase itemBinding = (TransactionItemBindingBase) this.target;
                int itemFlags = BankPayReloadHistoryFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemBinding, "$viewBinding");
                // Kind 8: the target is a history row's view binding, not a screen, and each click
                // toggles that row's detail section.
                View detailLayout = itemBinding.detailLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(detailLayout, "viewBinding.detailLayout");
                // 0 is View.VISIBLE. A section that is shown is set to View.GONE (8) and gets a
                // down arrow; any other state, INVISIBLE included, is made visible and gets an up
                // arrow.
                if (detailLayout.getVisibility() == 0) {
                    // The arrow drawable is resolved through the clicked view's context.
                    itemBinding.arrowIcon.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_arrow_down));
                    View collapsedLayout = itemBinding.detailLayout;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(collapsedLayout, "viewBinding.detailLayout");
                    collapsedLayout.setVisibility(8);
                    return;
                }
                itemBinding.arrowIcon.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_arrow_up));
                View expandedLayout = itemBinding.detailLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(expandedLayout, "viewBinding.detailLayout");
                expandedLayout.setVisibility(0);
                return;
            case 9:
                BankPayReloadInputFragment bankPayReloadInputFragment = (BankPayReloadInputFragment) this.target;
                int bankPayInputFlags = BankPayReloadInputFragment.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankPayReloadInputFragment, "this$0");
                // Kind 9 passes a fixed 10000 to the view model's addAmount; kinds 19 and 23 pass
                // the same step, and kind 25 passes 5000.
                bankPayReloadInputFragment.getViewModel().addAmount(10000L);
                return;
            case 11:
                BankListItem bankListItem = (BankListItem) this.target;
                int bankListItemFlags = BankListItem.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankListItem, "this$0");
                // Kind 11 only forwards the click to the item's listener, with no argument; kind
                // 10 has no case of its own.
                bankListItem.listener.onItemClick();
                return;
            case 12:
                BankAccountRegisterCompleteFragment bankAccountRegisterCompleteFragment = (BankAccountRegisterCompleteFragment) this.target;
                int registerCompleteFlags = BankAccountRegisterCompleteFragment.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankAccountRegisterCompleteFragment, "this$0");
                // Kind 12 only calls onRegisterComplete() on the view model; this handler does
                // nothing else.
                bankAccountRegisterCompleteFragment.getViewModel().onRegisterComplete();
                return;
            case 13:
                BankAccountRegisterConfirmFragment bankAccountRegisterConfirmFragment = (BankAccountRegisterConfirmFragment) this.target;
                int registerConfirmFlags = BankAccountRegisterConfirmFragment.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankAccountRegisterConfirmFragment, "this$0");
                // Kind 13: the registration state is reset before navigating. popBackStack with
                // inclusive false removes the screens above bankSelectFragment and keeps that
                // destination.
                bankAccountRegisterConfirmFragment.getViewModel().resetRegistration();
                androidx.navigation.fragment.NavHostFragment.findNavController(bankAccountRegisterConfirmFragment).popBackStack(R.id.bankSelectFragment, false);
                return;
            case 14:
                BankAccountRegisterInputFragment bankAccountRegisterInputFragment = (BankAccountRegisterInputFragment) this.target;
                int registerInputFlags = BankAccountRegisterInputFragment.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankAccountRegisterInputFragment, "this$0");
                // Kind 14: progress is shown first, so a missing binding throws while the
                // indicator is already up.
                bankAccountRegisterInputFragment.getActivityLazy().getValue().showProgress();
                BankPayReloadViewModel registerViewModel = bankAccountRegisterInputFragment.getViewModel();
                BankAccountFormBinding bankAccountFormBinding = bankAccountRegisterInputFragment.binding;
                if (bankAccountFormBinding != null) {
                    // String.valueOf turns the field's text into a String, and a null text would
                    // become the four letters null; that string and the view model go to the
                    // VerifyAccountNameContinuation coroutine.
                    String accountNumber = String.valueOf(bankAccountFormBinding.accountNumberEdit.getText());
                    CoroutineLauncher.launch(registerViewModel, null, new VerifyAccountNameContinuation(registerViewModel, accountNumber, null), 3);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 15:
                BankPayTermFragment bankPayTermFragment = (BankPayTermFragment) this.target;
                int termFragmentFlags = BankPayTermFragment.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankPayTermFragment, "this$0");
                User user = bankPayTermFragment.getViewModel().getUserInfo().getValue();
                // Kind 15: a null user from getUserInfo() throws ProgramBugException. Any non-null
                // user, verified or not, gets the same terms page with the app_about_term title.
                if (user != null) {
                    if (user.isVerified()) {
                        int verifiedWebViewFlags = WebViewActivity.DEFAULT_FLAG;
                        // requireContext() throws IllegalStateException if the fragment is not
                        // attached to a context.
                        Context verifiedContext = bankPayTermFragment.requireContext();
                        String verifiedTermTitle = bankPayTermFragment.getString(R.string.app_about_term);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(verifiedTermTitle, "getString(R.string.app_about_term)");
                        WebViewActivity.Launcher.INSTANCE.start(verifiedContext, verifiedTermTitle, "https://wallet.example/agreement/terms_pay.html", false);
                        return;
                    }
                    int termWebViewFlags = WebViewActivity.DEFAULT_FLAG;
                    Context termContext = bankPayTermFragment.requireContext();
                    String termTitle = bankPayTermFragment.getString(R.string.app_about_term);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(termTitle, "getString(R.string.app_about_term)");
                    WebViewActivity.Launcher.INSTANCE.start(termContext, termTitle, "https://wallet.example/agreement/terms_pay.html", false);
                    return;
                }
                throw new ProgramBugException("userが初期化されていません");
            case 16:
                BankPayTutorialFragment bankPayTutorialFragment = (BankPayTutorialFragment) this.target;
                int tutorialFlags = BankPayTutorialFragment.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankPayTutorialFragment, "this$0");
                String manualTitle = bankPayTutorialFragment.getString(R.string.home_manual_title);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(manualTitle, "getString(R.string.home_manual_title)");
                int tutorialWebViewFlags = WebViewActivity.DEFAULT_FLAG;
                // Kind 16 opens WebViewActivity with the home_manual_title title and, unlike the
                // other launches in this switch, true as the last argument.
                WebViewActivity.Launcher.INSTANCE.start(bankPayTutorialFragment.requireContext(), manualTitle, "", true);
                return;
            case 17:
                CardReloadActivity cardReloadActivity = (CardReloadActivity) this.target;
                int cardReloadFlags = CardReloadActivity.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardReloadActivity, "this$0");
                ((LoadingDialog) cardReloadActivity.loadingDialog.getValue()).show();
                CardReloadViewModel cardViewModel = cardReloadActivity.getViewModel();
                ScanResult.PrepaidCardQr prepaidCardQr = (ScanResult.PrepaidCardQr) cardReloadActivity.cardQrCode.getValue();
                EditToolbarBinding editToolbarBinding = cardReloadActivity.binding;
                if (editToolbarBinding != null) {
                    String amount = String.valueOf(editToolbarBinding.amountInput.getText());
                    // Throws if the lazy QR code value is null, which leaves the loading dialog
                    // showing; otherwise the QR code and the typed amount text go to
                    // ReloadCoroutine.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prepaidCardQr, "cardQRCode");
                    CoroutineLauncher.launch(cardViewModel, null, new ReloadCoroutine(cardViewModel, prepaidCardQr, amount, null), 3);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 18:
                ComBankReloadConfirmFragment comBankReloadConfirmFragment = (ComBankReloadConfirmFragment) this.target;
                int comBankConfirmFlags = ComBankReloadConfirmFragment.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comBankReloadConfirmFragment, "this$0");
                // Kind 18: the held reloadConfirmation is cleared before one destination is
                // popped, so it is already null when the previous screen returns; kind 26 does the
                // same.
                comBankReloadConfirmFragment.getViewModel().reloadConfirmation.setValue(null);
                androidx.navigation.fragment.NavHostFragment.findNavController(comBankReloadConfirmFragment).popBackStack();
                return;
            case 19:
                ComBankReloadInputFragment comBankReloadInputFragment = (ComBankReloadInputFragment) this.target;
                int comBankInputFlags = ComBankReloadInputFragment.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comBankReloadInputFragment, "this$0");
                comBankReloadInputFragment.getViewModel().addAmount(10000L);
                return;
            case 20:
                GiftResultActivity giftResultActivity = (GiftResultActivity) this.target;
                int giftResultFlags = GiftResultActivity.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(giftResultActivity, "this$0");
                // Kind 20 closes the result activity; kind 27 below does the same for its own
                // activity.
                giftResultActivity.finish();
                return;
            case 21:
                LawsonBankOperationActivity lawsonBankOperationActivity = (LawsonBankOperationActivity) this.target;
                int lawsonBankFlags = LawsonBankOperationActivity.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lawsonBankOperationActivity, "this$0");
                TransactionType transactionType = TransactionType.REGISTER_LAWSON_BANK_QR;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionType, "type");
                Intent intent = new Intent(lawsonBankOperationActivity, QrReaderActivity.class);
                // Kind 21: the enum travels as a Serializable extra under the EXTRA_TAG key.
                intent.putExtra("EXTRA_TAG", transactionType);
                lawsonBankOperationActivity.startActivity(intent);
                // The operation activity finishes right after starting the reader, so pressing
                // back in the reader does not return to it.
                lawsonBankOperationActivity.finish();
                return;
            case 22:
                MinaBankingReloadActivity minaBankingReloadActivity = (MinaBankingReloadActivity) this.target;
                DateTimeFormatter dateFormatter = MinaBankingReloadActivity.DATE_FORMATTER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(minaBankingReloadActivity, "this$0");
                ErrorDialog.ErrorDialogBuilder returnTopDialogBuilder = new ErrorDialog.ErrorDialogBuilder(minaBankingReloadActivity);
                // Kind 22 repeats kind 0's dialog, built on this activity.
                returnTopDialogBuilder.setFormattedMessage(R.string.dialog_return_top);
                returnTopDialogBuilder.hasNegativeButton = true;
                returnTopDialogBuilder.showCloseDialog();
                return;
            case 23:
                MinaBankingReloadAutoSettingFragment minaBankingReloadAutoSettingFragment = (MinaBankingReloadAutoSettingFragment) this.target;
                DateTimeFormatter autoSettingFormatter = MinaBankingReloadAutoSettingFragment.DATE_FORMATTER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(minaBankingReloadAutoSettingFragment, "this$0");
                minaBankingReloadAutoSettingFragment.getViewModel().addAmount(10000L);
                return;
            case 24:
                MinaBankingReloadConfirmFragment minaBankingReloadConfirmFragment = (MinaBankingReloadConfirmFragment) this.target;
                int minaConfirmFlags = MinaBankingReloadConfirmFragment.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(minaBankingReloadConfirmFragment, "this$0");
                // Kind 24: a confirm dialog built on requireActivity(), which throws if the
                // fragment is detached. ConfirmReloadAction, holding the fragment, is the positive
                // button's action, and show() is used here instead of showCloseDialog().
                ErrorDialog.ErrorDialogBuilder confirmDialogBuilder = new ErrorDialog.ErrorDialogBuilder(minaBankingReloadConfirmFragment.requireActivity());
                confirmDialogBuilder.setFormattedMessage(R.string.mina_banking_reload_confirm_dialog);
                confirmDialogBuilder.positiveAction = new ConfirmReloadAction(minaBankingReloadConfirmFragment);
                confirmDialogBuilder.hasNegativeButton = true;
                confirmDialogBuilder.show();
                return;
            case 25:
                MinaBankingReloadFragment minaBankingReloadFragment = (MinaBankingReloadFragment) this.target;
                int minaReloadFlags = MinaBankingReloadFragment.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(minaBankingReloadFragment, "this$0");
                minaBankingReloadFragment.getViewModel().addAmount(5000L);
                return;
            case 26:
                RealTimeBankReloadConfirmFragment realTimeBankReloadConfirmFragment = (RealTimeBankReloadConfirmFragment) this.target;
                int realTimeConfirmFlags = RealTimeBankReloadConfirmFragment.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realTimeBankReloadConfirmFragment, "this$0");
                realTimeBankReloadConfirmFragment.getViewModel().reloadConfirmation.setValue(null);
                androidx.navigation.fragment.NavHostFragment.findNavController(realTimeBankReloadConfirmFragment).popBackStack();
                return;
            case 27:
                RealTimeBankReloadResettingActivity realTimeBankReloadResettingActivity = (RealTimeBankReloadResettingActivity) this.target;
                int resettingFlags = RealTimeBankReloadResettingActivity.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realTimeBankReloadResettingActivity, "this$0");
                realTimeBankReloadResettingActivity.finish();
                return;
            case 28:
                RealTimeBankReceptionFragment realTimeBankReceptionFragment = (RealTimeBankReceptionFragment) this.target;
                int receptionFlags = RealTimeBankReceptionFragment.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realTimeBankReceptionFragment, "this$0");
                // Kind 28: loading is shown on the reload activity before the
                // RequestRegisterContinuation coroutine is launched on the view model.
                realTimeBankReceptionFragment.getReloadActivity().showLoading();
                RealTimeBankReloadViewModel value = realTimeBankReceptionFragment.getViewModel();
                // The same view model instance is both the launcher's first argument and the
                // continuation's first argument.
                CoroutineLauncher.launch(value, null, new RequestRegisterContinuation(value, null), 3);
                return;
            default:
                // Every kind without a case of its own, including 10 and any negative value,
                // reaches this branch, so its target must be a RealTimeBankRegisterFailFragment.
                RealTimeBankRegisterFailFragment realTimeBankRegisterFailFragment = (RealTimeBankRegisterFailFragment) this.target;
                int registerFailFlags = RealTimeBankRegisterFailFragment.FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realTimeBankRegisterFailFragment, "this$0");
                ((RealTimeBankReloadActivity) realTimeBankRegisterFailFragment.hostActivity.getValue()).retryRegistration();
                return;
        }
    }
}
