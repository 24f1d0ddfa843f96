package jp.quavalor.popinfo.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

import dialog.AmountDialogView;
import dialog.CouponIssueNumDialog;
import dialog.TicketUseCountDialog;

import number.AmountFormatter;

import app.protos.DialogHolder;

import ph.l;

import runtime.i_2;

import ticket.acquisition.SortDialogFragment;

/**
 * One listener class for several dialogs; kind picks the target type, and any kind other than 0 to
 * 6 is treated as a SortDialogFragment.
 */
public final class DialogButtonRouter
        implements android.content.DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public DialogButtonRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                PopinfoSegmentV2.handleMessageDialogOk((PopinfoSegmentV2) target, dialog, which);
                return;
            case 1:
                AmountDialogView amountDialogView = (AmountDialogView) this.target;
                i_2.f("this$0", amountDialogView);
                // The formatted input is parsed to a long, then handed to the listener as its
                // decimal string, so separators typed or shown in the field do not reach the
                // listener.
                long parse = AmountFormatter.parse(String.valueOf(amountDialogView.binding.amountInput.getText()));
                l amountListener = amountDialogView.onAmountChange;
                String valueOf = String.valueOf(parse);
                amountListener.u(valueOf);
                dialog.dismiss();
                return;
            case 2:
                CouponIssueNumDialog couponIssueNumDialog = (CouponIssueNumDialog) this.target;
                i_2.f("this$0", couponIssueNumDialog);
                long issueNum = AmountFormatter.parse(String.valueOf(couponIssueNumDialog.binding.issueNumInput.getText()));
                Context context = couponIssueNumDialog.context;
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, keeping the keyboard closed once
                        // the dialog goes; skipped when the dialog's context is not an Activity.
                        window.setSoftInputMode(3);
                    }
                }
                l issueNumListener = couponIssueNumDialog.onIssueNumChange;
                i_2.c(issueNumListener);
                Long issueNumValue = Long.valueOf(issueNum);
                // Unlike the amount dialog, this listener receives the number as a Long, not a
                // string.
                issueNumListener.u(issueNumValue);
                dialog.dismiss();
                return;
            case 3:
                // Here the target is the listener itself; it receives the clicked index and the
                // dialog is left open.
                l selectedListener = (l) this.target;
                i_2.f("$selectedListener", selectedListener);
                selectedListener.u(Integer.valueOf(which));
                return;
            // Kinds 4 and 5 do the same thing: restore resize input mode, then dismiss.
            case 4:
                TicketUseCountDialog ticketUseCountDialog = (TicketUseCountDialog) this.target;
                i_2.f("this$0", ticketUseCountDialog);
                ticketUseCountDialog.setAdjustResize();
                dialog.dismiss();
                return;
            case 5:
                TicketUseCountDialog otherTicketUseCountDialog = (TicketUseCountDialog) this.target;
                i_2.f("this$0", otherTicketUseCountDialog);
                otherTicketUseCountDialog.setAdjustResize();
                dialog.dismiss();
                return;
            case 6:
                DialogHolder dialogHolder = (DialogHolder) this.target;
                i_2.f("this$0", dialogHolder);
                Context holderContext = (Context) dialogHolder.context;
                Activity holderActivity = holderContext instanceof Activity ? (Activity) holderContext : null;
                if (holderActivity != null) {
                    Window holderWindow = holderActivity.getWindow();
                    if (holderWindow != null) {
                        holderWindow.setSoftInputMode(3);
                    }
                }
                dialog.dismiss();
                return;
            default:
                SortDialogFragment sortDialogFragment = (SortDialogFragment) this.target;
                int defaultRequestCode = SortDialogFragment.DEFAULT_REQUEST_CODE;
                i_2.f("this$0", sortDialogFragment);
                // Only records the chosen index; the dialog is not dismissed here.
                sortDialogFragment.sortOrder = which;
                return;
        }
    }
}
