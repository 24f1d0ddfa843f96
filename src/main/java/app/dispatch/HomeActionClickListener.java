/*
 * Handles a tap on one of two sheet entries, chosen by the constructor id. The refund path reads
 * the current user from the activity's view model at tap time and passes it through checks in
 * order. The first failing check opens an error dialog, the email prompt or a verification flow,
 * and only a fully checked user reaches PIN entry, with a refund action to run afterwards. The
 * other path hands straight off to the activity. Because every value is read at tap time, the same
 * listener can take a different path on a later tap.
 */
package app.dispatch;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.callbacks.PincodeNavigator;
import app.main.RefundApplyAction;
import app.model.AppSetting;
import app.model.OverallSetting;
import app.model.User;
import dialog.ErrorDialog;
import kotlin.jvm.internal.Intrinsics;


import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthAttentionActivity;

/**
 * id 0 runs the refund flow, and any other id opens the additional feature. sheet.dismiss() runs on
 * every path.
 */
public final class HomeActionClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the refund path; every other value runs the default branch.
     */
    public final int id;
    public final OtherSelectionSheet sheet;
    public final MainActivity activity;

    public HomeActionClickListener(OtherSelectionSheet sheet, MainActivity activity, int id) {
        this.id = id;
        this.sheet = sheet;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                {
                    BottomSheetDialogFragment sheet = this.sheet;
                    MainActivity activity = this.activity;
                    int mode = OtherSelectionSheet.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    Intrinsics.checkNotNullParameter(activity, "$activity");
                    // Read from live data at tap time, so it reflects whatever wallet data has
                    // loaded by then.
                    User user = activity.getViewModel().getWalletLiveDataView().getValue();
                    // With no user loaded, nothing happens except the final sheet.dismiss() call.
                    if (user != null) {
                        // Checks run in a fixed order: canProceed, then email, then the Norsaria
                        // condition, then verification. The first failure picks the dialog or
                        // screen, and only a user passing all of them reaches the PIN step.
                        if (!activity.canProceed()) {
                            // The message comes from the activity's own error reason, so this
                            // listener does not need to know why proceeding is blocked.
                            ErrorDialog.show2(activity, activity.getErrorReason(), false);
                        } else if (!user.hasEmail()) {
                            activity.showEmailRequired();
                        } else {
                            AppSetting noSetting = null;
                            if ("jp.elrirel.gifukankou".contains("omuracity") && !user.isVerifiedNorsariaId()) {
                                TransactionType type = TransactionType.NORSARIA_ATTENTION_FROM_HOME;
                                Intrinsics.checkNotNullParameter(type, "transactionType");
                                Intent intent = new Intent(activity, NorsariaAuthAttentionActivity.class);
                                intent.putExtra("EXTRA_TRANSACTION_TAG", type);
                                activity.startActivity(intent);
                            } else if (!user.isVerified()) {
                                // Verification starts with the REFUND type, the same type the PIN
                                // step below uses.
                                activity.startVerification(TransactionType.REFUND);
                            } else {
                                // The overall setting may not be loaded yet; then appSetting stays
                                // null and null is what the PIN navigator receives.
                                OverallSetting overallSetting = (OverallSetting) activity.getViewModel().getOverallSetting().getValue();
                                AppSetting appSetting = overallSetting != null ? overallSetting.getAppSetting() : noSetting;
                                // Called before getPincodeManager is read for the navigator call,
                                // so any state it sets up is in place first.
                                activity.preparePincode();
                                // RefundApplyAction wraps the activity and is passed to the
                                // navigator together with the REFUND type and the pincode manager.
                                PincodeNavigator.navigate(activity, TransactionType.REFUND, appSetting, activity.getPincodeManager(), new RefundApplyAction(activity));
                            }
                        }
                    }
                    sheet.dismiss();
                    return;
                }
            default:
                {
                    BottomSheetDialogFragment sheet = this.sheet;
                    MainActivity activity = this.activity;
                    int mode = OtherSelectionSheet.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    Intrinsics.checkNotNullParameter(activity, "$activity");
                    // No user or setting checks on this path; the activity decides what opening
                    // the additional feature needs.
                    activity.openAdditionalFeature();
                    sheet.dismiss();
                    return;
                }
        }
    }
}
