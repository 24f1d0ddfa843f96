/*
 * Fetches the wallet from the payment repository's wallet repository and returns that call's
 * result unchanged.
 */
package app.payment

import jp.elrirel.wallet.presentation.view.payment.PaymentViewModel

class WalletFetcher(
    private val viewModel: PaymentViewModel,
) {
    suspend operator fun invoke() = viewModel.paymentRepository.walletRepository.fetchWallet()
}
