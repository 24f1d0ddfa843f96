/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. Each instance holds
 * an integer selector and the object that owns the clicked view. onClick casts that owner to the
 * type its branch expects and then acts on it. The branches open a web page or dialogs, swap
 * fragments, launch a view-model coroutine, log analytics screens, and finish or navigate between
 * activities. Instances share no state, and the pair passed to the constructor must match, because
 * a wrong owner type only fails when the click arrives.
 */
package app.reload.realtimebank;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import analytics.screen.FirebaseAnalyticsTracker;
import analytics.screen.ScreenEvent;
import app.base2.TutorialArgKeys;
import app.databinding.ContainerBinding;
import app.databinding.BaseEditBinding;
import app.databinding.FragmentVerifySupportEmailBinding;
import app.ticket.hold.UsableMerchantsDialogFragment;
import app.util.AmountFormatter;
import app.measurement.CoroutineLauncher;
import dialog.MessageDialog;
import app.dispatch.LoadingDialog;
import app.remittance.receive.ReloadRequestKeys;
import receive.ReceiveRequestCoroutine;
import app.remittance.receive.ReloadExtraKeys;
import ticket.acquisition.SortDialogFragment;
import ticket.acquisition.UsableMerchantsBottomSheet;
import ticketlist.SortSelectedCallback;
import ticketview.TicketListFragment;
import tutorial.TutorialPageFragment;

import java.io.Serializable;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.about.WebViewActivity;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.register.RealTimeBankTermFragment;
import jp.elrirel.wallet.presentation.view.reload.sevenbank.SevenBankCompanyCodeActivity;
import jp.elrirel.wallet.presentation.view.remittance.receive.ReceiveActivity;
import jp.elrirel.wallet.presentation.view.remittance.receive.ReceiveViewModel;
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferActivity;
import jp.elrirel.wallet.presentation.view.start.InitializeActivity;
import jp.elrirel.wallet.presentation.view.start.StartActivity;
import jp.elrirel.wallet.presentation.view.start.TermActivity;
import jp.elrirel.wallet.presentation.view.start.TermViewModel;
import jp.elrirel.wallet.presentation.view.ticket.TicketActivity;
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionActivity;
import jp.elrirel.wallet.presentation.view.ticket.hold.UseTicketCompleteFragment;
import jp.elrirel.wallet.presentation.view.tutorial.TutorialViewModel;
import jp.elrirel.wallet.presentation.view.verify.VerifyApplySupportEmailFragment;
import jp.elrirel.wallet.presentation.view.verify.VerifyBankTutorialFragment;

/** Shared click listener for several screens; {@code viewId} selects the handler, {@code target} is its owner. */
public final class ClickDispatcher implements android.view.View.OnClickListener {
    
    /**
     * Branch selector: values 0 through 14 pick a named case, and any other value, negative ones
     * included, falls to the default navigation branch.
     */
    private final int viewId;
    /**
     * Owner of the clicked view, held as Object and cast per branch; for example, viewId 1 paired
     * with anything but a SevenBankCompanyCodeActivity throws ClassCastException on the first
     * click.
     */
    private final java.lang.Object target;

    /**
     * Stores both values without checking them, so a mismatched pair is accepted here and only
     * surfaces in onClick.
     */
    public ClickDispatcher(int viewId, java.lang.Object target) {
        this.viewId = viewId;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (viewId) {
            case 0: {
                RealTimeBankTermFragment fragment = (RealTimeBankTermFragment) target;
                // The title comes from the fragment's string resources and is passed with the
                // fixed page to WebViewActivity.
                String title = fragment.getString(R.string.title_name_privacy_policy);
                WebViewActivity.Companion.start(fragment.requireContext(), title,
                        "https://wallet-docs.example/privacypolicy/privacypolicy.html",
                        false);
                break;
            }
            case 1: {
                SevenBankCompanyCodeActivity activity = (SevenBankCompanyCodeActivity) target;
                activity.submitCompanyCode();
                break;
            }
            case 2: {
                ReceiveActivity activity = (ReceiveActivity) target;
                MessageDialog.Builder builder = new MessageDialog.Builder(activity);
                builder.setMessage(R.string.dialog_return_top);
                builder.cancelable = true;
                builder.show();
                break;
            }
            case 3: {
                ReloadExtraKeys fragment = (ReloadExtraKeys) target;
                ReceiveActivity activity = fragment.activity;
                ReloadRequestKeys nextFragment = new ReloadRequestKeys();
                // The close button is hidden and the up arrow enabled so the next screen offers
                // back navigation in the toolbar.
                app.databinding.CoordinatorToolbarBinding binding = activity.binding;
                View closeButton = binding.btnClose;
                closeButton.setVisibility(View.GONE);
                ActionBar actionBar = activity.getSupportActionBar();
                // getSupportActionBar returns null when the activity has no action bar, so the up
                // arrow is only set when one exists.
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.container, nextFragment);
                // Adding to the back stack lets back pop the request screen and restore the
                // previous fragment in R.id.container.
                transaction.addToBackStack(null);
                transaction.commit();
                break;
            }
            case 4: {
                ReloadRequestKeys fragment = (ReloadRequestKeys) target;
                ((LoadingDialog) fragment.loadingDialog.getValue()).show();
                BaseEditBinding binding = fragment.binding;
                // The amount text is parsed to a long by AmountFormatter, while the message is
                // passed as the raw text of messageEdit.
                long amount = AmountFormatter.parseAmount(String.valueOf(binding.amountEdit.getText()));
                ReceiveViewModel viewModel = fragment.getViewModel();
                BaseEditBinding messageBinding = fragment.binding;
                String message = String.valueOf(messageBinding.messageEdit.getText());
                // The request coroutine receives the view model, amount and message and is handed
                // to CoroutineLauncher together with the view model.
                CoroutineLauncher.launch(viewModel, null,
                        new ReceiveRequestCoroutine(viewModel, amount, message, null), 3);
                break;
            }
            case 5: {
                TutorialArgKeys fragment = (TutorialArgKeys) target;
                TransferActivity activity = fragment.activity;
                activity.goToNextStep();
                break;
            }
            case 6: {
                StartActivity activity = (StartActivity) target;
                FirebaseAnalyticsTracker analytics = activity.analytics;
                // The screen event is logged before the switch to InitializeActivity.
                analytics.logScreen(ScreenEvent.StartToFirstFlow.INSTANCE);
                activity.startActivity(new Intent(activity, InitializeActivity.class));
                // Finishing removes StartActivity, so back from InitializeActivity does not return
                // to the start screen.
                activity.finish();
                break;
            }
            case 7: {
                TermActivity activity = (TermActivity) target;
                // The sync time is updated through the term repository before the result is set
                // and the activity finishes.
                activity.getViewModel().getTermUseCase().getRepository().updateSyncTime();
                FirebaseAnalyticsTracker analytics = activity.analytics;
                analytics.logScreen(ScreenEvent.TermEnd.INSTANCE);
                // -1 is Activity.RESULT_OK, telling the launching activity that this screen
                // completed.
                activity.setResult(-1);
                activity.finish();
                break;
            }
            case 8: {
                TicketListFragment fragment = (TicketListFragment) target;
                // The current sort code comes from the first element of the view model's filter,
                // so the dialog opens with that option selected.
                int sortId = fragment.getViewModel().getFilter().getFirst().getCode();
                SortDialogFragment sortDialog = new SortDialogFragment();
                TicketActivity activity = fragment.getTicketActivity();
                // SortSelectedCallback wraps the list fragment so the chosen sort is delivered
                // back to it.
                SortSelectedCallback callback = new SortSelectedCallback(fragment);
                sortDialog.setPassedActivity(activity);
                sortDialog.setSelectedSortId(sortId);
                sortDialog.onSortSelected = callback;
                // Avoid stacking a second sort dialog on repeated taps
                if (activity.getSupportFragmentManager().findFragmentByTag("TicketAcquisitionListSortDialog") == null) {
                    sortDialog.show(activity.getSupportFragmentManager(), "TicketAcquisitionListSortDialog");
                }
                break;
            }
            case 9: {
                UsableMerchantsBottomSheet sheet = (UsableMerchantsBottomSheet) target;
                sheet.dismiss();
                break;
            }
            case 10: {
                TicketAcquisitionActivity activity = (TicketAcquisitionActivity) target;
                TransactionType type = activity.getTransactionType();
                // Only the two acquisition types add work; any other type skips straight to
                // finish.
                switch (type) {
                    case TICKET_ACQUISITION: {
                        Intent intent = new Intent();
                        // A normal acquisition returns RESULT_OK with KEY_BACK_TO_HOME_FROM_USE
                        // set to true for the caller to read.
                        intent.putExtra("KEY_BACK_TO_HOME_FROM_USE", true);
                        activity.setResult(-1, intent);
                        break;
                    }
                    case DEEPLINK_TICKET_ACQUISITION: {
                        // A deep-link acquisition starts MainActivity directly, putting a null
                        // EXTRA_WALLET_TAG extra.
                        Intent intent = new Intent(activity, MainActivity.class);
                        intent.putExtra("EXTRA_WALLET_TAG", (Serializable) null);
                        activity.startActivity(intent);
                        break;
                    }
                    default:
                        break;
                }
                // Finish runs for every transaction type, after any result or new activity has
                // been set up.
                activity.finish();
                break;
            }
            case 11: {
                UsableMerchantsDialogFragment sheet = (UsableMerchantsDialogFragment) target;
                sheet.dismiss();
                break;
            }
            case 12: {
                UseTicketCompleteFragment fragment = (UseTicketCompleteFragment) target;
                // Delegates to the hosting hold activity, which shows its completion dialog with
                // true.
                fragment.getHoldActivity().showCompleteDialog(true);
                break;
            }
            case 13: {
                TutorialPageFragment fragment = (TutorialPageFragment) target;
                // The view model comes from the fragment's lazy holder, and finishing the tutorial
                // is left to it.
                TutorialViewModel viewModel = (TutorialViewModel) fragment.viewModel.getValue();
                viewModel.finishTutorial();
                break;
            }
            case 14: {
                VerifyApplySupportEmailFragment fragment = (VerifyApplySupportEmailFragment) target;
                FragmentVerifySupportEmailBinding binding = fragment.binding;
                // The address shown in addressText is copied first, then the snackbar confirms the
                // copy.
                fragment.copyToClipboard(binding.addressText.getText().toString());
                fragment.showCopiedSnackbar(R.string.bank_apply_copy_to_address_title);
                break;
            }
            default: {
                // Every unmatched viewId lands here, so target must be a
                // VerifyBankTutorialFragment; navigation uses its NavController and the action to
                // the web verification destination.
                VerifyBankTutorialFragment fragment = (VerifyBankTutorialFragment) target;
                jp.quavalor.popinfo.sdk.NavUtils.navigate(androidx.navigation.fragment.NavHostFragment.findNavController(fragment),
                        R.id.action_verifyBankTutorialFragment_to_verifyForWebFragment);
                break;
            }
        }
    }
}
