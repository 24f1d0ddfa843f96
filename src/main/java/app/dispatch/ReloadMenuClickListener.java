/*
 * Handles taps on the remaining reload-sheet entries: a card cue, an internet-banking reload
 * behind a PIN, and a real-time bank reload gated by account level or a reload-status string. kind
 * selects the branch, and kinds 0 and 2 do the same thing. The banking branch checks the service,
 * then the email and, in one build variant, ID verification, before starting the PIN flow. The
 * default branch reads the user, the reload status and the marker from the activity's view model.
 */
package app.dispatch;

import android.content.Intent;
import android.view.View;

import app.model.AppSetting;
import app.model.OverallSetting;
import app.model.SerializableMarker;
import app.model.User;
import app.callbacks.PincodeNavigator;
import app.main.EvveNexReloadAction;


import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import dialog.ErrorDialog;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.account.norsaria.NorsariaAuthAttentionActivity;

public final class ReloadMenuClickListener implements View.OnClickListener {
    // Selects which menu entry this listener handles.
    public final int kind;
    public final ReloadSelectionBottomSheet sheet;
    public final MainActivity activity;

    public ReloadMenuClickListener(ReloadSelectionBottomSheet sheet, MainActivity activity, int kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Every branch except none ends by calling sheet.dismiss(), including early returns and the
        // case where no user is loaded.
        switch (kind) {
            // Same effect as kind 2.
            case 0: {
                ReloadSelectionBottomSheet sheet = (ReloadSelectionBottomSheet)this.sheet;
                MainActivity activity = (MainActivity)this.activity;
                int i = ReloadSelectionBottomSheet.NO_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
                activity.showCardCue();
                sheet.dismiss();
                return;
            }
            case 1: {
                BottomSheetDialogFragment sheet = (BottomSheetDialogFragment)this.sheet;
                MainActivity activity = (MainActivity)this.activity;
                int i = ReloadSelectionBottomSheet.NO_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
                // A null user means nothing is checked or opened; the click only reaches
                // sheet.dismiss().
                User user = (User)activity.getViewModel().getWalletLiveDataView().getValue();
                if (user != null) {
                    if (!activity.isServiceAvailable()) {
                        ErrorDialog.show2(activity, activity.getUnavailableMessage(), false);
                    } else {
                        AppSetting appSetting = null;
                        // The build's package name decides which variant of the flow applies.
                        if ("jp.elrirel.gifukankou".contains("omuracity")) {
                            if (!user.hasEmail()) {
                                activity.requestEmailRegistration();
                                sheet.dismiss();
                                return;
                            }
                            // In the other variant, a user with an email still needs a verified
                            // ID. Without it, the attention screen opens tagged
                            // NORSARIA_ATTENTION_FROM_HOME and no PIN flow starts.
                            if (!user.isVerifiedNorsariaId()) {
                                TransactionType type = TransactionType.NORSARIA_ATTENTION_FROM_HOME;
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "transactionType");
                                Intent intent = new Intent(activity, NorsariaAuthAttentionActivity.class);
                                intent.putExtra("EXTRA_TRANSACTION_TAG", type);
                                activity.startActivity(intent);
                                sheet.dismiss();
                                return;
                            }
                        } else {
                            if (!user.hasEmail()) {
                                activity.showEmailRegistrationDialog();
                                sheet.dismiss();
                                return;
                            }
                        }
                        // Reached only by a user with an email, and in the other variant also a
                        // verified ID. A missing overall setting leaves appSetting null for the
                        // navigator.
                        OverallSetting overallSetting = (OverallSetting)activity.getViewModel().getOverallSetting().getValue();
                        if (overallSetting != null) {
                            appSetting = overallSetting.getAppSetting();
                        }
                        activity.preparePincode();
                        PincodeNavigator.navigate(activity, TransactionType.RELOAD_FROM_MINA_INTERNET_BANKING, appSetting, activity.getPincodeManager(), new EvveNexReloadAction(activity));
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
                activity.showCardCue();
                sheet.dismiss();
                return;
            }
            // Kind 3 and above, and negative kinds, reach this real-time bank branch.
            default: {
                BottomSheetDialogFragment sheet = (BottomSheetDialogFragment)this.sheet;
                MainActivity activity = (MainActivity)this.activity;
                int i = ReloadSelectionBottomSheet.NO_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
                User user = (User)activity.getViewModel().getWalletLiveDataView().getValue();
                // Account level BANK skips the reload-status check. Any other level, or no user,
                // leaves the decision to the status string.
                boolean res = user != null && user.getAccountLevel() == app.model.AccountLevel.BANK;
                // The status is read only when the account-level test fails. For a BANK user tmp
                // stays null, which the test below never reads because res short-circuits it.
                String tmp = res ? null : (String)activity.getViewModel().getReloadStatus().getValue();
                // A null status counts as empty, fails startsWith and goes to the error path. Any
                // status beginning with true passes, for example "true" or "true,ok".
                if (res||(tmp != null? tmp: "").startsWith("true")) {
                    SerializableMarker serializableMarker = (SerializableMarker)activity.getViewModel().getMarker().getValue();
                    // A null marker opens nothing, yet the sheet is still dismissed below.
                    if (serializableMarker != null) jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadActivity.start(activity, serializableMarker);
                } else {
                    // Limit -1 keeps trailing empty fields, so "false," splits into two parts and
                    // shows an empty message.
                    List<String> list = java.util.Arrays.asList((tmp != null? tmp: "").split(",", -1));
                    // Exactly two parts takes the second as the message: "false,Server busy" shows
                    // "Server busy". An empty status gives one part and "a,b,c" gives three; both
                    // fall back to the network error text.
                    String string = list.size() == 2 ? list.get(1): activity.getString(R.string.error_network);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "{\n            getString(….error_network)\n        }");
                    ErrorDialog.ErrorDialogBuilder errorDialogBuilder = new ErrorDialog.ErrorDialogBuilder(activity);
                    errorDialogBuilder.setMessage(string);
                    errorDialogBuilder.show();
                }
                sheet.dismiss();
                return;
            }
        }
    }
}
