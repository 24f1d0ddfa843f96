/*
 * Routes a dialog button press to a screen-specific action, choosing it by the kind number fixed
 * at construction and casting the stored target to the type that kind expects. Kinds 1 and 2 parse
 * the typed number, deliver it to the owner's listener and close the dialog. Kinds 4 to 6 only
 * adjust the window and close. Kind 3 and the default forward the pressed index without closing. A
 * kind paired with a target of another type fails with ClassCastException on the first click, not
 * at construction.
 */
package jp.quavalor.popinfo.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

import dialog.AmountDialogView;
import dialog.CouponIssueNumDialog;
import dialog.TicketUseCountDialog;

import app.util.AmountFormatter;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ticket.acquisition.SortDialogFragment;

/**
 * Holds no state beyond its two final fields, so one instance gives the same behaviour on every
 * click.
 */
public final class DialogButtonRouter
        implements android.content.DialogInterface.OnClickListener {

    /**
     * Picks the branch in onClick: 0 to 6 have their own cases, and any other value falls into the
     * sort-order branch.
     */
    public final int kind;
    /**
     * Object that the chosen branch casts and acts on; its required type depends on kind, e.g.
     * kind 1 needs an AmountDialogView and kind 3 a Function1.
     */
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
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amountDialogView, "this$0");
                // String.valueOf turns a null text into the string "null" before parsing. The
                // listener then gets the parsed long written back as a decimal string, not the raw
                // typed text.
                long parse = AmountFormatter.parse(String.valueOf(amountDialogView.getBinding().amountInput.getText()));
                Function1 amountListener = amountDialogView.getOnAmountChange();
                String valueOf = String.valueOf(parse);
                // The listener runs before dismiss, so it is called while the dialog is still
                // showing.
                amountListener.invoke(valueOf);
                dialog.dismiss();
                return;
            case 2:
                CouponIssueNumDialog couponIssueNumDialog = (CouponIssueNumDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(couponIssueNumDialog, "this$0");
                long issueNum = AmountFormatter.parse(String.valueOf(couponIssueNumDialog.getBinding().issueNumInput.getText()));
                Context context = couponIssueNumDialog.getContext();
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // Value 3 is the platform's always-hidden soft input state, which keeps
                        // the keyboard hidden on the host activity. This is skipped when the
                        // dialog's context is not an Activity.
                        window.setSoftInputMode(3);
                    }
                }
                Function1 issueNumListener = couponIssueNumDialog.getOnIssueNumChange();
                // Unlike kind 1, a null listener throws here, after the keyboard is hidden but
                // before the value is delivered or the dialog is dismissed.
                Intrinsics.checkNotNull(issueNumListener);
                Long issueNumValue = Long.valueOf(issueNum);
                issueNumListener.invoke(issueNumValue);
                dialog.dismiss();
                return;
            case 3:
                // Here the target is the listener itself; which, the tapped item index, is passed
                // boxed as an Integer, and this branch does not dismiss.
                Function1 selectedListener = (Function1) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedListener, "$selectedListener");
                selectedListener.invoke(Integer.valueOf(which));
                return;
            case 4:
                TicketUseCountDialog ticketUseCountDialog = (TicketUseCountDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticketUseCountDialog, "this$0");
                // Kinds 4 and 5 run the same steps on the same target type: call setAdjustResize,
                // then close.
                ticketUseCountDialog.setAdjustResize();
                dialog.dismiss();
                return;
            case 5:
                TicketUseCountDialog otherTicketUseCountDialog = (TicketUseCountDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherTicketUseCountDialog, "this$0");
                otherTicketUseCountDialog.setAdjustResize();
                dialog.dismiss();
                return;
            case 6:
                CouponIssueNumDialog dialogHolder = (CouponIssueNumDialog) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogHolder, "this$0");
                Context holderContext = dialogHolder.getContext();
                Activity holderActivity = holderContext instanceof Activity ? (Activity) holderContext : null;
                if (holderActivity != null) {
                    Window holderWindow = holderActivity.getWindow();
                    if (holderWindow != null) {
                        // Same keyboard hiding as kind 2, but nothing is read and no listener is
                        // called before closing.
                        holderWindow.setSoftInputMode(3);
                    }
                }
                dialog.dismiss();
                return;
            default:
                // Any kind outside 0 to 6 lands here: the pressed index is stored as the sort
                // order unchanged, with no range check and no dismiss.
                SortDialogFragment sortDialogFragment = (SortDialogFragment) this.target;
                int defaultRequestCode = SortDialogFragment.DEFAULT_REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortDialogFragment, "this$0");
                sortDialogFragment.sortOrder = which;
                return;
        }
    }
}
