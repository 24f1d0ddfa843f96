/*
 * Handles a tap on one of two sheet entries, chosen by the constructor id. For id 0 it reads the
 * current user and opens refund history only after the checks used by the refund action, in the
 * same order: the activity's proceed check, then email, then account verification. The first
 * failing check opens its own dialog or flow instead. Any other id starts the FenviFen screen
 * through the activity's result launcher, so the activity receives that screen's result. Both
 * paths dismiss the sheet last.
 */
package app.dispatch;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.model.User;
import dialog.ErrorDialog;
import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;


import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthAttentionActivity;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity;
import jp.elrirel.wallet.presentation.view.refund.RefundHistoryActivity;

public final class HomeMenuClickListener implements View.OnClickListener {
    public final int id;
    public final OtherSelectionSheet sheet;
    public final MainActivity activity;

    public HomeMenuClickListener(OtherSelectionSheet sheet, MainActivity activity, int id) {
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
                    // Null until the wallet data has loaded; then no check runs and the tap only
                    // closes the sheet.
                    User user = activity.getViewModel().getWalletLiveDataView().getValue();
                    if (user != null) {
                        // The checks form an else-if chain, so only the earliest failing check
                        // acts; a user who fails several sees only the first.
                        if (!activity.canProceed()) {
                            ErrorDialog.show2(activity, activity.getErrorReason(), false);
                        } else if (!user.hasEmail()) {
                            activity.showEmailRequired();
                        } else if ("jp.elrirel.gifukankou".contains("omuracity") && !user.isVerifiedNorsariaId()) {
                            TransactionType type = TransactionType.NORSARIA_ATTENTION_FROM_HOME;
                            Intrinsics.checkNotNullParameter(type, "transactionType");
                            Intent intent = new Intent(activity, NorsariaAuthAttentionActivity.class);
                            intent.putExtra("EXTRA_TRANSACTION_TAG", type);
                            activity.startActivity(intent);
                        } else if (!user.isVerified()) {
                            // Verification starts with REFUND_HISTORY rather than REFUND, so it
                            // carries a different type from the refund action's.
                            activity.startVerification(TransactionType.REFUND_HISTORY);
                        } else {
                            DateTimeFormatter formatter = RefundHistoryActivity.DATE_FORMATTER;
                            // A plain intent with no extras, started only after every check above
                            // has passed.
                            activity.startActivity(new Intent(activity, RefundHistoryActivity.class));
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
                    // Goes through the activity's registered launcher rather than startActivity,
                    // so the result is delivered to the callback the activity registered with it.
                    ActivityResultLauncher launcher = activity.fenviFenLauncher;
                    // Throws before anything is launched if the activity's launcher field is null.
                    Intrinsics.checkNotNullParameter(launcher, "launcher");
                    launcher.launch(new Intent(activity, FenviFenActivity.class));
                    sheet.dismiss();
                    return;
                }
        }
    }
}
