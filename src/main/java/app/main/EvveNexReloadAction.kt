/*
 * Opens MinaBankingReloadActivity for the current user's wallet with a newly derived payment code
 * and the RELOAD_FROM_MINA_INTERNET_BANKING transaction type.
 */
package app.main

import app.model.PayCodeUtils
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.MainActivity
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadActivity

class EvveNexReloadAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // While viewModel.user is empty, nothing happens and no payment code is derived.
        activity.viewModel.user.value?.also { wallet ->
            val paymentCode = PayCodeUtils.nextPaymentCode(
                activity.viewModel.userRepository.session.account,
            )
            // The payment code comes from PayCodeUtils.nextPaymentCode on the session account,
            // computed just before launch.
            MinaBankingReloadActivity.Starter.start(
                activity = activity,
                myWallet = wallet,
                paymentCode = paymentCode,
                transactionType = TransactionType.RELOAD_FROM_MINA_INTERNET_BANKING,
            )
        }
    }
}
