/*
 * Suspend callable that fetches the wallet through the view model's wallet repository.
 */
package app.verify.flow

import jp.elrirel.wallet.presentation.view.verify.VerifyViewModel

class FetchWalletCoroutine(val viewModel: VerifyViewModel) {
    suspend operator fun invoke() = viewModel.accountRepository.walletRepository.fetchWallet()
}
