/*
 * For each rally in turn, fetches its stamp list and its stamp acquisition status in parallel,
 * then returns only the rallies for which both fetches succeeded. Each failure is posted to the
 * view model's error stream and that rally is left out. A kept rally is changed in place: its
 * stamps are set to the fetched list once the status has been applied to it.
 */
package app.rally

import app.model.Outcome
import jp.elrirel.wallet.model.Rally
import jp.elrirel.wallet.presentation.view.rally.RallyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.main.request
import jp.elrirel.wallet.presentation.view.rally.api
import jp.elrirel.wallet.presentation.view.rally.fetchRallyStamps

suspend fun CoroutineScope.loadRalliesWithStamps(
    rallies: List<Rally>,
    model: RallyViewModel,
): List<Rally> {
    // Rallies are added in input order, so an empty input or all-failing fetches give an empty
    // list.
    val result = mutableListOf<Rally>()
    for (rally in rallies) {
        // The stamps and their acquisition status are fetched in parallel.
        val fetchListOf = async {
            val api = model.repository.api
            api.request("\u30b9\u30bf\u30f3\u30d7\u4e00\u89a7\u53d6\u5f97") { api.fetchRallyStamps(rally.id) }
        }
        val fetchStatusOf = async {
            model.repository.findRallyStampStatus(rally.id)
        }
        // If the stamp fetch fails, the loop moves on to the next rally without awaiting that
        // rally's status request.
        val stamps = when (val receiveStamps = fetchListOf.await()) {
            is Outcome.Success -> receiveStamps.value
            is Outcome.Failure -> {
                model.mutableError.postValue(receiveStamps.error)
                continue
            }
        }
        when (val receiveStatus = fetchStatusOf.await()) {
            is Outcome.Success -> {
                // Status is applied before assigning, so a rally's stamps are never set without
                // it.
                model.applyAcquisitionStatus(stamps, receiveStatus.value)
                rally.stamps = stamps
                result.add(rally)
            }
            is Outcome.Failure -> model.mutableError.postValue(receiveStatus.error)
        }
    }
    return result
}
