/*
 * Routes taps from several wallet screens to one of nine actions, chosen by the index fixed at
 * construction: indices 0 to 8 each have their own branch, and every other value falls to the last
 * one. Each branch casts the stored target to the screen class it expects and throws if the target
 * is null or of another class. The index and target must therefore be paired when the listener is
 * built. The actions launch or finish activities, swap fragments, raise confirmation dialogs, copy
 * text or start a background lookup, and none of them stores state in the listener.
 */
package app.hilt;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import app.base2.TransferHistoryFragment;
import app.base2.TransferQrFragment;
import app.databinding.FragmentVerifySupportEmailBinding;
import app.databinding.ProgressToolbarBinding;
import app.dispatch.LoadingDialog;
import app.verify.flow.VerifyFindInfoCoroutine;

import dialog.ErrorDialog;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.about.WebViewActivity;
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity;
import jp.elrirel.wallet.presentation.view.reload.sevenbank.SevenBankOperationActivity;
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectActivity;
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionActivity;
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionBalanceDetailFragment;
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionCompleteFragment;
import jp.elrirel.wallet.presentation.view.ticket.hold.UseTicketCompleteFragment;
import jp.elrirel.wallet.presentation.view.verify.VerifyActivity;
import jp.elrirel.wallet.presentation.view.verify.VerifyApplyInputFragment;
import jp.elrirel.wallet.presentation.view.verify.VerifyApplySupportEmailFragment;
import jp.elrirel.wallet.presentation.view.verify.VerifyForWebFragment;
import jp.elrirel.wallet.presentation.view.verify.VerifyViewModel;

import ticket.acquisition.NavigateBackAction;

// Click handler shared by several screens; the case index selects the action.
public final class ClickListenerDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick and stays fixed for the listener's lifetime. Values 0 to 8
     * pick their own case, and anything else, negatives included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The screen the action runs against. Its runtime class must match the cast in the branch that
     * caseIndex selects, or onClick throws ClassCastException; for example, index 2 needs a
     * TicketAcquisitionActivity.
     */
    public final Object target;

    /**
     * Takes the index first and the target second; ObserverDispatcher takes its two arguments in
     * the opposite order.
     */
    public ClickListenerDispatcher(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The tapped view is never read, so only caseIndex and target decide what happens.
        switch (this.caseIndex) {
            case 0:
                SevenBankOperationActivity operationActivity = (SevenBankOperationActivity) this.target;
                int defaultIndex = SevenBankOperationActivity.DEFAULT_INDEX;
                // Throws if the target is null, before any intent is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operationActivity, "this$0");
                TransactionType type = TransactionType.REGISTER_SEVEN_BANK_QR;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
                // The QR reader is started with the REGISTER_SEVEN_BANK_QR type stored under the
                // EXTRA_TAG key.
                Intent intent = new Intent(operationActivity, QrReaderActivity.class);
                intent.putExtra("EXTRA_TAG", type);
                operationActivity.startActivity(intent);
                // Finishing after startActivity takes the operation screen off the task, so Back
                // from the reader does not return to it.
                operationActivity.finish();
                return;
            case 1:
                TransferHistoryFragment historyFragment = (TransferHistoryFragment) this.target;
                org.threeten.bp.format.DateTimeFormatter dateFormatter = TransferHistoryFragment.DATE_FORMAT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                // The fragment's activity property must be set before the tap. An unset property
                // throws UninitializedPropertyAccessException rather than yielding null.
                TransferSelectActivity transferSelectActivity = historyFragment.activity;
                if (transferSelectActivity == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                TransferQrFragment transferQrFragment = new TransferQrFragment();
                // The host's binding must also be initialised, because it supplies the close
                // button hidden below.
                databinding.ActivityTransferSelectBinding progressToolbarBinding = transferSelectActivity.binding;
                if (progressToolbarBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View button = progressToolbarBinding.btnClose;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(button, "binding.btnClose");
                // 8 is View.GONE. The close button is removed from the layout while the QR page
                // shows, and the up arrow enabled next becomes the way back.
                button.setVisibility(8);
                androidx.appcompat.app.ActionBar actionBar = transferSelectActivity.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                androidx.fragment.app.FragmentManager fragmentManager = transferSelectActivity.getSupportFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Replacing R.id.container and adding the transaction to the back stack lets Back
                // restore the history fragment. Without addToBackStack, the history page could not
                // be returned to.
                transaction.replace(R.id.container, transferQrFragment);
                transaction.addToBackStack(null);
                // commit schedules the swap on the fragment manager rather than running it at
                // once.
                transaction.commit();
                return;
            case 2:
                TicketAcquisitionActivity acquisitionActivity = (TicketAcquisitionActivity) this.target;
                int code = TicketAcquisitionActivity.CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acquisitionActivity, "this$0");
                // Closes the acquisition screen straight away, with no confirmation.
                acquisitionActivity.finish();
                return;
            case 3:
                TicketAcquisitionBalanceDetailFragment balanceDetailFragment = (TicketAcquisitionBalanceDetailFragment) this.target;
                int defaultIndex2 = TicketAcquisitionBalanceDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(balanceDetailFragment, "this$0");
                // Asks before leaving the balance detail. The dialog gets a negative button to
                // stay, and only its positive button runs the NavigateBackAction bound to this
                // fragment.
                ErrorDialog.ErrorDialogBuilder builder = new ErrorDialog.ErrorDialogBuilder(balanceDetailFragment.requireContext());

                builder.setFormattedMessage(R.string.payment_balance_detail_back_to_input_dialog_message);
                builder.hasNegativeButton = true;
                builder.positiveAction = new NavigateBackAction(balanceDetailFragment);
                builder.show();
                return;
            case 4:
                TicketAcquisitionCompleteFragment completeFragment = (TicketAcquisitionCompleteFragment) this.target;
                int code2 = TicketAcquisitionCompleteFragment.CODE;
                // Once this check passes, the fragment's lazily held activity is resolved and cast
                // to TicketAcquisitionActivity, so the fragment must be hosted by that class.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completeFragment, "this$0");
                ((TicketAcquisitionActivity) completeFragment.activityLazy.getValue()).finishWithSecondTab();
                return;
            case 5:
                UseTicketCompleteFragment ticketCompleteFragment = (UseTicketCompleteFragment) this.target;
                int code3 = UseTicketCompleteFragment.CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticketCompleteFragment, "this$0");
                // Only clears the loading flag on the fragment's view model; this branch starts no
                // navigation.
                ticketCompleteFragment.getViewModel().setLoading(false);
                return;
            case 6:
                VerifyActivity verifyActivity = (VerifyActivity) this.target;
                org.threeten.bp.format.DateTimeFormatter dateFormatter2 = VerifyActivity.dateFormatter;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verifyActivity, "this$0");
                ErrorDialog.ErrorDialogBuilder closeBuilder = new ErrorDialog.ErrorDialogBuilder(verifyActivity);
                // The message is built by formatting verify_close_message with the user_type_bank
                // text as its argument.
                String string = verifyActivity.getString(R.string.verify_close_message, verifyActivity.getString(R.string.user_type_bank));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.verif\u2026R.string.user_type_bank))");
                closeBuilder.setMessage(string);
                closeBuilder.hasNegativeButton = true;
                // showCloseDialog is called instead of show. The builder has a negative button,
                // and no positive action is assigned in this branch.
                closeBuilder.showCloseDialog();
                return;
            case 7:
                VerifyApplyInputFragment inputFragment = (VerifyApplyInputFragment) this.target;
                int initialValue = VerifyApplyInputFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputFragment, "this$0");
                String featureTitle = inputFragment.getString(R.string.title_name_privacy_policy);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(featureTitle, "getString(R.string.title_name_privacy_policy)");
                int defaultFlag = WebViewActivity.DEFAULT_FLAG;
                // Opens the privacy policy page in WebViewActivity, titled with
                // title_name_privacy_policy. The fragment must be attached to an activity, because
                // requireActivity throws otherwise.
                WebViewActivity.Launcher.start(inputFragment.requireActivity(), featureTitle, "https://wallet-app.example/privacypolicy.html", false);
                return;
            case 8:
                VerifyApplySupportEmailFragment emailFragment = (VerifyApplySupportEmailFragment) this.target;
                int initialValue2 = VerifyApplySupportEmailFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailFragment, "this$0");
                // A null binding throws UninitializedPropertyAccessException instead of copying
                // anything.
                FragmentVerifySupportEmailBinding fragmentVerifySupportEmailBinding = emailFragment.binding;
                if (fragmentVerifySupportEmailBinding != null) {
                    // Copies whatever the email input holds, so an empty field copies an empty
                    // string, and then confirms with a snackbar.
                    emailFragment.copyToClipboard(fragmentVerifySupportEmailBinding.emailInput.getText().toString());
                    emailFragment.showCopiedSnackbar(R.string.bank_apply_copy_to_body_title);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // Any index outside 0 to 8 reaches this branch, so an unexpected index fails here
                // unless the target is a VerifyForWebFragment.
                VerifyForWebFragment webFragment = (VerifyForWebFragment) this.target;
                int code4 = VerifyForWebFragment.CODE;
                // After this check, the loading dialog is shown before the lookup starts, so it is
                // visible while the coroutine runs. This branch never hides it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webFragment, "this$0");
                ((LoadingDialog) webFragment.loadingDialogLazy.getValue()).show();
                VerifyViewModel verifyViewModel = (VerifyViewModel) webFragment.viewModelLazy.getValue();
                // Starts VerifyFindInfoCoroutine on the view model through CoroutineLauncher.
                // onClick returns at once without waiting for the coroutine.
                app.measurement.CoroutineLauncher.launch(verifyViewModel, null, new VerifyFindInfoCoroutine(verifyViewModel, null), 3);
                return;
        }
    }
}
