/*
 * Handles two clicks on the reload input screen, chosen by the constructor's type. 0 adds 5000 to
 * the view model's amount, and any other value navigates from the input screen to the bank account
 * list.
 */
package app.bankpay.reload;

import android.view.View;

import jp.elrirel.gifukankou.R;

import app.util.AppUtils;


public final class BankPayReloadNavigationListener implements View.OnClickListener {
    /**
     * 0 selects the add-5000 behaviour; every other value navigates.
     */
    public final int type;
    public final BankPayReloadInputFragment fragment;

    public BankPayReloadNavigationListener(BankPayReloadInputFragment bankPayReloadInputFragment, int i) {
        this.type = i;
        this.fragment = bankPayReloadInputFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                BankPayReloadInputFragment inputFragment = this.fragment;
                int tag = BankPayReloadInputFragment.tagId;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputFragment, "this$0");
                inputFragment.getViewModel().addAmount(5000L);
                return;
            }
            default: {
                BankPayReloadInputFragment inputFragment = this.fragment;
                int tag = BankPayReloadInputFragment.tagId;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputFragment, "this$0");
                // Navigates with the NavController found for the input fragment, using the action
                // id from the input screen to the account list.
                jp.quavalor.popinfo.sdk.NavUtils.navigate(AppUtils.findNavController(inputFragment), R.id.action_bank_pay_reload_input_to_bank_account_list);
                return;
            }
        }
    }
}
