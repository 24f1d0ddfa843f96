/*
 * Looks up utility bills for scanned raw data and publishes either the bills or the error to the
 * view model.
 */
package obrivex

import app.model.Outcome
import app.model.ScanResult
import jp.elrirel.wallet.presentation.view.payment.utilitybills.qr.ActPayObriVexReadViewModel

/**
 * Body of the coroutine launched by ActPayObriVexReadViewModel.findUtilityBills.
 */
internal suspend fun findUtilityBills(
    viewModel: ActPayObriVexReadViewModel,
    data: ScanResult.RawData
) {
    val outcome = viewModel.useCase.find(data)
    when (outcome) {
        is Outcome.Success -> {
            // startOperation runs before the bills are published, and a failure sets only the QR
            // result.
            viewModel.repository.startOperation()
            viewModel.mutableUtilityBills.value = outcome.value
        }
        is Outcome.Failure -> {
            viewModel.mutableQrResult.value = outcome.error
        }
    }
}
