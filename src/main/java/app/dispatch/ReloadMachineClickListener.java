/*
 * Routes a tap on a cash, QR, machine or bank-pay entry of the reload sheet to its flow, chosen by
 * the kind fixed at construction. Kinds 1 and 2 read the wallet user and, for a loaded user, check
 * service availability before checking for an email. Kind 3 reads only the bank-pay status. Kinds
 * 1 to 3 end by dismissing the sheet; kind 0 and the default hand off to startCashReload instead.
 */
package app.dispatch;

import android.content.Intent;
import android.view.View;

import app.model.BankPayUserStatus;
import app.model.User;
import app.main.MachineReloadAction;
import app.main.ReloadQrAction;
import app.main.ReloadReceptionAction;


import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dialog.ErrorDialog;

import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity;
import jp.elrirel.wallet.presentation.view.reload.machine.MachineReloadActivity;

/**
 * Click handler for cash and machine reload entries, with kind choosing the branch. Kind 0 and any
 * kind above 3 call startCashReload and do not call sheet.dismiss() here.
 */
public final class ReloadMachineClickListener implements View.OnClickListener {
    // Selects which menu entry this listener handles.
    public final int kind;
    public final ReloadSelectionBottomSheet sheet;
    public final MainActivity activity;

    public ReloadMachineClickListener(ReloadSelectionBottomSheet sheet, MainActivity activity, int kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Negative kinds and kinds above 3 land in default, the same as kind 0.
        switch (kind) {
            case 0: {
                ReloadSelectionBottomSheet sheet = (ReloadSelectionBottomSheet)this.sheet;
                MainActivity activity = (MainActivity)this.activity;
                int i = ReloadSelectionBottomSheet.NO_FLAGS;
                // Throws when the sheet or activity given to the constructor is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
                sheet.startCashReload(activity);
                return;
            }
            case 1: {
                BottomSheetDialogFragment sheet = (BottomSheetDialogFragment)this.sheet;
                MainActivity activity = (MainActivity)this.activity;
                int i = ReloadSelectionBottomSheet.NO_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
                // The build's package name decides which variant of the flow applies.
                if ("jp.elrirel.gifukankou".contains("combank")) {
                    User user = (User)activity.getViewModel().getWalletLiveDataView().getValue();
                    if (user != null) {
                        if (!activity.isServiceAvailable()) {
                            ErrorDialog.show2(activity, activity.getUnavailableMessage(), false);
                        } else if (!user.hasEmail()) {
                            activity.requireRegistration(new ReloadReceptionAction(activity));
                        } else {
                            // The loading indicator is shown before the transaction starts;
                            // nothing in this listener hides it.
                            activity.getLoadingIndicator().show();
                            activity.getViewModel().startTransaction(TransactionType.COMBANK_RELOAD_RECEPTION);
                        }
                    }
                    // Returning here keeps the QR flow below from also running.
                    sheet.dismiss();
                    return;
                }
                // Same null-user, service and email checks as the block above, but registration is
                // given a ReloadQrAction, and a user with an email goes to the QR reader.
                User user = (User)activity.getViewModel().getWalletLiveDataView().getValue();
                if (user != null) {
                    if (!activity.isServiceAvailable()) {
                        ErrorDialog.show2(activity, activity.getUnavailableMessage(), false);
                    } else if (!user.hasEmail()) {
                        activity.requireRegistration(new ReloadQrAction(activity));
                    } else {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TransactionType.RELOAD, "type");
                        Intent intent = new Intent(activity, QrReaderActivity.class);
                        // The QR reader receives the plain RELOAD type through the EXTRA_TAG
                        // extra.
                        intent.putExtra("EXTRA_TAG", TransactionType.RELOAD);
                        activity.startActivity(intent);
                    }
                }
                sheet.dismiss();
                return;
            }
            case 2: {
                BottomSheetDialogFragment sheet = (BottomSheetDialogFragment)this.sheet;
                MainActivity activity = (MainActivity)this.activity;
                int i = ReloadSelectionBottomSheet.NO_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
                User user = (User)activity.getViewModel().getWalletLiveDataView().getValue();
                if (user != null) {
                    if (!activity.isServiceAvailable()) {
                        ErrorDialog.show2(activity, activity.getUnavailableMessage(), false);
                    } else if (!user.hasEmail()) {
                        // Without an email the machine screen does not open; registration gets a
                        // MachineReloadAction built from the activity.
                        activity.requireRegistration(new MachineReloadAction(activity));
                    } else {
                        activity.startActivity(new Intent(activity, MachineReloadActivity.class));
                    }

                }
                sheet.dismiss();
                return;
            }
            case 3: {
                BottomSheetDialogFragment sheet = (BottomSheetDialogFragment)this.sheet;
                MainActivity activity = (MainActivity)this.activity;
                int i = ReloadSelectionBottomSheet.NO_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
                // No user or service checks here; only the bank-pay status matters. A null status
                // opens nothing, but the sheet is still dismissed.
                BankPayUserStatus bankPayUserStatus = (BankPayUserStatus)activity.getViewModel().getBankPayUserStatus().getValue();
                if (bankPayUserStatus != null) jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity.start(activity, bankPayUserStatus);
                sheet.dismiss();
                return;
            }
            default: {
                ReloadSelectionBottomSheet sheet = (ReloadSelectionBottomSheet)this.sheet;
                MainActivity activity = (MainActivity)this.activity;
                int i = ReloadSelectionBottomSheet.NO_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
                sheet.startCashReload(activity);
                return;
            }
        }
    }
}
