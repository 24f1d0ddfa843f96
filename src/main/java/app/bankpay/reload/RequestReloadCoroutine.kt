/*
 * Sends a reload amount for the pending account's method and turns the reply into confirm info.
 * For each balance in the reply, it adds the amount from the current settings to produce old and
 * new amounts, then posts the reload id and these amounts to the view model.
 */
package app.bankpay.reload

import app.model.BankPayReloadBalance
import app.model.BankPayReloadConfirmInfo
import app.model.Outcome
import app.model.Point2 as PointBalance
import app.model.ReloadAmount
import app.repository.RequestReloadSuspend
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel

suspend fun requestReloadCoroutine(viewModel: BankPayReloadViewModel, reloadAmount: ReloadAmount) {
    val api = viewModel.repository.api
    // Both the pending account and its method must be set before this call, or it throws.
    val method = viewModel.pendingAccount.value!!.method!!

    when (val response = api.executeWithResult(
        "BankPay\u30c1\u30e3\u30fc\u30b8\u60c5\u5831\u4e8b\u524d\u767b\u9332",
        RequestReloadSuspend(api, method, reloadAmount)
    )) {
        is Outcome.Success -> {
            val reloadBalances = response.value.reloadBalances
            val oldBalances = viewModel.settings.value?.balances

            val balanceDiffs = reloadBalances.map { reloadBalance ->
                val oldBalance = oldBalances?.firstOrNull { it.getId() == reloadBalance.getId() }
                // With no settings or no matching id, the old amount is 0.
                val oldAmount = oldBalance?.getStartAt() ?: 0L
                // The new amount is the reloaded amount plus the old one; for example, 1000 held
                // and 500 reloaded gives old 1000 and new 1500.
                val newAmount = reloadBalance.getStartAt() + oldAmount

                BankPayReloadBalance(
                    reloadBalance.getId(),
                    oldAmount,
                    newAmount,
                    reloadBalance.getName(),
                    (reloadBalance as? PointBalance)?.description
                )
            }

            viewModel.balanceMutable.setValue(
                BankPayReloadConfirmInfo(
                    response.value.reloadId,
                    balanceDiffs
                )
            )
        }
        is Outcome.Failure -> {
            viewModel.errorMutable.setValue(response.error)
        }
    }
}
