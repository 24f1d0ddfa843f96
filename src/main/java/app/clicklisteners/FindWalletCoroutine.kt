/*
 * Loads the wallet from the setting repository into the wallet value; on failure the wallet is
 * left unchanged and the error is published instead.
 */
package app.clicklisteners

import app.model.Outcome
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsViewModel

suspend fun findWallet(viewModel: ActPayUtilityBillsViewModel) {
    viewModel.useCase.settingRepository.findWallet().let { outcome ->
        when (outcome) {
            is Outcome.Success -> viewModel.wallet.value = outcome.value
            is Outcome.Failure -> viewModel._error.value = outcome.error
        }
    }
}
