/*
 * Serves as one View.OnClickListener for six different screen actions. The int kind picks a switch
 * branch, owner is the screen object that set the listener, and data is the item or setting bound
 * to the clicked view. Each branch casts owner and data to the types it expects, so pairing a kind
 * with the wrong objects fails with a ClassCastException only when the view is clicked. Branches
 * change state only through the screens' view models, preferences, navigation and activity
 * launches, never through this class's fields, which are fixed at construction.
 */
package app.base2;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChipFilterBinding;
import app.dispatch.LoadingDialog;
import app.history.AppStartUseCase;
import app.model.AccountInfo;
import app.model.ForceNotice;
import app.model.OverallSetting;
import app.model.Ticket;
import app.repository.AppSettingRepository;
import app.secure.AppPreferences;
import ticketview.TicketListFragment;

import dialog.TicketUseCountDialog;

import java.util.List;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectActivity;
import jp.elrirel.wallet.presentation.view.start.ForceNoticeActivity;
import jp.elrirel.wallet.presentation.view.start.ForceNoticeViewModel;
import jp.elrirel.wallet.presentation.view.start.StartActivity;
import jp.elrirel.wallet.presentation.view.ticket.TicketActivity;
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionActivity;
import jp.elrirel.wallet.presentation.view.ticket.hold.HoldTicketViewModel;
import jp.elrirel.wallet.presentation.view.ticket.hold.MerchantSelectionCallback;
import jp.elrirel.wallet.presentation.view.ticket.hold.UseTicketByMerchantFragment;
import jp.elrirel.wallet.presentation.view.verify.VerifyActivity;
import jp.elrirel.wallet.presentation.view.verify.VerifyApplyConfirmFragment;
import jp.elrirel.wallet.presentation.view.verify.VerifyViewModel;

// Click listener shared by several screens; kind selects the action, owner and data are its inputs.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch: 0 is a transfer history row, 1 a force notice agreement, 2 the start
     * screen, 3 a ticket sale row and 4 a held ticket row; any other value runs the verify-confirm
     * mail branch.
     */
    public final int kind;
    /**
     * Screen object the branch works on. For kind 2 it is an OverallSetting instead, and the
     * StartActivity arrives in data, the reverse of every other kind.
     */
    public final Object owner;
    public final Object data;

    public ClickHandler(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Scratch locals shared by the branches. result holds whatever a branch found: saved
        // scroll state, the matching hold summary or the host activity. launched is a 0/1 flag
        // used in kind 4's comparison and in the mail fallback.
        int kind = this.kind;
        VerifyActivity verifyActivity = null;
        Parcelable parcelable = null;
        Object result = null;
        int launched = 0;
        switch (kind) {
            case 0: {
                // The fragment must be hosted by TransferSelectActivity, because its activity is
                // cast to that type to reach the loading dialog.
                TransferHistoryFragment fragment = (TransferHistoryFragment) owner;
                TransferHistoryFragment.Holder holder = (TransferHistoryFragment.Holder) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$1");
                // The row's wallet is looked up as a plain transfer (a request read earlier on this
                // page does not apply); the loading dialog shows until the result arrives.
                TransferSelectActivity activity = (TransferSelectActivity) fragment.requireActivity();
                activity.getLoadingDialog().show();
                fragment.getViewModel().setSettings(null);
                fragment.getViewModel().lookupWallet(holder.getTransferHistory().getWalletNo());
                return;
            }
            case 1: {
                ForceNoticeActivity activity = (ForceNoticeActivity) owner;
                ForceNotice forceNotice = (ForceNotice) data;
                int defaultCode = ForceNoticeActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(forceNotice, "$forceNotice");
                // Records agreement by writing the notice's version into encrypted preferences
                // under the force-notice-agree key; the call passes the value before the key.
                AppStartUseCase useCase = activity.getViewModel().getUseCase();
                useCase.getClass();
                AppSettingRepository repository = useCase.getRepository();
                int version = forceNotice.getVersion();
                AppPreferences prefs = repository.getPrefs();
                prefs.getEncryptedPrefs().putInt(version, prefs.getForceNoticeAgreeVersionKey());
                // -1 is Activity.RESULT_OK, so the screen that started this activity receives a
                // success result after finish.
                activity.setResult(-1);
                activity.finish();
                return;
            }
            case 2: {
                OverallSetting overallSetting = (OverallSetting) owner;
                StartActivity activity = (StartActivity) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike the activity, the OverallSetting is not null-checked. While opt-in has
                // not ended, onPushReady runs with true; once it has ended, openLogin runs
                // instead.
                if (!overallSetting.isOptinEnded()) {
                    activity.onPushReady(true);
                } else {
                    activity.openLogin(activity);
                }
                return;
            }
            case 3: {
                TicketListFragment fragment = (TicketListFragment) owner;
                TicketListFragment.SaleTicketItem holder = (TicketListFragment.SaleTicketItem) data;
                int holderCode = TicketListFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$1");
                ChipFilterBinding binding = fragment.binding;
                // A null binding makes the Kotlin helper throw an uninitialized-property exception
                // naming binding, so this branch needs the fragment's binding set before any
                // click.
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                // Captures the list's scroll state and hands it to the fragment; if there is no
                // layout manager, null is passed instead.
                if (layoutManager != null) {
                    parcelable = layoutManager.onSaveInstanceState();
                    result = parcelable;
                }
                fragment.setSavedRecyclerState(parcelable);
                TicketActivity ticketActivity = fragment.getTicketActivity();
                long ticketId = holder.ticket.getId();
                ticketActivity.getClass();
                TransactionType type = TransactionType.TICKET_ACQUISITION;
                // The acquisition screen is started through TicketActivity's result launcher, so
                // its result goes back to that launcher. The extras carry the transaction type
                // TICKET_ACQUISITION and the clicked ticket's id.
                androidx.activity.result.ActivityResultLauncher launcher = ticketActivity.resultLauncher;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcher, "launcher");
                Intent intent = new Intent(ticketActivity, TicketAcquisitionActivity.class);
                intent.putExtra("EXTRA_TRANSACTION_TYPE_TAG", type);
                intent.putExtra("EXTRA_TICKET_ID", ticketId);
                launcher.launch(intent);
                return;
            }
            case 4: {
                UseTicketByMerchantFragment fragment = (UseTicketByMerchantFragment) owner;
                UseTicketByMerchantFragment.HoldTicketItem holder = (UseTicketByMerchantFragment.HoldTicketItem) data;
                int holderFlag = UseTicketByMerchantFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$1");
                int i = UseTicketByMerchantFragment.initialValue;
                HoldTicketViewModel model = fragment.viewModel();
                long acquireId = holder.ticket.acquireId;
                // Looks up the hold summary with the same acquireId in the view model's current
                // LiveData list. A null list and a missing match both count as nothing selected
                // and give selectedCount 0.
                Iterable iterable = (List<Ticket.HoldSummary>) model.getHoldSummaries().getValue();
                long selectedCount;
                if (iterable != null) {
                    for (Object element : iterable) {
                        Object checked;
                        Object matched = checked = element;
                        if ((((Ticket.HoldSummary) checked).acquireId == acquireId ? 1 : 0) != 0) {
                            result = matched;
                            break;
                        }
                    }
                    Ticket.HoldSummary holdSummary = (Ticket.HoldSummary) result;
                    if (holdSummary != null) {
                        selectedCount = holdSummary.selectedCount;
                    } else {
                        selectedCount = 0L;
                    }
                } else {
                    selectedCount = 0L;
                }
                // There are three outcomes. Any positive count unselects the ticket and resets the
                // row to 0. A ticket usable at most once toggles straight to its full usable
                // count. A ticket usable more than once opens a count dialog. Example: usableCount
                // 1 with nothing selected gives selectTicket(id, 1) and a row showing 1, while
                // usableCount 3 with nothing selected opens the dialog.
                if ((0L < selectedCount ? 1 : launched) != 0) {
                    fragment.viewModel().unselectTicket(holder.ticket.acquireId);
                    holder.setSelectedCount(0L);
                } else if (holder.usableCount <= 1L) {
                    // Reached only when selectedCount is 0 or negative, since positive counts were
                    // handled above; a negative count unselects just like a positive one.
                    if (selectedCount == 0L) {
                        fragment.viewModel().selectTicket(holder.ticket.acquireId, holder.usableCount);
                        holder.setSelectedCount(holder.usableCount);
                    } else {
                        fragment.viewModel().unselectTicket(holder.ticket.acquireId);
                        holder.setSelectedCount(0L);
                    }
                } else {
                    Ticket.HoldSummary ticket = holder.ticket;
                    // The dialog starts from the current selected count, and its listener is a
                    // MerchantSelectionCallback built from the same outer fragment, ticket and row
                    // holder.
                    TicketUseCountDialog dialog = new TicketUseCountDialog(holder.outer.requireContext(), holder.outer, 1);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticket, "ticket");
                    dialog.ticketDetail = ticket;
                    dialog.amount = selectedCount;
                    dialog.setListener(new jp.elrirel.wallet.presentation.view.ticket.hold.MerchantSelectionCallback(holder.outer, ticket, holder));
                    dialog.show();
                }
                return;
            }
            default: {
                Fragment fragment = (VerifyApplyConfirmFragment) owner;
                AccountInfo accountInfo = (AccountInfo) data;
                int i = VerifyApplyConfirmFragment.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountInfo, "$accountInfo");
                // getActivity returns null for a detached fragment, and a host of another type
                // fails the instanceof test. In both cases result stays null, no mail is composed
                // and the navigation fallback runs.
                androidx.fragment.app.FragmentActivity hostActivity = fragment.getActivity();
                if (hostActivity instanceof VerifyActivity) {
                    verifyActivity = (VerifyActivity) hostActivity;
                    result = verifyActivity;
                }
                if (result != null) {
                    String[] mailAddresses = {verifyActivity.getString(R.string.account_certificate_mail_to_address)};
                    String subject = verifyActivity.getString(R.string.account_certificate_mail_subject);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subject, "getString(R.string.accou\u2026certificate_mail_subject)");
                    String body = verifyActivity.getViewModel().buildMailBody(verifyActivity, accountInfo);
                    // SENDTO is resolved against the scheme of the URI taken from resources.
                    // Recipients, subject and body go in the standard EMAIL, SUBJECT and TEXT
                    // extras, and the body comes from the verify view model using the account
                    // info.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse(verifyActivity.getString(R.string.account_certificate_mail_scheme)));
                    intent.putExtra("android.intent.extra.EMAIL", mailAddresses);
                    intent.putExtra("android.intent.extra.SUBJECT", subject);
                    intent.putExtra("android.intent.extra.TEXT", body);
                    // resolveActivity returns null when no installed app accepts the intent, and
                    // starting it anyway would throw ActivityNotFoundException; launched is set
                    // only after a start.
                    if (intent.resolveActivity(verifyActivity.getPackageManager()) != null) {
                        verifyActivity.startActivity(intent);
                        launched = 1;
                    }
                }
                // No mail app could take the intent: fall back to the support e-mail screen.
                if (launched == 0) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "view");
                    // findNavController searches upward from the clicked view, so the view must
                    // sit inside a navigation host's hierarchy, or the lookup throws.
                    jp.quavalor.popinfo.sdk.NavUtils.navigate(androidx.navigation.Navigation.findNavController(view), R.id.action_confirm_to_support_email);
                }
            }
        }
    }
}
