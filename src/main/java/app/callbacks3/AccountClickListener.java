/*
 * Handles two kinds of taps on the bank reload input screen, chosen by the mode fixed at
 * construction: mode 0 adds 5000 to the reload amount held by the fragment's view model, and any
 * other mode navigates to the bank account list.
 */
package app.callbacks3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

import jp.quavalor.popinfo.sdk.NavUtils;
import jp.elrirel.gifukankou.R;
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadInputFragment;

public final class AccountClickListener implements View.OnClickListener {
    /**
     * Only 0 is treated specially; every other value takes the navigation branch.
     */
    public final int mode;
    public final RealTimeBankReloadInputFragment fragment;

    public AccountClickListener(RealTimeBankReloadInputFragment realTimeBankReloadInputFragment, int mode) {
        this.mode = mode;
        this.fragment = realTimeBankReloadInputFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.mode;
        RealTimeBankReloadInputFragment realTimeBankReloadInputFragment = this.fragment;
        switch (action) {
            case 0:
                // Throws NullPointerException if the fragment was null, before the view model is
                // touched.
                Intrinsics.checkNotNullParameter(realTimeBankReloadInputFragment, "this$0");
                realTimeBankReloadInputFragment.getViewModel().addReloadAmount(5000L);
                return;
            default:
                Intrinsics.checkNotNullParameter(realTimeBankReloadInputFragment, "this$0");
                NavUtils.navigate(AppUtils.findNavController(realTimeBankReloadInputFragment), R.id.action_input_to_bank_account_list);
                return;
        }
    }
}
