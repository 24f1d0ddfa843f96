/*
 * Handles clicks for several screens through one View.OnClickListener, choosing a behaviour from
 * the integer kind set at construction and casting target and data to the types that branch
 * expects. Kind 0 asks for confirmation before deleting a bank account, kind 1 saves the list's
 * scroll state and navigates to an account's detail, kind 3 shares a URL through a chooser, kind 4
 * opens a ticket confirm dialog, and every other kind opens the ticket use history sheet. The
 * three fields are fixed at construction and read on each click.
 */
package app.callbacks3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BankListBindingBase;
import dialog.ErrorDialog;
import app.ticket.hold.TicketUseHistoryDialog;
import app.model.Ticket;
import kotlin.jvm.internal.Intrinsics;
import app.remittance.receive.ReloadExtraKeys;
import app.util.AppUtils;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.model.RealTimeBankAccount;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankAccountDetailBottomSheet;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankAccountListFragment;
import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionInputFragment;
import jp.elrirel.wallet.presentation.view.ticket.hold.HoldTicketDetailFragment;

// specific class for use as the event handler of a View
public final class ClickHandler implements View.OnClickListener
{
    /**
     * Picks the switch branch; 2 and any value besides 0, 1, 3 and 4 reach the default branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: for example, kind 3 expects the share URL String here, while kind 0
     * expects the detail bottom sheet.
     */
    public final Object target;
    public final Object data;

    /**
     * Nothing is checked here; a kind paired with the wrong target or data types fails only on
     * click, with a ClassCastException.
     */
    public ClickHandler(int kind, Object target, Object data)
        { this.kind = kind; this.target = target; this.data = data; }

  @Override public void onClick(View view) {
    switch (this.kind) {
      case 0: {
        RealTimeBankAccountDetailBottomSheet rtbank_bottomsheet = (RealTimeBankAccountDetailBottomSheet)this.target;
        RealTimeBankAccount rtbank_account = (RealTimeBankAccount)this.data;
        int rtbank_companion = RealTimeBankAccountDetailBottomSheet.KEY;
        // Each checkNotNullParameter call throws when its value is null, so a null target or data
        // stops the click before any UI work.
        Intrinsics.checkNotNullParameter(rtbank_bottomsheet, "this$0");
        Intrinsics.checkNotNullParameter(rtbank_account, "$bankAccount");
        Context rtbank_contxt = rtbank_bottomsheet.requireContext();
        ErrorDialog.ErrorDialogBuilder rtbank_errorbuilder = new ErrorDialog.ErrorDialogBuilder(rtbank_contxt);
        rtbank_errorbuilder.setFormattedMessage(R.string.real_time_bank_account_detail_delete_confirm_dialog);
        // Gives the user a way to back out; deletion is attached only as the positive action
        // below.
        rtbank_errorbuilder.hasNegativeButton = true;
        DeleteAccountAction rtbank_delaction = new DeleteAccountAction(rtbank_bottomsheet, rtbank_account);
        // DeleteAccountAction holds both the sheet and the account, so the dialog can act on them
        // once the positive button is chosen.
        rtbank_errorbuilder.positiveAction = rtbank_delaction;
        rtbank_errorbuilder.show(); }
        break;

      case 1: {
        RealTimeBankAccountListFragment rtbanklist_fragment = (RealTimeBankAccountListFragment)this.target;
        RealTimeBankAccountListFragment.BankAccountItem rtbanklist_account = (RealTimeBankAccountListFragment.BankAccountItem)this.data;
        int rtbanklist_act = RealTimeBankAccountListFragment.KEY;
        Intrinsics.checkNotNullParameter(rtbanklist_fragment, "this$0");
        Intrinsics.checkNotNullParameter(rtbanklist_account, "this$1");
        BankListBindingBase rtbanklist_binding2 = rtbanklist_fragment.binding;
        Parcelable rtbanklist_parc = null;
        // The fragment's binding must be set before this click arrives, or an
        // uninitialized-property exception is thrown.
        if (rtbanklist_binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The RecyclerView may have no layout manager, in which case savedListState is set to null
        // rather than to a stale value.
        RecyclerView.LayoutManager rtbanklist_l_3 = rtbanklist_binding2.recyclerView.getLayoutManager();
        if (rtbanklist_l_3 != null) {
            rtbanklist_parc = rtbanklist_l_3.onSaveInstanceState();
        }
        // Saved before navigate so the list's position is captured while its views still exist.
        rtbanklist_fragment.savedListState = rtbanklist_parc;
        NavController rtbanklist_control = AppUtils.findNavController(rtbanklist_fragment);
        RealTimeBankAccount rtbanklist_bankact = rtbanklist_account.bankAccount;
        Intrinsics.checkNotNullParameter(rtbanklist_bankact, "bankAccount");
        // Only the account wrapped by the clicked item is passed to the detail destination.
        ListToDetailAction rtbanklist_listact = new ListToDetailAction(rtbanklist_bankact);
        rtbanklist_control.navigate(rtbanklist_listact); }
        break;

      case 3: {
        String reload_url = (String)this.target;
        Fragment reload_fragment = (ReloadExtraKeys)this.data;
        int reload_extrakeys = ReloadExtraKeys.INSTANCE;
        Intrinsics.checkNotNullParameter(reload_url, "$shareUrl");
        Intrinsics.checkNotNullParameter(reload_fragment, "this$0");
        // A plain-text ACTION_SEND carrying the URL as EXTRA_TEXT, wrapped in a chooser so the
        // user picks the receiving app.
        Intent reload_intent = new Intent(Intent.ACTION_SEND);
        reload_intent.setType("text/plain");
        reload_intent.putExtra(Intent.EXTRA_TEXT, reload_url);
        Intent reload_chooser = Intent.createChooser(reload_intent, "請求URLをシェアする");
        reload_fragment.startActivity(reload_chooser); }
        break;

      case 4: {
        TicketAcquisitionInputFragment tacqinputfrag = (TicketAcquisitionInputFragment)this.target;
        Ticket.Sale ticket_sale = (Ticket.Sale)this.data;
        int ticketinput_companion = TicketAcquisitionInputFragment.NO_ARG;
        Intrinsics.checkNotNullParameter(tacqinputfrag, "this$0");
        Intrinsics.checkNotNullParameter(ticket_sale, "$ticket");
        // The sale ticket goes to the hosting ticket activity, which owns the confirm dialog.
        tacqinputfrag.getTicketActivity().showConfirmDialog(ticket_sale); }
        break;

      // Here target is the held ticket and data the detail fragment, the reverse of kinds 0, 1 and
      // 4.
      default: {
        Ticket.Hold hold_hold = (Ticket.Hold)this.target;
        HoldTicketDetailFragment selecthold_fragment = (HoldTicketDetailFragment)this.data;
        int selecthold_companion = HoldTicketDetailFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(hold_hold, "$ticket");
        Intrinsics.checkNotNullParameter(selecthold_fragment, "this$0");
        Object tickethistory_companion = TicketUseHistoryDialog.Companion;
        String tickethistory_string = hold_hold.getCode();
        Intrinsics.checkNotNullParameter(tickethistory_string, "ticketCode");
        TicketUseHistoryDialog tickethistory_dialog = new TicketUseHistoryDialog();
        Bundle tickethistory_bundle = new Bundle();
        // The ticket code reaches the dialog only through this argument key.
        tickethistory_bundle.putString("EXTRA_TICKET_CODE_TAG", tickethistory_string);
        tickethistory_dialog.setArguments(tickethistory_bundle);
        FragmentActivity selecthold_activity = selecthold_fragment.requireActivity();
        Intrinsics.checkNotNullParameter(selecthold_activity, "activity");
        FragmentManager selecthold_fragmgr = selecthold_activity.getSupportFragmentManager();
        // The new dialog is shown only when the activity's fragment manager has no fragment under
        // this tag.
        Fragment selecthold_findval = selecthold_fragmgr.findFragmentByTag("TicketUseHistoryBottomSheet");
        if (selecthold_findval == null) {
            FragmentManager selecthold_managertwo = selecthold_activity.getSupportFragmentManager();
            tickethistory_dialog.show(selecthold_managertwo, "TicketUseHistoryBottomSheet");
        } }
        break;

    }
  }
}
