/*
 * Handles a click on one of two payment choices for a return gift, chosen by the action given at
 * construction. Action 0 starts a new-card payment through the hosting FenviFenActivity. Any other
 * action opens the balance payment screen with the gift and the wallet. Both paths read the return
 * gift from the fragment's arguments.
 */
package app.fenvifen.donor;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import model.Wallet;

import jp.elrirel.wallet.model.ReturnGift;
import jp.elrirel.wallet.presentation.common.TransactionType;
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenPaymentSelectFragment;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity;
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel;
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentActivity;

public final class PaymentSelectClickListener implements View.OnClickListener {
    /**
     * 0 selects the new-card path. Any other value, such as 1, falls to the default branch and
     * selects the balance path.
     */
    public final int action;
    public final FenviFenPaymentSelectFragment fragment;


    public PaymentSelectClickListener(FenviFenPaymentSelectFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Pay with a new card
                fragment.getFenviFenActivity().launchCreditCardPayment(
                        fragment.getArgs().getReturnGift(),
                        TransactionType.HOMETOWN_TAX_PAY_BY_NEW_CARD, null);
                return;
            default:
                // Pay from the wallet balance, if a wallet is available
                Wallet wallet = fragment.getViewModel().getWallet();
                // If the view model has no wallet, the click does nothing.
                if (wallet != null) {
                    FenviFenActivity activity = fragment.getFenviFenActivity();
                    ReturnGift returnGift = fragment.getArgs().getReturnGift();
                    // Launching through the activity's registered launcher sends the result to
                    // that launcher's callback on the activity, not back to this listener.
                    ActivityResultLauncher<Intent> launcher = activity.balancePaymentLauncher;
                    Intent intent = new Intent(activity, FenviFenBalancePaymentActivity.class);
                    intent.putExtra("EXTRA_RETURN_GIFT_TAG", returnGift);
                    intent.putExtra("EXTRA_WALLET_TAG", wallet);
                    launcher.launch(intent);
                }
                return;
        }
    }

}
