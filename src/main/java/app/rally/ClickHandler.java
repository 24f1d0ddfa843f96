/*
 * One View.OnClickListener shared by several screens. The constructor fixes kind, target and arg,
 * and onClick picks a branch by kind, then casts target to the screen owning the clicked view and
 * arg to the item or binding the click concerns. It then calls into that screen. Kinds 0 through 8
 * each have a case, and any other value takes the default branch, which treats target as a
 * UseTicketByMerchantFragment. A target or arg of the wrong type fails with ClassCastException at
 * the first cast, and a null one fails the not-null checks that follow.
 */
package app.rally;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.bankpay.reload.ActionBankPayReloadInputToList;
import app.bankpay.reload.BankPayReloadInputFragment;
import app.databinding.ListScreenBinding;
import app.databinding.RadioOptionBinding;
import app.databinding.CheckableListBinding;
import dialog.AmountDialogView;
import dialog.AmountInputFlow;
import dialog.DialogCancelListener;
import dialog.DialogShowListener;
import app.dispatch.CollapsibleView;
import app.dispatch.ViewBindingFlowsKt;
import java.util.ArrayList;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.BankAccount;
import jp.elrirel.wallet.model.RealTimeBankAccount;
import jp.elrirel.wallet.presentation.component.ExAppCompatEditText;
import jp.elrirel.wallet.presentation.view.refund.RefundHistoryActivity;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankAccountDetailBottomSheet;
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadInputFragment;
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadViewModel;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankAccountDetailBottomSheet;
import jp.elrirel.wallet.presentation.view.ticket.TicketActivity;
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionInputFragment;
import jp.elrirel.wallet.presentation.view.ticket.hold.HoldTicketActivity;
import jp.elrirel.wallet.presentation.view.ticket.hold.UseTicketByMerchantFragment;
import app.model.Listing;
import app.model.Ticket;
import refund.AmountChangeCallback;
import refund.RefundAmountSection;
import ticketview.HoldTicketFragment;

/** kind の値に応じて各画面のクリック処理を振り分ける OnClickListener */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value outside 0 to 8 runs the default branch.
     */
    public final int kind;
    /**
     * Screen object the chosen branch acts on; its required type depends on kind.
     */
    public final Object target;
    /**
     * Per-click data such as a spot item, row binding, account, balance item or ticket; its type
     * also depends on kind.
     */
    public final Object arg;
    public ClickHandler(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                RallyStampDetailMapFragment owner = (RallyStampDetailMapFragment) target;
                RallyStampDetailMapFragment.SpotItem item = (RallyStampDetailMapFragment.SpotItem) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "this$1");
                // Hands the spot from the tapped SpotItem to the map fragment, with false as the
                // second argument.
                owner.moveToSpot(item.spot, false);
                return;
            }
            case 1: {
                RefundAmountSection.AmountRow owner = (RefundAmountSection.AmountRow) target;
                RadioOptionBinding viewBinding = (RadioOptionBinding) arg;
                int rowKey = RefundAmountSection.AmountRow.ROW_KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewBinding, "$viewBinding");
                Listing listing = owner.listing;
                // Builds the amount input dialog from the section's lifecycle owner and the
                // listing's start time; the AmountChangeCallback is given the section, listing,
                // this row and its radio binding.
                final AmountDialogView inputDialog = new AmountDialogView(
                        owner.context,
                        owner.section.getLifecycleOwner(),
                        listing.getStartAt(),
                        new AmountChangeCallback(owner.section, listing, owner, viewBinding));
                inputDialog.getBinding().labelText.setText(inputDialog.context.getString(
                        inputDialog.titleRes));
                AlertDialog.Builder it = new AlertDialog.Builder(inputDialog.context);
                it.setView(inputDialog.getBinding().getRoot());
                // OK goes through a DialogButtonRouter built with 1 and the input dialog; Cancel
                // uses a DialogCancelListener.
                it.setPositiveButton(inputDialog.context.getString(R.string.dialog_ok),
                        new jp.quavalor.popinfo.sdk.DialogButtonRouter(1, inputDialog));
                it.setNegativeButton(inputDialog.context.getString(R.string.dialog_cancel),
                        new DialogCancelListener());
                final AlertDialog dialog = it.create();
                // Registered before show() so the listener is in place when the dialog appears.
                dialog.setOnShowListener(new DialogShowListener(dialog, inputDialog));
                ExAppCompatEditText amountTextView = inputDialog.getBinding().amount;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(amountTextView, "binding.amount");
                // Turns the amount field's text changes into a flow, which AmountInputFlow then
                // wraps together with the input dialog and the AlertDialog.
                kotlinx.coroutines.flow.Flow amountTextFlow = ViewBindingFlowsKt.toFlowWithDistinctCondition(amountTextView);
                AmountInputFlow flow = new AmountInputFlow(amountTextFlow, inputDialog,
                        dialog);
                LifecycleOwner owner2 = inputDialog.lifecycleOwner;
                Lifecycle lifecycle = owner2.getLifecycle();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
                // Collection runs only while the lifecycle is at least STARTED and is cancelled
                // with the owner's lifecycle scope, so it pauses when the screen stops and ends
                // when it is destroyed.
                kotlinx.coroutines.flow.FlowKt.launchIn(androidx.lifecycle.FlowExtKt.flowWithLifecycle(flow, lifecycle, Lifecycle.State.STARTED),
                        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner2));
                // Shown last, after the buttons, show listener and flow collection are all set up.
                dialog.show();
                return;
            }
            case 2: {
                RefundHistoryActivity owner = (RefundHistoryActivity) target;
                CollapsibleView filterLayout = (CollapsibleView) arg;
                org.threeten.bp.format.DateTimeFormatter df = RefundHistoryActivity.DATE_FORMATTER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterLayout, "$filterLayout");
                ListScreenBinding binding = owner.binding;
                // binding is not set before the activity's view exists; this path throws rather
                // than continuing with null.
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View filterLayoutView = binding.filterLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filterLayoutView, "binding.filterLayout");
                // 8 is View.GONE. A hidden filter is made VISIBLE (0) before the expand animation
                // starts so there is a visible view to animate; a shown filter only runs the
                // collapse animator.
                if (filterLayoutView.getVisibility() == 8) {
                    filterLayout.view.setVisibility(0);
                    filterLayout.expandAnimator.start();
                } else {
                    filterLayout.collapseAnimator.start();
                }
                return;
            }
            case 3: {
                BankAccountDetailBottomSheet owner = (BankAccountDetailBottomSheet) target;
                BankAccount bankAccount = (BankAccount) arg;
                int i = BankAccountDetailBottomSheet.REQUEST_KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankAccount, "$bankAccount");
                // Selection is cleared first, and the sheet is dismissed only after the callback
                // returns, so the callback runs while the sheet is still showing.
                owner.getViewModel().clearSelection();
                owner.getCallback()
                        .onAccountSelected(
                                bankAccount, false, true);
                owner.dismissSheet();
                return;
            }
            case 4: {
                BankPayReloadInputFragment owner = (BankPayReloadInputFragment) target;
                BankAccount bankAccount = (BankAccount) arg;
                int requestKey = BankPayReloadInputFragment.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankAccount, "$bankAccount");
                // Navigates to the account list destination, carrying the tapped account as its
                // argument.
                androidx.navigation.fragment.NavHostFragment.findNavController(owner)
                        .navigate(new ActionBankPayReloadInputToList(
                                bankAccount));
                return;
            }
            case 5: {
                ComBankReloadInputFragment owner = (ComBankReloadInputFragment) target;
                ComBankReloadInputFragment.BalanceItem listingItem =
                        (ComBankReloadInputFragment.BalanceItem) arg;
                int r3 = ComBankReloadInputFragment.KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listingItem, "this$1");
                int r0 = ComBankReloadInputFragment.REQUEST_KEY;
                Listing listing2 = (Listing) owner.getViewModel()
                                               .getBalanceLive().getValue();
                // -1 stands for no current balance, in which case the lookup below can match only
                // an item whose id is -1.
                long j = -1L;
                if (listing2 != null) {
                    j = listing2.getId();
                }
                // Example: with current balance id 3 and tapped item id 5, the item with id 3 is
                // deselected and the balance becomes listing 5. Tapping the item with id 3 again
                // does nothing.
                if (j != listingItem.listing.getId()) {
                    ArrayList arrayList = owner.items;
                    if (arrayList != null) {
                        Object obj = null;
                        // Linear search for the first item holding the current balance; with no
                        // match or a null list, nothing is deselected.
                        for (Object listingItem2 : arrayList) {
                            if (((ComBankReloadInputFragment.BalanceItem)
                                    listingItem2).listing.getId() ==
                                    j) {
                                obj = listingItem2;
                                break;
                            }
                        }
                        ComBankReloadInputFragment.BalanceItem listingItem3 =
                                (ComBankReloadInputFragment.BalanceItem)
                                        obj;
                        if (listingItem3 != null) {
                            listingItem3.setSelected(false);
                        }
                    }
                    ComBankReloadViewModel viewModel =
                            owner.getViewModel();
                    Listing listing3 = listingItem.listing;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listing3, "balance");
                    // Only the LiveData value changes here; this branch never touches the tapped
                    // item's own selected flag.
                    viewModel.getBalanceData().setValue(listing3);
                }
                return;
            }
            case 6: {
                RealTimeBankAccountDetailBottomSheet owner = (RealTimeBankAccountDetailBottomSheet) target;
                RealTimeBankAccount realTimeBankAccount =
                        (RealTimeBankAccount) arg;
                int i2 = RealTimeBankAccountDetailBottomSheet.REQUEST_KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realTimeBankAccount, "$bankAccount");
                // Same order as the bank account sheet: clear the selection, notify with true,
                // then dismiss.
                owner.getViewModel().clearSelection();
                owner.getCallback()
                     .onAccountSelected(realTimeBankAccount, true);
                owner.dismissSheet();
                return;
            }
            case 7: {
                HoldTicketFragment owner = (HoldTicketFragment) target;
                HoldTicketFragment.HoldTicketItem ticketRow =
                        (HoldTicketFragment.HoldTicketItem) arg;
                int r6 = HoldTicketFragment.ITEM_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticketRow, "this$1");
                CheckableListBinding binding = owner.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The list's scroll state is stored on the fragment before the activity is
                // launched; it is null when no layout manager is set.
                RecyclerView.LayoutManager layoutManager =
                        binding.ticketsRecyclerView.getLayoutManager();
                Parcelable onSaveInstanceState =
                        layoutManager != null ? layoutManager.onSaveInstanceState() : null;
                owner.setSavedRecyclerState(onSaveInstanceState);
                TicketActivity activity = owner.getTicketActivity();
                long acquireId = ticketRow.ticket.getAcquireId();
                ActivityResultLauncher<Intent> launcher = activity.getSecondResultLauncher();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcher, "launcher");
                // The detail activity gets the ticket's acquire id under EXTRA_ACQUIRE_ID and is
                // started through the activity's second result launcher, so its result goes to
                // that launcher's callback.
                Intent intent = new Intent(activity, HoldTicketActivity.class);
                intent.putExtra("EXTRA_ACQUIRE_ID", acquireId);
                launcher.launch(intent);
                return;
            }
            case 8: {
                TicketAcquisitionInputFragment owner = (TicketAcquisitionInputFragment) target;
                Ticket.Sale sale = (Ticket.Sale) arg;
                int requestKey = TicketAcquisitionInputFragment.REQUEST_KEY;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sale, "$ticket");
                // The view model records the sale before the activity shows the count picker for
                // it.
                owner.getViewModel()
                     .selectTicket(sale);
                owner.getAcquisitionActivity().showCountPicker(sale);
                return;
            }
            default: {
                UseTicketByMerchantFragment owner =
                        (UseTicketByMerchantFragment) target;
                UseTicketByMerchantFragment.HoldTicketItem ticketItem =
                        (UseTicketByMerchantFragment.HoldTicketItem) arg;
                int r32 = UseTicketByMerchantFragment.ITEM_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticketItem, "this$1");
                NavController navController =
                        androidx.navigation.fragment.NavHostFragment.findNavController(owner);
                // The detail destination receives acquireId and visibleUse=false in its argument
                // bundle.
                long j2 = ticketItem.ticket.getAcquireId();
                Bundle bundle = new Bundle();
                bundle.putLong("acquireId", j2);
                bundle.putBoolean("visibleUse", false);
                navController.navigate(
                        R.id.action_use_ticket_by_merchant_to_detail,
                        bundle);
                return;
            }
        }
    }
}
