package app.rally

import app.dispatch.OneShotLiveData
import jp.elrirel.wallet.presentation.view.rally.StampCodeQRReaderViewModel
import app.model.Outcome

/**
 * Validates the given stamp code without a location.
 *
 * On success, delivers the result value via [StampCodeQRReaderViewModel.acquireResult].
 * On failure, delivers the error via [StampCodeQRReaderViewModel.apiError].
 */
suspend fun StampCodeQRReaderViewModel.validateStampCode(rallyId: Long, stampId: Long, code: String) {
    // Both coordinates are null, so the code is validated without a location. Success and failure
    // each go to their own LiveData.
    when (val result = rallyUseCase.repository.validateStampCode(rallyId, stampId, code, null, null)) {
        is Outcome.Success -> (acquireResult as OneShotLiveData<Any?>).setValue(result.value)
        is Outcome.Failure -> apiError.setValue(result.error)
    }
}

/** The launch block BarcodeScanCallback starts for a code read without a location: validateStampCode. */
class ValidateStampCodeCoroutine(
    private val viewModel: StampCodeQRReaderViewModel,
    private val rallyId: Long,
    private val stampId: Long,
    private val code: String
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.validateStampCode(rallyId, stampId, code)
}
