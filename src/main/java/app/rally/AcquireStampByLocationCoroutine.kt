/*
 * Runs a location-based stamp acquisition in the view model's scope and publishes the outcome: a
 * success value goes to the detail-closed state and a failure goes to the error state.
 */
package app.rally

import androidx.lifecycle.viewModelScope
import app.model.Outcome
import jp.elrirel.wallet.presentation.view.rally.RallyViewModel
import jp.elrirel.wallet.presentation.view.rally.acquireStampByLocation
import kotlinx.coroutines.launch

fun RallyViewModel.acquireStampByLocation(rallyId: Long, stampId: Long, latitude: Double, longitude: Double) {
    viewModelScope.launch {
        when (val result = repository.acquireStampByLocation(rallyId, stampId, null, latitude, longitude)) {
            is Outcome.Success -> {
                mutableDetailClosed.value = result.value
            }
            is Outcome.Failure -> {
                mutableError.value = result.error
            }
        }
    }
}
