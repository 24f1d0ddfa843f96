/*
 * Sends a transfer history to the repository, then sets the view model's loading flag to true only
 * after the send returns.
 */
package app.base2

import app.model.TransferHistory
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferViewModel

internal suspend fun OnSaveFavoriteSuspendLambda(
    model: TransferViewModel,
    transferHistory: TransferHistory
) {
    model.repository.sendHistory(transferHistory)
    model._loading.setValue(true)
}
