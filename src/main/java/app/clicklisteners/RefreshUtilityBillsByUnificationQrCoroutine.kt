/*
 * Looks up the bill for a scanned unified QR barcode. On success it starts the operation timer and
 * the time-out count before publishing the bill; on failure it publishes the error.
 */
package app.clicklisteners

import androidx.lifecycle.viewModelScope
import app.model.Outcome
import app.model.ScanResult
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsViewModel
import kotlinx.coroutines.launch

suspend fun refreshUtilityBillsByUnificationQr(viewModel: ActPayUtilityBillsViewModel, barcode: ScanResult.RawData) {
    viewModel.useCase.findUtilityBills(barcode).let { outcome ->
        when (outcome) {
            is Outcome.Success -> {
                viewModel.timeOperation.startOperation()
                // The count is launched in the view model's scope, so this function does not wait
                // for it to finish.
                viewModel.viewModelScope.launch {
                    startTimeoutCount(viewModel)
                }
                viewModel.utilityBills.value = outcome.value
            }
            is Outcome.Failure -> viewModel._error.value = outcome.error
        }
    }
}
