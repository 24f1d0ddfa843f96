/*
 * Routes a tap on one entry of the reload selection sheet to the matching bank or card reload
 * flow, chosen by the kind fixed at construction. Each numbered branch reads the wallet user from
 * the activity's view model. For a loaded user it checks service availability first, then the
 * account state that branch needs, and only then opens a screen, a registration prompt or the PIN
 * flow. The sheet and activity are held from construction and used only inside onClick.
 */
package app.dispatch;

import android.content.Intent;
import android.view.View;

import app.model.AppSetting;
import app.model.OverallSetting;
import app.model.User;
import app.callbacks.PincodeNavigator;
import app.main.CardReloadQrAction;
import app.main.LawsonBankReloadAction;
import app.main.BankingReloadAction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dialog.ErrorDialog;

import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.MainActivity;
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity;
import jp.elrirel.wallet.presentation.view.reload.lawsonbank.LawsonBankOperationActivity;

/**
 * Click handler for card and bank reload entries, with kind choosing the branch. Kind 0 and any
 * kind above 3 both call startBankReload and do not call sheet.dismiss() here.
 */
public final class ReloadCardClickListener implements View.OnClickListener {
    // Selects which menu entry this listener handles.
    public final int kind;
    /**
     * Cast to BottomSheetDialogFragment in kinds 1 to 3, where only dismiss is needed, and used as
     * ReloadSelectionBottomSheet where startBankReload is called.
     */
    public final ReloadSelectionBottomSheet sheet;
    public final MainActivity activity;

    public ReloadCardClickListener(ReloadSelectionBottomSheet sheet, MainActivity activity, int kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Negative kinds also fall to default, so they behave like kind 0.
        switch (kind) {
            case 0: {
                ReloadSelectionBottomSheet sheet = (ReloadSelectionBottomSheet)this.sheet;
                MainActivity activity = (MainActivity)this.activity;
                int i = ReloadSelectionBottomSheet.NO_FLAGS;
                // Throws when the sheet or activity given to the constructor is null, before any
                // flow starts.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
                sheet.startBankReload(activity);
                return;
            }
            case 1: {
                BottomSheetDialogFragment sheet = (BottomSheetDialogFragment)this.sheet;
                MainActivity activity = (MainActivity)this.activity;
                int i = ReloadSelectionBottomSheet.NO_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
                // With no user loaded, the click only reaches sheet.dismiss().
                User user = (User)activity.getViewModel().getWalletLiveDataView().getValue();
                if (user != null) {
                    // Service availability is checked before the account state, so an unavailable
                    // service shows its message even to a user with no email.
                    if (!activity.isServiceAvailable()) {
                        ErrorDialog.show2(activity, activity.getUnavailableMessage(), false);
                    } else if (!user.hasEmail()) {
                        activity.requestEmailRegistration();
                    } else if (!user.isVerified()) {
                        // Reached only by a user who has an email but is not verified; the
                        // internet-banking reload type is passed to requestVerification.
                        activity.requestVerification(TransactionType.RELOAD_FROM_SARUBOBO_INTERNET_BANKING);
                    } else {
                        OverallSetting overallSetting = (OverallSetting)activity.getViewModel().getOverallSetting().getValue();
                        // Stays null when the overall setting has not been loaded, and is then
                        // passed to PincodeNavigator as null.
                        AppSetting appSetting = null;
                        if (overallSetting != null) {
                            appSetting = overallSetting.getAppSetting();
                        }
                        // The activity prepares its PIN state before PincodeNavigator is given the
                        // pincode manager and the BankingReloadAction.
                        activity.preparePincode();
                        PincodeNavigator.navigate(activity, TransactionType.RELOAD_FROM_SARUBOBO_INTERNET_BANKING, appSetting, activity.getPincodeManager(), new BankingReloadAction(activity));
                    }
                }
                // Runs on every path of this kind, including the error dialog and the null-user
                // case, so the sheet closes as the next screen or dialog opens.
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
                    } else if (user.isVerified()) {
                        ErrorDialog.ErrorDialogBuilder errorDialogBuilder = new ErrorDialog.ErrorDialogBuilder(activity);
                        errorDialogBuilder.setFormattedMessage(R.string.select_reload_bank_user_attention);
                        errorDialogBuilder.show();
                    } else if (user.hasEmail()) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(TransactionType.RELOAD_FROM_CARD, "type");
                        // An unverified user with an email: the QR reader opens with
                        // RELOAD_FROM_CARD under EXTRA_TAG.
                        Intent intent = new Intent(activity, QrReaderActivity.class);
                        intent.putExtra("EXTRA_TAG", TransactionType.RELOAD_FROM_CARD);
                        activity.startActivity(intent);
                    } else {
                        // An unverified user without an email: registration is required first,
                        // given a CardReloadQrAction built from the activity.
                        activity.requireRegistration(new CardReloadQrAction(activity));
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
                User user = (User)activity.getViewModel().getWalletLiveDataView().getValue();
                if (user != null) {
                    if (!activity.isServiceAvailable()) {
                        ErrorDialog.show2(activity, activity.getUnavailableMessage(), false);
                    } else if (!user.hasEmail()) {
                        activity.requireRegistration(new LawsonBankReloadAction(activity));
                    } else {
                        activity.startActivity(new Intent(activity, LawsonBankOperationActivity.class));
                    }
                }
                sheet.dismiss();
                return;
            }
            default: {
                ReloadSelectionBottomSheet sheet = (ReloadSelectionBottomSheet)this.sheet;
                MainActivity activity = (MainActivity)this.activity;
                int i = ReloadSelectionBottomSheet.NO_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
                sheet.startBankReload(activity);
                return;
            }
        }
    }
}
