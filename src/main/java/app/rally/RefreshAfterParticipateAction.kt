/*
 * Reloads the rally detail, the full rally list and the participated rallies in parallel, then
 * publishes them together to the view model. A Failure from any of the three returns before
 * anything is assigned, so the screen keeps its previous values. Outcomes that are neither Success
 * nor Failure become null instead.
 */
package app.rally

import app.model.Outcome.Failure
import app.model.Outcome.Success
import jp.elrirel.wallet.presentation.view.rally.RallyViewModel
import jp.elrirel.wallet.presentation.view.rally.findAllRallies
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class RefreshAfterParticipateAction(
    private val viewModel: RallyViewModel,
    private val rallyId: Long,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // All three requests are started before any await, so they run concurrently within the
        // caller's scope.
        val rallyDeferred = scope.async { viewModel.repository.findRally(rallyId) }
        val rallyMasterDeferred = scope.async { viewModel.repository.findAllRallies() }
        val participateRallyDeferred = scope.async { viewModel.repository.findAllParticipateRallies() }

        val rally = when (val rallyRow = rallyDeferred.await()) {
            is Success -> rallyRow.value
            is Failure -> return
            else -> null
        }

        val rallyMasters = when (val rallyMaster = rallyMasterDeferred.await()) {
            is Success -> rallyMaster.value
            is Failure -> return
            else -> null
        }

        val (participatingRallies, availableRallies) =
            when (val rallies = participateRallyDeferred.await()) {
                is Success -> {
                    val fetchedRallies = viewModel.convertRallies(rallies.value)

                    // 参加済み要素からスタンプを取り出す
                    val mergeRally = fetchedRallies.firstOrNull { it.id == rallyId }
                    rally!!.stamps = mergeRally?.stamps

                    val participatingRallies = viewModel.filterActiveParticipated(fetchedRallies)
                    val availableRallies = viewModel.filterEndedRallies(fetchedRallies)

                    Pair(participatingRallies, availableRallies)
                }
                is Failure -> return
                else -> Pair(null, null)
            }

        // The participate result is cleared before the new detail and lists are published.
        viewModel.mutableParticipateSuccess.value = null
        viewModel.mutableRallyDetail.value = rally
        viewModel.mutableRallies.value = rallyMasters
        viewModel.mutableParticipatingRallies.value = participatingRallies
        viewModel.mutableAvailableRallies.value = availableRallies
    }
}
