/*
 * Click listener for an IdentifyStatusFragment whose action is fixed by an integer at
 * construction. With 0 it reads the IdentifyActivity's current flow type and starts the matching
 * reload screen, BankPayReloadActivity or RealTimeBankReloadActivity. It launches through that
 * activity's result launcher and passes the transaction type and the user status as extras. With
 * any other value it calls PopinfoUiUtils.showPopinfoSettings. Any throwable raised along the way
 * leaves onClick unchanged.
 */
package app.identify;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import jp.quavalor.popinfo.sdk.PopinfoUiUtils;
import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyActivity;
import jp.elrirel.wallet.presentation.view.account.ekyc.IdentifyStatusFragment;
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadActivity;

import app.model.BankPayUserStatus;
import app.model.ProgramBugException;
import app.model.SerializableMarker;

public final class IdentifyStatusReloadClickListener implements View.OnClickListener {

    public final int actionType;
    public final IdentifyStatusFragment fragment;

    /**
     * @param fragment The client fragment.
     * @param actionType 0: start the reload registration of the current flow,
     *                   otherwise: open the push notification settings
     */
    public IdentifyStatusReloadClickListener(IdentifyStatusFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            // Only exactly 0 starts a reload; every other value, negative ones included, goes to
            // the settings branch.
            switch (actionType) {
                case 0: {
                    IdentifyActivity activity = fragment.getIdentifyActivity();
                    // The flow type is read at click time. A null value, or one without a case
                    // below, launches nothing, so the click then has no effect.
                    IdentifyFlowType flowType = activity.flowType.getValue();
                    if (flowType != null) {
                        switch (flowType) {
                            case BANK_PAY: {
                                // A BANK_PAY flow must carry a user status. A null status throws
                                // ProgramBugException here instead of launching the screen without
                                // that extra.
                                if (activity.bankPayUserStatus.getValue() == null) {
                                    throw new ProgramBugException("BankPay\u306e\u51e6\u7406\u30d5\u30ed\u30fc\u306a\u306e\u306bBankPayUserStatus\u304cnull\u3067\u3059\u3002");
                                }
                                TransactionType type = TransactionType.BANK_PAY_REGISTER_FROM_IDENTIFY;
                                BankPayUserStatus status = activity.bankPayUserStatus.getValue();
                                ActivityResultLauncher<Intent> launcher = activity.bankPayReloadLauncher;
                                Intent intent = new Intent(activity, BankPayReloadActivity.class);
                                intent.putExtra("EXTRA_TRANSACTION_TYPE_TAG", type);
                                intent.putExtra("EXTRA_BANK_PAY_USER_STATUS_TAG", status);
                                // The result of the launched activity goes to the callback
                                // registered with IdentifyActivity's bankPayReloadLauncher, not to
                                // this listener.
                                launcher.launch(intent);
                                break;
                            }

                            case REAL_TIME_BANK: {
                                // Same guard as the BANK_PAY case: a REAL_TIME_BANK flow with a
                                // null realTimeUserStatus throws ProgramBugException before
                                // anything is launched.
                                if (activity.realTimeUserStatus.getValue() == null) {
                                    throw new ProgramBugException("\u30ea\u30a2\u30eb\u30bf\u30a4\u30e0\u53e3\u632f\u306e\u51e6\u7406\u30d5\u30ed\u30fc\u306a\u306e\u306bRealTimeUserStatus\u304cnull\u3067\u3059\u3002");
                                }
                                TransactionType type = TransactionType.REAL_TIME_BANK_REGISTER_FROM_IDENTIFY;
                                SerializableMarker status = activity.realTimeUserStatus.getValue();
                                ActivityResultLauncher<Intent> launcher = activity.realTimeBankReloadLauncher;
                                Intent intent = new Intent(activity, RealTimeBankReloadActivity.class);
                                intent.putExtra("EXTRA_TRANSACTION_TYPE_TAG", type);
                                intent.putExtra("EXTRA_REAL_TIME_USER_STATUS_TAG", status);
                                // The result returns through IdentifyActivity's
                                // realTimeBankReloadLauncher, so its registered callback, not this
                                // listener, handles it.
                                launcher.launch(intent);
                                break;
                            }
                        }
                    }
                    break;
                }

                default: {
                    IdentifyActivity activity = fragment.getIdentifyActivity();
                    PopinfoUiUtils.showPopinfoSettings(activity);
                    break;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally. The throw of its result only satisfies the
            // compiler, and the original throwable, checked or unchecked, propagates as is.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and any Throwable is thrown
        // unchanged. At the call site T is inferred as RuntimeException, so onClick needs no
        // throws clause.
        throw (T) thrown;
    }
}
