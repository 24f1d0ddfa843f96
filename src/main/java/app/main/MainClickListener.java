/*
 * Click handler for two MainActivity buttons, chosen by type: 0 opens the Popinfo message list,
 * and any other value starts a payment. Both branches first require a logged-in user, and
 * otherwise show the user-status error for the current account status. The payment branch also
 * blocks payment with an error dialog when the loaded wallet has a zero balance.
 */
package app.main;

import android.view.View;

import app.callbacks.PincodeNavigator;
import dialog.ErrorDialog;
import jp.quavalor.popinfo.sdk.PopinfoUiUtils;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.MainActivity;
import app.model.AppSetting;
import app.model.OverallSetting;

public final class MainClickListener implements View.OnClickListener {
    public final int type;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        AppSetting appSetting = null;
        switch (type) {
            case 0:
                {
                    MainActivity activity = this.activity;
                    int companion = MainActivity.COMPANION;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (!activity.isLoggedIn()) {
                        ErrorDialog.INSTANCE.showUserStatusError(activity, activity.getAccountStatus(), false);
                    } else {
                        // Kotlin lateinit guard: it throws UninitializedPropertyAccessException if
                        // pushNotification was never set, so that field must be assigned before
                        // this button can be clicked.
                        if (activity.pushNotification == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pushNotification");
                            throw null;
                        }
                        PopinfoUiUtils.showPopinfoList(activity);
                    }
                    return;
                }
            default:
                {
                    MainActivity activity = this.activity;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    int companion = MainActivity.COMPANION;
                    if (!activity.isLoggedIn()) {
                        ErrorDialog.INSTANCE.showUserStatusError(activity, activity.getAccountStatus(), false);
                    } else {
                        // The user LiveData may still hold null before it loads, and null is not
                        // treated as zero. For example, null goes on to startPayment, while a
                        // wallet whose isZeroBalance() returns true shows the dialog instead.
                        model.Wallet balance = activity.getViewModel().getUser().getValue();
                        if (balance != null && balance.isZeroBalance()) {
                            ErrorDialog.ErrorDialogBuilder builder = new ErrorDialog.ErrorDialogBuilder(activity);
                            builder.setMessage(R.string.error_main_wallet_total_balances_zero);
                            builder.show();
                        } else {
                            // The PIN step (when the app setting asks for it) comes before the
                            // payment code reader.
                            activity.startPayment();
                        }
                    }
                    return;
                }
        }
    }
}
