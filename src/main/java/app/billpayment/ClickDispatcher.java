/*
 * Sends clicks from many reload, bill-payment, refund and bank-account screens through one
 * listener. Each instance pairs an action number with the object it acts on. onClick switches on
 * that number, casts the target to the type that case expects and calls into it. Most cases only
 * navigate, finish, dismiss or show a dialog. Cases 11, 13, 18 and 19 show a loading or progress
 * indicator and launch a request coroutine on the screen's view model, and cases 11 and 13 first
 * validate the entered amount. Callers must pair each action with the target type its case casts
 * to, or the click throws ClassCastException.
 */
package app.billpayment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import app.measurement.CoroutineLauncher;

import app.databinding.EditButtonsListBinding;
import app.databinding.EditInputListBinding;

import app.model.Merchant2;
import app.model.PaymentAmounts;
import app.model.ReloadAmount;
import model.Wallet;

import app.bankpay.reload.RequestRegisterCoroutineKt;
import app.bankpay.reload.InquireBankInputItemsCoroutine;
import app.bankpay.BankPayRegulationFragmentArgs;
import app.bankpay.ActionBankPayTermToBankAccountRegisterInput;

import app.util.AppUtils;
import app.reload.ConfirmReloadCoroutine;
import app.banking.reload.BankingReloadCoroutine;
import app.banking.reload.BankingReloadFragment;
import app.banking.reload.BankingReloadConfirmFragment;
import app.evvenex.reload.MinaBankingReloadAutoTabFragment;
import app.evvenex.reload.MinaBankingReloadFragment;
import app.refund.coroutines.RefundApplyFragment;
import app.refund.coroutines.RefundConfirmListener;
import app.refund.coroutines.FilterIndexHandler;
import analytics.screen.FirebaseAnalyticsTracker;
import analytics.screen.ScreenEvent;
import app.dispatch.LoadingDialog;
import dialog.ErrorDialog;
import app.clicklisteners.UtilityBillsDetailDialogFragment;
import jp.quavalor.popinfo.sdk.NavUtils;
import jp.quavalor.popinfo.sdk.DialogButtonRouter;
import app.compat.ContextCompatHelper;
import com.xwray.groupie.Item;
import app.util.AmountFormatter;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.Bank;
import jp.elrirel.wallet.model.BankBranch;
import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.about.WebViewActivity;
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentActivity;
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentBalanceDetailFragment;
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentConfirmFragment;
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentViewModel;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsActivity;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsBalanceDetailFragment;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsCompleteFragment;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsHistoryFragment;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsInputFragment;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsViewModel;
import jp.elrirel.wallet.presentation.view.payment.utilitybills.tutorial.ActPayUtilityBillsTutorialActivity;
import jp.elrirel.wallet.presentation.view.pincode.PincodeActivity;
import jp.elrirel.wallet.presentation.view.refund.RefundApplyActivity;
import jp.elrirel.wallet.presentation.view.refund.RefundHistoryActivity;
import jp.elrirel.wallet.presentation.view.reload.ReloadInputFragment;
import jp.elrirel.wallet.presentation.view.reload.ReloadViewModel;
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadViewModel;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountDetailBottomSheet;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountListFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountReloadListBottomSheet;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel;
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankAccountRegisterConfirmFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankPayRegulationFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankPayTermFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.register.BankRedirectConfirmFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.tutorial.BankPayTutorialFragment;
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadQrCodeFragment;
import jp.elrirel.wallet.presentation.view.reload.gift.GiftResultActivity;
import jp.elrirel.wallet.presentation.view.reload.lawsonbank.LawsonBankCompanyCodeActivity;
import jp.elrirel.wallet.presentation.view.reload.machine.MachineReloadActivity;

/**
 * Shared click listener; the action index selects which screen's handler runs on the target.
 */
public final class ClickDispatcher implements View.OnClickListener {
  /**
   * Selects the branch in onClick. Values 0 to 28 have their own cases, and any other value,
   * negative ones included, runs the default branch.
   */
  public final int action;

  /**
   * The screen, dialog or list item that the chosen branch acts on. Its runtime type must match
   * the cast in that branch.
   */
  public final Object target;

  /**
   * Both values are fixed here, so an instance performs the same action on the same target on
   * every click.
   */
  public ClickDispatcher(int action, Object target) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Every branch returns right after its work, so no case falls through into the next.
    switch (this.action) {
      case 0: {
        final BillPaymentBalanceDetailFragment billPaymentBalanceDetailFragment = (BillPaymentBalanceDetailFragment)this.target;
        // The flag is cleared first in this branch, ahead of the amount refresh, the dialog and
        // the dismiss below.
        billPaymentBalanceDetailFragment.shouldReload = false;
        BillPaymentViewModel billPaymentViewModel = billPaymentBalanceDetailFragment.getViewModel();
        PaymentAmounts paymentAmounts = billPaymentViewModel.paymentAmounts;
        // Amounts are refreshed only when the view model already holds a PaymentAmounts. When it
        // is null the refresh is skipped and the confirmation dialog still shows.
        if (paymentAmounts != null) {
            billPaymentViewModel.refreshAmounts(paymentAmounts, true);
        }
        BillPaymentActivity billPaymentActivity = (BillPaymentActivity)billPaymentBalanceDetailFragment.lazyActivity.getValue();
        // The dialog is built on the host activity, which outlives this sheet dismissed at the end
        // of the branch. The positive button starts the payment through BillPaymentStarter, and a
        // negative button is added so the user can back out.
        ErrorDialog.ErrorDialogBuilder errorDialogBuilder = new ErrorDialog.ErrorDialogBuilder(billPaymentActivity);
        errorDialogBuilder.setFormattedMessage(R.string.bill_payment_confirm_message);
        errorDialogBuilder.positiveAction = new BillPaymentStarter(billPaymentActivity);
        errorDialogBuilder.hasNegativeButton = true;
        errorDialogBuilder.show();
        billPaymentBalanceDetailFragment.dismiss();
        return;
      }
      case 1: {
        final BillPaymentConfirmFragment billPaymentConfirmFragment = (BillPaymentConfirmFragment)this.target;
        // Closes the whole flow through the host activity's finishWithResult rather than just this
        // fragment.
        billPaymentConfirmFragment.getHostActivity().finishWithResult();
        return;
      }
      case 2: {
        final ActPayUtilityBillsBalanceDetailFragment actPayUtilityBillsBalanceDetailFragment = (ActPayUtilityBillsBalanceDetailFragment)this.target;
        // Same amount refresh as case 0. Instead of a dialog and a dismiss, this sheet then moves
        // on by navigation action to the confirm destination.
        actPayUtilityBillsBalanceDetailFragment.shouldReload = false;
        ActPayUtilityBillsViewModel utilityBillsViewModel = actPayUtilityBillsBalanceDetailFragment.getViewModel();
        PaymentAmounts paymentAmounts = utilityBillsViewModel.paymentAmounts;
        if (paymentAmounts != null) {
            utilityBillsViewModel.updateAmounts(paymentAmounts, true);
        }
        NavController navController = AppUtils.findNavController(actPayUtilityBillsBalanceDetailFragment);
        int actionId = R.id.action_detail_to_confirm;
        NavUtils.navigate(navController, actionId);
        return;
      }
      case 3: {
        final ActPayUtilityBillsCompleteFragment actPayUtilityBillsCompleteFragment = (ActPayUtilityBillsCompleteFragment)this.target;
        // This case and case 5 both end in the host activity's showReturnTopDialog. Here the
        // activity is reached through getHostActivity, there through lazyActivity.
        actPayUtilityBillsCompleteFragment.getHostActivity().showReturnTopDialog();
        return;
      }
      case 4: {
        final UtilityBillsDetailDialogFragment utilityBillsDetailDialogFragment = (UtilityBillsDetailDialogFragment)this.target;
        // Closes the detail dialog and changes no data.
        utilityBillsDetailDialogFragment.dismiss();
        return;
      }
      case 5: {
        final ActPayUtilityBillsHistoryFragment actPayUtilityBillsHistoryFragment = (ActPayUtilityBillsHistoryFragment)this.target;
        // The lazily held activity must be an ActPayUtilityBillsActivity for the cast to succeed.
        ActPayUtilityBillsActivity actPayUtilityBillsActivity = (ActPayUtilityBillsActivity)actPayUtilityBillsHistoryFragment.lazyActivity.getValue();
        actPayUtilityBillsActivity.showReturnTopDialog();
        return;
      }
      case 6: {
        final ActPayUtilityBillsInputFragment actPayUtilityBillsInputFragment = (ActPayUtilityBillsInputFragment)this.target;
        NavController navController = AppUtils.findNavController(actPayUtilityBillsInputFragment);
        int actionId = R.id.action_input_to_confirm;
        NavUtils.navigate(navController, actionId);
        return;
      }
      case 7: {
        final ActPayUtilityBillsTutorialActivity actPayUtilityBillsTutorialActivity = (ActPayUtilityBillsTutorialActivity)this.target;
        // -1 is Activity.RESULT_OK, so a caller that started the tutorial for a result sees it as
        // completed once finish closes the screen.
        actPayUtilityBillsTutorialActivity.setResult(-1);
        actPayUtilityBillsTutorialActivity.finish();
        return;
      }
      case 8: {
        final PincodeActivity pincodeActivity = (PincodeActivity)this.target;
        // The help address is a fixed base plus a suffix read from a string resource. ACTION_VIEW
        // then hands it to whichever app handles such links.
        String urlString = new StringBuilder("https://static.example/help/qa.html")
                .append(pincodeActivity.getString(R.string.help_link_inquiries_about_app))
                .toString();
        Uri link = Uri.parse(urlString);
        Intent intent = new Intent(Intent.ACTION_VIEW, link);
        pincodeActivity.startActivity(intent);
        return;
      }
      case 9: {
        final RefundApplyFragment refundApplyFragment = (RefundApplyFragment)this.target;
        RefundApplyActivity refundApplyActivity = refundApplyFragment.activity;
        // Asks for confirmation before applying. The positive button passes the fragment to
        // RefundConfirmListener, and the negative button closes the dialog without applying.
        ErrorDialog.ErrorDialogBuilder errorDialogBuilder = new ErrorDialog.ErrorDialogBuilder(refundApplyActivity);
        errorDialogBuilder.setFormattedMessage(R.string.refund_apply_dialog_confirm);
        errorDialogBuilder.positiveAction = new RefundConfirmListener(refundApplyFragment);
        errorDialogBuilder.hasNegativeButton = true;
        errorDialogBuilder.show();
        return;
      }
      case 10: {
        final RefundHistoryActivity refundHistoryActivity = (RefundHistoryActivity)this.target;
        // The status names become the dialog's list rows. The tapped row's index reaches
        // FilterIndexHandler through DialogButtonRouter.
        String[] items = refundHistoryActivity.getStatusNames();
        FilterIndexHandler handler = new FilterIndexHandler(refundHistoryActivity);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(refundHistoryActivity);
        dialogBuilder.setTitle(R.string.refund_history_search_type_title);
        DialogButtonRouter listener = new DialogButtonRouter(3, handler);
        dialogBuilder.setItems(items, listener);
        dialogBuilder.create().show();
        return;
      }
      case 11: {
        final ReloadInputFragment reloadInputFragment = (ReloadInputFragment)this.target;
        View fragmentView = reloadInputFragment.getView();
        // getView is null when the fragment has no view. The keyboard step is then skipped, but
        // validation and the request below still run.
        if(fragmentView!=null){
          FragmentActivity activity = reloadInputFragment.requireActivity();
          InputMethodManager inputMethodManager = ContextCompatHelper.Services.getSystemService(activity, InputMethodManager.class);
          if (inputMethodManager != null) {
            // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS. Focus is cleared only when the input
            // service was found.
            inputMethodManager.hideSoftInputFromWindow(fragmentView.getWindowToken(), 2);
            fragmentView.clearFocus();
          }
        }
        boolean validated = true;
        EditInputListBinding _binding = reloadInputFragment.binding;
        long inputAmount;
        inputAmount = AmountFormatter.parseAmount(String.valueOf(_binding.inputText.getText()));
        // Example: with unitAmount 1000, an input of 1500 leaves remainder 500, so an error dialog
        // naming the unit appears and nothing is sent. An input of 3000 leaves 0 and passes.
        if(inputAmount%reloadInputFragment.getViewModel().unitAmount!=0L){
          Context context = reloadInputFragment.requireContext();
          ErrorDialog.ErrorDialogBuilder errorDialogBuilder = new ErrorDialog.ErrorDialogBuilder(context);
          errorDialogBuilder.setFormattedMessage(R.string.error_reload_unit_input, AmountFormatter.formatAmount(reloadInputFragment.getViewModel().unitAmount));
          errorDialogBuilder.show();
          validated = false;
        }

        // On success the field is parsed again, the loading dialog is shown and the confirm screen
        // view is logged, all before the amount is stored and the request is launched.
        if(validated){
          EditInputListBinding _binding1 = reloadInputFragment.binding;
          long inputAmount1 = AmountFormatter.parseAmount(String.valueOf(_binding1.inputText.getText()));
          reloadInputFragment.getLoadingDialog().show();
          FirebaseAnalyticsTracker declaredTracker = reloadInputFragment.analytics;
          ScreenEvent screenEvent = ScreenEvent.ReloadAmountConfirm.INSTANCE;
          declaredTracker.logScreen(screenEvent);
          ReloadViewModel model = reloadInputFragment.getViewModel();
          // The amount is stored on the view model whether or not a merchant and wallet number are
          // available below.
          model.setAmount(inputAmount1);
          Merchant2 merch = model.getSelectedMerchant().getValue();
          // The request needs both a selected merchant and its wallet number. Without either, the
          // branch ends after storing the amount.
          if(merch!=null){
            String walletNo = merch.getWalletNo();
            if(walletNo!=null){
              long amount = inputAmount1;
              long balanceId = model.getBalanceId();
              // The balance id and the amount travel together in one ReloadAmount to
              // ConfirmReloadCoroutine, which is launched against the view model.
              ReloadAmount reloadAmount = new ReloadAmount(balanceId, amount);
                ConfirmReloadCoroutine routine = new ConfirmReloadCoroutine(model, reloadAmount, walletNo, null);
                CoroutineLauncher.launch(model, null, routine, 3);
            }
          }
        }
        return;
      }
      case 12: {
        BankingReloadConfirmFragment bankingReloadGuideFragment = (BankingReloadConfirmFragment)this.target;
        BankingReloadActivity bankingReloadActivity = bankingReloadGuideFragment.reloadActivity;
        // The button on this confirm screen returns to amount entry through the host activity.
        bankingReloadActivity.showAmountInput();
        return;
      }
      case 13: {
        final BankingReloadFragment bankingReloadFragment = (BankingReloadFragment)this.target;
        // The keyboard is closed and the field's focus cleared first, before the amount's unit
        // check.
        bankingReloadFragment.clearInputFocus();
        // When isInputValid fails, nothing is shown or sent from this branch.
        if(bankingReloadFragment.isInputValid()){
          EditButtonsListBinding _binding = bankingReloadFragment.binding;
          long inputAmount = AmountFormatter.parseAmount(String.valueOf(_binding.editPrice.getText()));
          bankingReloadFragment.getLoadingDialog().show();
          BankingReloadViewModel model = bankingReloadFragment.getViewModel();
          model.setReloadAmount(inputAmount);
          // The view model's selected index fills the first field of ReloadAmount, the slot that
          // case 11 fills with a balance id.
          long l = model.getSelectedIndex();
          ReloadAmount reloadAmount = new ReloadAmount(l, inputAmount);
          BankingReloadCoroutine routine = new BankingReloadCoroutine(model, reloadAmount, null);
          CoroutineLauncher.launch(model, null, routine, 3);
        }
        return;
      }
      case 14: {
        final BankAccountDetailBottomSheet bankAccountDetailBottomSheet = (BankAccountDetailBottomSheet)this.target;
        // Closes the account detail sheet and changes no data.
        bankAccountDetailBottomSheet.dismiss();
        return;
      }
      case 15: {
        BankAccountListFragment bankAccountListFragment = (BankAccountListFragment)this.target;
        NavUtils.navigate(AppUtils.findNavController(bankAccountListFragment), R.id.action_bank_account_list_to_bank_list);
        return;
      }
      case 16: {
        final BankAccountReloadListBottomSheet bankAccountReloadListBottomSheet = (BankAccountReloadListBottomSheet)this.target;
        NavUtils.navigate(AppUtils.findNavController(bankAccountReloadListBottomSheet), R.id.action_bank_account_reload_list_to_register);
        return;
      }
      case 17: {
        final Item bankAccountListItem = (Item)this.target;
        // Only asks the adapter to rebind this item. The click changes no data here.
        bankAccountListItem.notifyChanged();
        return;
      }
      case 18: {
        final BankAccountRegisterConfirmFragment bankAccountRegisterConfirmFragment = (BankAccountRegisterConfirmFragment)this.target;
        BankPayReloadActivity bankPayReloadActivity = bankAccountRegisterConfirmFragment.getReloadActivity();
        bankPayReloadActivity.showProgress();
        // The request is launched right after the loading is shown.
        BankPayReloadViewModel bankPayReloadViewModel = bankAccountRegisterConfirmFragment.getRegisterViewModel();
        // The lambda ignores the scope and forwards the continuation. This adapts the suspend
        // function requestRegisterCoroutine to the Function2 shape that the launcher takes.
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> donorFieldsArray = (scope, continuation) -> RequestRegisterCoroutineKt.requestRegisterCoroutine(bankPayReloadViewModel, continuation);
        CoroutineLauncher.launch(bankPayReloadViewModel, null, donorFieldsArray, 3);
        return;
      }
      case 19: {
        final BankPayRegulationFragment bankPayRegulationFragment = (BankPayRegulationFragment)this.target;
        BankPayReloadActivity bankPayReloadActivity = (BankPayReloadActivity)bankPayRegulationFragment.lazyActivity.getValue();
        // The progress indicator is shown and the bank-input inquiry is launched. Navigation to
        // the register input screen follows straight after the launch call in the same click.
        bankPayReloadActivity.showProgress();
        BankPayReloadViewModel bankPayReloadViewModel = (BankPayReloadViewModel)(bankPayRegulationFragment.viewModelDelegate.getValue());
        BankPayRegulationFragmentArgs bankPayRegulationFragmentArgs = (BankPayRegulationFragmentArgs)(bankPayRegulationFragment.args.getValue());
        // The bank code and branch code for the inquiry come from the navigation args. The same
        // args' bank and branch objects are also passed whole to the navigation action below.
        String code = bankPayRegulationFragmentArgs.getBank().getCode();
        BankPayRegulationFragmentArgs bankPayRegulationFragmentArgs2 = (BankPayRegulationFragmentArgs)(bankPayRegulationFragment.args.getValue());
        String str = bankPayRegulationFragmentArgs2.getBranch().getBranchCode();
        InquireBankInputItemsCoroutine inquireBankInputItemsCoroutine = new InquireBankInputItemsCoroutine(bankPayReloadViewModel, code, str);
        // As in case 18, the lambda drops the scope and hands only the continuation to the
        // inquiry's invoke.
        CoroutineLauncher.launch(bankPayReloadViewModel, null, (scope, continuation) -> inquireBankInputItemsCoroutine.invoke(continuation), 3);
        NavController findNavController = AppUtils.findNavController(bankPayRegulationFragment);
        BankPayRegulationFragmentArgs bankPayRegulationFragmentArgs3 = (BankPayRegulationFragmentArgs)(bankPayRegulationFragment.args.getValue());
        Bank bank = bankPayRegulationFragmentArgs3.getBank();
        BankPayRegulationFragmentArgs bankPayRegulationFragmentArgs4 = (BankPayRegulationFragmentArgs)(bankPayRegulationFragment.args.getValue());
        BankBranch bankBranch = bankPayRegulationFragmentArgs4.getBranch();
        ActionBankPayTermToBankAccountRegisterInput actionBankPayTermToBankAccountRegisterInput = new ActionBankPayTermToBankAccountRegisterInput(bank, bankBranch);
        findNavController.navigate(actionBankPayTermToBankAccountRegisterInput);
        return;
      }
      case 20: {
        final BankPayTermFragment bankPayTermFragment = (BankPayTermFragment)this.target;
        String title = bankPayTermFragment.getString(R.string.title_name_privacy_policy);
        String url = "https://static.example/privacy/privacypolicy.html";
        boolean hideTabs = false;
        // The privacy policy page opens in the in-app web view, started from the host activity,
        // with hideTabs passed as false.
        WebViewActivity.Launcher.INSTANCE.start(bankPayTermFragment.getBankPayActivity(), title, url, hideTabs);
        return;
      }
      case 21: {
        final BankRedirectConfirmFragment bankRedirectConfirmFragment = (BankRedirectConfirmFragment)this.target;
        NavController navController = AppUtils.findNavController(bankRedirectConfirmFragment);
        int actionId = R.id.action_bank_redirect_confirm_to_bank_web_view;
        NavUtils.navigate(navController, actionId);
        return;
      }
      case 22: {
        final BankPayTutorialFragment bankPayTutorialFragment = (BankPayTutorialFragment)this.target;
        NavUtils.navigate(AppUtils.findNavController(bankPayTutorialFragment), R.id.action_tutorial_to_bank_list);
        return;
      }
      case 23: {
        final ComBankReloadActivity comBankReloadActivity = (ComBankReloadActivity)this.target;
        // Cases 23 and 24 end the same way. Here the activity is the target itself.
        comBankReloadActivity.finishReload();
        return;
      }
      case 24: {
        ComBankReloadQrCodeFragment comBankReloadQrCodeFragment = (ComBankReloadQrCodeFragment)this.target;
        // The QR code fragment must be hosted by a ComBankReloadActivity, or this cast throws.
        ComBankReloadActivity comBankReloadActivity = (ComBankReloadActivity)comBankReloadQrCodeFragment.requireActivity();
        comBankReloadActivity.finishReload();
        return;
      }
      case 25: {
        final GiftResultActivity giftResultActivity = (GiftResultActivity)this.target;
        Intent intent;
        TransactionType transactionType = giftResultActivity.getGiftTransactionType();
        // Campaign application results only close this screen. Every other transaction type starts
        // MainActivity carrying the current wallet, then finishes.
        if (transactionType != TransactionType.APPLY_CAMPAIGN) {
            // The wallet is whatever the screen info currently holds. If nothing has been posted
            // yet, null is put as the extra.
            Wallet wallet = (Wallet)giftResultActivity.getViewModel().getScreenInfo().getValue();
            intent = new Intent(giftResultActivity, MainActivity.class);
            intent.putExtra("EXTRA_WALLET_TAG", wallet);
            giftResultActivity.startActivity(intent);
            giftResultActivity.finish();
        } else {
            giftResultActivity.finish();
        }
        return;
      }
      case 26: {
        LawsonBankCompanyCodeActivity lawsonBankCompanyCodeActivity = (LawsonBankCompanyCodeActivity)this.target;
        // No positive action is set. A negative button is added and showCloseDialog is called in
        // place of show.
        ErrorDialog.ErrorDialogBuilder errorDialogBuilder = new ErrorDialog.ErrorDialogBuilder(lawsonBankCompanyCodeActivity);
        errorDialogBuilder.setFormattedMessage(R.string.dialog_return_top);
        errorDialogBuilder.hasNegativeButton = true;
        errorDialogBuilder.showCloseDialog();
        return;
      }
      case 27: {
        final MachineReloadActivity machineReloadActivity = (MachineReloadActivity)this.target;
        // Closes the screen with no result set.
        machineReloadActivity.finish();
        return;
      }
      case 28: {
        final MinaBankingReloadAutoTabFragment minaBankingReloadAutoTabFragment = (MinaBankingReloadAutoTabFragment)this.target;
        NavController navController = AppUtils.findNavController(minaBankingReloadAutoTabFragment);
        int actionId = R.id.action_minaBankingReloadViewPagerFragment_to_minaBankingReloadAutoSettingFragment;
        NavUtils.navigate(navController, actionId);
        return;
      }
      default:{
          final MinaBankingReloadFragment minaBankingReloadFragment = (MinaBankingReloadFragment)this.target;
          // Every action number without its own case lands here and adds a fixed 10000 to the view
          // model's amount per click, so three taps add 30000.
          minaBankingReloadFragment.getViewModel().addAmount(10000L);
          return;
      }
    }
  }
}
