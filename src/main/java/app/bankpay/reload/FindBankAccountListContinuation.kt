/*
 * Loads the available bank accounts into bankAccountsMutable; on failure it posts the error and
 * leaves the current list unchanged.
 */
package app.bankpay.reload

import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel
import app.model.Outcome

internal suspend fun findBankAccountList(viewModel: BankPayReloadViewModel) {
    when (val ret = viewModel.repository.findAvailableBankAccountList()) {
        is Outcome.Success -> {
            viewModel.bankAccountsMutable.value = ret.value
        }
        is Outcome.Failure -> {
            viewModel.errorMutable.value = ret.error
        }
    }
}
