/*
 * Dispatches one click handler to one of many screen actions, chosen by the mode passed at
 * construction, with target holding the screen object that action works on. Each branch casts
 * target to the type its mode expects and null-checks it. It then dismisses, navigates, finishes
 * an activity, shows a dialog, updates view model state or launches a background job. The caller
 * must pair each mode with a matching target type, or the cast throws ClassCastException on click.
 * Any throwable raised inside is rethrown unchanged through sneakyThrow.
 */
package app.callbacks3;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import androidx.appcompat.app.ActionBar;
import kotlin.Pair;
import app.databinding.FragmentVerifySupportEmailBinding;
import app.databinding.TitleToolbarBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import listitem.BankAccountListItem;
import app.measurement.CoroutineLauncher;
import app.model.PaymentAmounts;
import app.model.ProgramBugException;
import app.model.RealTimeBankReloadConfirmInfo;
import app.model.ReloadAmount;
import app.secure.AppPreferences;
import app.reload.realtimebank.ActionCompleteToReloadInput;
import app.reload.realtimebank.RealTimeBankRegisterCompleteFragmentArgs;

import app.ticket.hold.TicketUseHistoryDialog;
import app.ticket.hold.UsableMerchantsDialogFragment;
import app.transfer.TransferConfirmCallback;
import app.base2.TutorialArgKeys;
import app.base2.WebViewArgKeys;
import app.util.AppUtils;

import dialog.ErrorDialog;

import jp.quavalor.popinfo.sdk.NavUtils;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.RealTimeBankAccount;
import jp.elrirel.wallet.presentation.view.about.WebViewActivity;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankAccountDetailBottomSheet;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankAccountListFragment;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadConfirmFragment;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadInputFragment;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadViewModel;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.ReloadAgreement;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.StartBankRegistration;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankListFragment;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankRegisterCompleteFragment;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankTermFragment;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.tutorial.RealTimeBankTutorialFragment;
import jp.elrirel.wallet.presentation.view.reload.sevenbank.SevenBankCompanyCodeActivity;
import jp.elrirel.wallet.presentation.view.reload.sevenbank.SevenBankOperationActivity;
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferActivity;
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectActivity;
import jp.elrirel.wallet.presentation.view.start.SettlementActivity;
import jp.elrirel.wallet.presentation.view.start.SettlementViewModel;
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionActivity;
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionCompleteFragment;
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionDetailFragment;
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionInputFragment;
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionViewModel;
import jp.elrirel.wallet.presentation.view.ticket.hold.HoldTicketDetailFragment;
import jp.elrirel.wallet.presentation.view.ticket.hold.HoldTicketViewModel;
import jp.elrirel.wallet.presentation.view.verify.VerifyApplySupportEmailFragment;

import ticket.acquisition.UsableMerchantsBottomSheet;

import java.util.UUID;

public final class RealTimeBankClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values with no case of their own, including 4, fall to the
     * default branch, which expects a VerifyApplySupportEmailFragment.
     */
    public final int mode;
    /**
     * Untyped so that one listener class can serve many screens; its runtime type must match what
     * the chosen mode casts to.
     */
    public final Object target;

    public RealTimeBankClickListener(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The try wraps the whole switch so that any throwable, checked or not, leaves onClick
        // through sneakyThrow without being wrapped.
        try {
            int action = this.mode;
            Object obj = this.target;
            switch (action) {
                case 0: {
                    RealTimeBankAccountDetailBottomSheet realTimeBankAccountDetailBottomSheet = (RealTimeBankAccountDetailBottomSheet) obj;
                    // checkNotNullParameter throws NullPointerException on a null target; the same
                    // guard opens every branch.
                    Intrinsics.checkNotNullParameter(realTimeBankAccountDetailBottomSheet, "this$0");
                    realTimeBankAccountDetailBottomSheet.dismiss();
                    return;
                }
                case 1: {
                    RealTimeBankAccountListFragment realTimeBankAccountListFragment = (RealTimeBankAccountListFragment) obj;
                    Intrinsics.checkNotNullParameter(realTimeBankAccountListFragment, "this$0");
                    // Moves from the account list to the bank terms screen by action id; mode 6
                    // and AccountClickListener use the same two helpers for their moves.
                    NavUtils.navigate(AppUtils.findNavController(realTimeBankAccountListFragment), R.id.action_list_to_bank_term);
                    return;
                }
                case 2: {
                    RealTimeBankReloadConfirmFragment realTimeBankReloadConfirmFragment = (RealTimeBankReloadConfirmFragment) obj;
                    Intrinsics.checkNotNullParameter(realTimeBankReloadConfirmFragment, "this$0");
                    // Loading is shown before the confirm info is checked, so the
                    // ProgramBugException below is thrown with the loading indicator already up.
                    realTimeBankReloadConfirmFragment.getReloadActivity().showLoading();
                    RealTimeBankReloadViewModel viewModel = realTimeBankReloadConfirmFragment.getViewModel();
                    // The confirm info and its reload amount must both be present; if either is
                    // null, control falls through to the exception, which treats that state as a
                    // program bug.
                    RealTimeBankReloadConfirmInfo confirmInfo = (RealTimeBankReloadConfirmInfo) viewModel.getReloadLimitLiveView().getValue();
                    if (confirmInfo != null) {
                        ReloadAmount reloadAmount = confirmInfo.getReloadAmount();
                        if (reloadAmount != null) {
                            // Hands ReloadAgreement, built from the stored amount, to
                            // CoroutineLauncher.launch, then returns so that the exception below
                            // is skipped.
                            CoroutineLauncher.launch(viewModel, null, new ReloadAgreement(viewModel, reloadAmount, null), 3);
                            return;
                        }
                    }
                    throw new ProgramBugException("BPチャージ：事前登録なしにチャージを実行しようとしています。プログラムバグの可能性があります");
                }
                case 3: {
                    RealTimeBankReloadInputFragment realTimeBankReloadInputFragment = (RealTimeBankReloadInputFragment) obj;
                    Intrinsics.checkNotNullParameter(realTimeBankReloadInputFragment, "this$0");
                    // Adds 10000 to the reload amount, a larger quick-add step than the 5000 and
                    // 1000 used by the other input listeners.
                    realTimeBankReloadInputFragment.getViewModel().addReloadAmount(10000L);
                    return;
                }
                case 5: {
                    BankAccountListItem bankAccountListItem = (BankAccountListItem) obj;
                    Intrinsics.checkNotNullParameter(bankAccountListItem, "this$0");
                    // Delegates to the item's own onItemClick callback, so this listener adds
                    // nothing beyond the null check.
                    bankAccountListItem.onItemClick.invoke();
                    return;
                }
                case 6: {
                    RealTimeBankListFragment realTimeBankListFragment = (RealTimeBankListFragment) obj;
                    Intrinsics.checkNotNullParameter(realTimeBankListFragment, "this$0");
                    NavUtils.navigate(AppUtils.findNavController(realTimeBankListFragment), R.id.action_bank_list_to_reception);
                    return;
                }
                case 7: {
                    RealTimeBankRegisterCompleteFragment registerCompleteFragment = (RealTimeBankRegisterCompleteFragment) obj;
                    Intrinsics.checkNotNullParameter(registerCompleteFragment, "this$0");
                    RealTimeBankReloadViewModel viewModel = registerCompleteFragment.getViewModel();
                    // All four reception and registration results and errors are reset to null
                    // before leaving this screen, so a later observer of these LiveData values
                    // does not see this registration's outcome again.
                    viewModel.getReceptionResult().setValue(null);
                    viewModel.getReceptionError().setValue(null);
                    viewModel.getRegistrationResult().setValue(null);
                    viewModel.getRegistrationError().setValue(null);
                    NavController navController = AppUtils.findNavController(registerCompleteFragment);
                    // The bank account comes from this fragment's navigation arguments and is
                    // passed on to the reload input screen; a null account throws before any
                    // navigation.
                    RealTimeBankAccount bankAccount = ((RealTimeBankRegisterCompleteFragmentArgs) registerCompleteFragment.getArgs()).getBankAccount();
                    Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
                    // Navigates with a generated action object that carries the account as an
                    // argument, rather than with a bare action id as the other branches do.
                    navController.navigate(new ActionCompleteToReloadInput(bankAccount));
                    return;
                }
                case 8: {
                    RealTimeBankTermFragment termFragment = (RealTimeBankTermFragment) obj;
                    Intrinsics.checkNotNullParameter(termFragment, "this$0");
                    termFragment.getRegisterActivity().getRegistrationState();
                    termFragment.getRegisterActivity().showLoading();
                    RealTimeBankReloadViewModel viewModel = termFragment.getViewModel();
                    // A fresh request id is made for each tap: a 36-character random UUID with its
                    // four hyphens removed leaves 32 hex characters, for example
                    // 123e4567-e89b-12d3-a456-426614174000 becomes
                    // 123e4567e89b12d3a456426614174000.
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
                    String requestId = uuid.replace("-", "");
                    // StartBankRegistration is started with that id through
                    // CoroutineLauncher.launch on the view model, after loading has been shown.
                    CoroutineLauncher.launch(viewModel, null, new StartBankRegistration(viewModel, requestId, null), 3);
                    return;
                }
                case 9: {
                    Fragment tutorialFragment = (RealTimeBankTutorialFragment) obj;
                    Intrinsics.checkNotNullParameter(tutorialFragment, "this$0");
                    // getString and requireContext both need the fragment attached; requireContext
                    // throws IllegalStateException if it is not.
                    String title = tutorialFragment.getString(R.string.home_manual_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.home_manual_title)");
                    WebViewActivity.Launcher.INSTANCE.start(tutorialFragment.requireContext(), title, "", true);
                    return;
                }
                case 10: {
                    SevenBankCompanyCodeActivity companyCodeActivity = (SevenBankCompanyCodeActivity) obj;
                    Intrinsics.checkNotNullParameter(companyCodeActivity, "this$0");
                    // The whole move to the next step is left to the activity's moveToNext.
                    companyCodeActivity.moveToNext();
                    return;
                }
                case 11: {
                    Activity operationActivity = (SevenBankOperationActivity) obj;
                    Intrinsics.checkNotNullParameter(operationActivity, "this$0");
                    // Finishing the activity ends the screen itself; mode 15 does the same for the
                    // transfer selection activity.
                    operationActivity.finish();
                    return;
                }
                case 12: {
                    TransferActivity transferActivity = (TransferActivity) obj;
                    Intrinsics.checkNotNullParameter(transferActivity, "this$0");
                    // A dialog with the return-to-top message and a negative button; no positive
                    // action is assigned in this branch, unlike mode 13.
                    ErrorDialog.ErrorDialogBuilder builder = new ErrorDialog.ErrorDialogBuilder(transferActivity);
                    builder.setMessage(R.string.dialog_return_top);
                    builder.hasNegativeButton = true;
                    builder.show();
                    return;
                }
                case 13: {
                    TutorialArgKeys confirmFragment = (TutorialArgKeys) obj;
                    Intrinsics.checkNotNullParameter(confirmFragment, "this$0");
                    // The confirm fragment's activity must have been set before the tap; if it is
                    // null, throwUninitializedPropertyAccessException always throws, so the throw
                    // null after it is never reached.
                    TransferActivity transferActivity = confirmFragment.activity;
                    if (transferActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    ErrorDialog.ErrorDialogBuilder builder = new ErrorDialog.ErrorDialogBuilder(transferActivity);
                    builder.setMessage(R.string.transfer_confirm_message);
                    // Confirming the dialog runs TransferConfirmCallback for this confirm
                    // fragment, while the negative button lets the user back out.
                    builder.positiveAction = new TransferConfirmCallback(confirmFragment);
                    builder.hasNegativeButton = true;
                    builder.show();
                    return;
                }
                case 14: {
                    WebViewArgKeys inputFragment = (WebViewArgKeys) obj;
                    Intrinsics.checkNotNullParameter(inputFragment, "this$0");
                    TransferActivity transferActivity = inputFragment.activity;
                    if (transferActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // The input screen hands over to a new confirm fragment: the close button is
                    // hidden (8 is View.GONE), the action bar gets an up arrow, and the container
                    // is replaced.
                    TutorialArgKeys confirmFragment = new TutorialArgKeys();
                    TitleToolbarBinding titleToolbarBinding = transferActivity.binding;
                    if (titleToolbarBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View closeButton = titleToolbarBinding.btnClose;
                    Intrinsics.checkNotNullExpressionValue(closeButton, "binding.btnClose");
                    closeButton.setVisibility(8);
                    ActionBar appBar = transferActivity.getSupportActionBar();
                    // The action bar is null when the activity has none, so the up arrow is
                    // enabled only when one exists.
                    if (appBar != null) {
                        appBar.setDisplayHomeAsUpEnabled(true);
                    }
                    FragmentManager fragmentManager = transferActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.container, confirmFragment);
                    // Adding to the back stack lets Back pop the confirm fragment and bring the
                    // input fragment back.
                    transaction.addToBackStack(null);
                    // commit schedules the transaction instead of running it at once, and throws
                    // IllegalStateException if the activity has already saved its state.
                    transaction.commit();
                    return;
                }
                case 15: {
                    Activity transferSelectActivity = (TransferSelectActivity) obj;
                    Intrinsics.checkNotNullParameter(transferSelectActivity, "this$0");
                    transferSelectActivity.finish();
                    return;
                }
                case 16: {
                    SettlementActivity settlementActivity = (SettlementActivity) obj;
                    Intrinsics.checkNotNullParameter(settlementActivity, "this$0");
                    SettlementViewModel settlementViewModel = settlementActivity.getViewModel();
                    AppPreferences agreementFlag = settlementViewModel.getUseCase().getRepository().getPrefs();
                    // Stores the settlement agreement as true in the encrypted preferences, under
                    // the key the preferences object supplies, then sets the loading LiveData to
                    // true for the view model's observers.
                    agreementFlag.getEncryptedPrefs().putBoolean(agreementFlag.getSettlementAgreedKey(), true);
                    settlementViewModel.getLoading().setValue(Boolean.TRUE);
                    return;
                }
                case 17: {
                    Function0 onClickAcquisition = (Function0) obj;
                    // Here target is a callback rather than a screen, so the null-check message
                    // names the captured onClickAcquisition variable.
                    Intrinsics.checkNotNullParameter(onClickAcquisition, "$onClickAcquisition");
                    onClickAcquisition.invoke();
                    return;
                }
                case 18: {
                    TicketAcquisitionCompleteFragment completeFragment = (TicketAcquisitionCompleteFragment) obj;
                    // The host activity must be a TicketAcquisitionActivity, or the cast throws
                    // ClassCastException; finishing it ends that activity, not just this fragment.
                    Intrinsics.checkNotNullParameter(completeFragment, "this$0");
                    ((TicketAcquisitionActivity) completeFragment.requireActivity()).finish();
                    return;
                }
                case 19: {
                    TicketAcquisitionDetailFragment acquisitionDetailFragment = (TicketAcquisitionDetailFragment) obj;
                    Intrinsics.checkNotNullParameter(acquisitionDetailFragment, "this$0");
                    DialogFragment merchantSheet = new UsableMerchantsBottomSheet();
                    FragmentActivity hostActivity = acquisitionDetailFragment.requireActivity();
                    Intrinsics.checkNotNullParameter(hostActivity, "activity");
                    // The tag lookup keeps a second tap from stacking another sheet while one with
                    // this tag is still in the fragment manager.
                    if (hostActivity.getSupportFragmentManager().findFragmentByTag("SaleTicketUsableMerchantBottomSheet") == null) {
                        merchantSheet.show(hostActivity.getSupportFragmentManager(), "SaleTicketUsableMerchantBottomSheet");
                    }
                    return;
                }
                case 20: {
                    TicketAcquisitionInputFragment acquisitionInputFragment = (TicketAcquisitionInputFragment) obj;
                    Intrinsics.checkNotNullParameter(acquisitionInputFragment, "this$0");
                    TicketAcquisitionViewModel acquisitionViewModel = acquisitionInputFragment.getViewModel();
                    // When a payment is present, the balance before and after paying is stored as
                    // a pair, for example a total of 5000 and an input of 1200 give (5000, 3800);
                    // when it is null the pair is left as it was, but navigation still happens.
                    PaymentAmounts selectedTicket = acquisitionViewModel.getPayment();
                    if (selectedTicket != null) {
                        long balance = selectedTicket.getTotalAvailable();
                        long price = selectedTicket.getInputPayAmount();
                        androidx.lifecycle.MutableLiveData balanceDetail = acquisitionViewModel.getMutablePointPair();
                        Long before = balance;
                        Long after = balance - price;
                        // Both values are boxed Longs inside a kotlin Pair; setValue delivers the
                        // pair to the LiveData's active observers.
                        balanceDetail.setValue(new Pair<>(before, after));
                    }
                    NavUtils.navigate(AppUtils.findNavController(acquisitionInputFragment), R.id.action_input_to_balance_detail);
                    return;
                }
                case 21: {
                    HoldTicketDetailFragment holdTicketDetailFragment = (HoldTicketDetailFragment) obj;
                    Intrinsics.checkNotNullParameter(holdTicketDetailFragment, "this$0");
                    DialogFragment merchantSheet = new UsableMerchantsDialogFragment();
                    FragmentActivity hostActivity = holdTicketDetailFragment.requireActivity();
                    Intrinsics.checkNotNullParameter(hostActivity, "activity");
                    // The same duplicate guard as in mode 19, under its own tag, so the two sheets
                    // do not block each other.
                    if (hostActivity.getSupportFragmentManager().findFragmentByTag("HoldTicketUsableMerchantBottomSheet") == null) {
                        merchantSheet.show(hostActivity.getSupportFragmentManager(), "HoldTicketUsableMerchantBottomSheet");
                    }
                    return;
                }
                case 22: {
                    TicketUseHistoryDialog ticketUseHistoryDialog = (TicketUseHistoryDialog) obj;
                    Intrinsics.checkNotNullParameter(ticketUseHistoryDialog, "this$0");
                    ticketUseHistoryDialog.dismiss();
                    // Dismiss comes before the reset; both writes use setValue, which must run on
                    // the main thread, as click callbacks do.
                    HoldTicketViewModel holdTicketViewModel = ticketUseHistoryDialog.getViewModel();
                    // The use history and its load error are cleared whenever this dialog's button is tapped.
                    holdTicketViewModel.getHistories().setValue(null);
                    holdTicketViewModel.getLoadError().setValue(null);
                    return;
                }
                default: {
                    VerifyApplySupportEmailFragment supportEmailFragment = (VerifyApplySupportEmailFragment) obj;
                    Intrinsics.checkNotNullParameter(supportEmailFragment, "this$0");
                    // The binding must be set, that is, the view must exist; otherwise the call
                    // below throws UninitializedPropertyAccessException.
                    FragmentVerifySupportEmailBinding supportEmailBinding = supportEmailFragment.binding;
                    if (supportEmailBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Copies the current subject text, then confirms the copy with a snackbar that
                    // uses the copy-to-subject title string.
                    supportEmailFragment.copyToClipboard(supportEmailBinding.subjectText.getText().toString());
                    supportEmailFragment.showCopiedSnackbar(R.string.bank_apply_copy_to_subject_title);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw on its result only tells Java that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
