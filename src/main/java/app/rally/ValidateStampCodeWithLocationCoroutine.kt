package app.rally

import app.dispatch.OneShotLiveData
import jp.elrirel.wallet.presentation.view.rally.StampCodeQRReaderViewModel
import app.model.Outcome

/**
 * Validates the given stamp code together with the current coordinate.
 *
 * On success, delivers the result value via [StampCodeQRReaderViewModel.acquireResult].
 * On failure, delivers the error via [StampCodeQRReaderViewModel.apiError].
 */
suspend fun StampCodeQRReaderViewModel.validateStampCodeWithLocation(
    rallyId: Long,
    stampId: Long,
    code: String,
    currentLatitude: Double,
    currentLongitude: Double
) {
    // The current coordinates are passed along with the code. Otherwise this matches the
    // location-free variant.
    when (val result = rallyUseCase.repository.validateStampCode(rallyId, stampId, code, currentLatitude, currentLongitude)) {
        is Outcome.Success -> (acquireResult as OneShotLiveData<Any?>).setValue(result.value)
        is Outcome.Failure -> apiError.setValue(result.error)
    }
}

/** The launch block BarcodeScanCallback starts for a code read at a known position: validateStampCodeWithLocation. */
class ValidateStampCodeWithLocationCoroutine(
    private val viewModel: StampCodeQRReaderViewModel,
    private val rallyId: Long,
    private val stampId: Long,
    private val code: String,
    private val latitude: Double,
    private val longitude: Double
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.validateStampCodeWithLocation(rallyId, stampId, code, latitude, longitude)
}
