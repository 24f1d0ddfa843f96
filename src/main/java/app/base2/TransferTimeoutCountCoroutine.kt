package app.base2

import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferViewModel

/** The transfer screen's time-out check, run once the view model starts (see CheckOperationStartTimeSuspendLambda). */
class TransferTimeoutCountCoroutine(private val model: TransferViewModel) {
    suspend operator fun invoke() = CheckOperationStartTimeSuspendLambda(model)
}
