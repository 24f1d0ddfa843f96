package app.rally

import jp.elrirel.wallet.presentation.view.rally.findAllRallies
import app.model.Outcome
import jp.elrirel.wallet.model.Rally
import jp.elrirel.wallet.presentation.view.rally.RallyViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Re-fetch rally state in parallel after an exchange.
 *
 * The rally detail, the rallies and the participated rallies are read
 * concurrently, and all three reads are completed before any LiveData is
 * updated. A failed read ends the refresh without updating any field.
 */
internal suspend fun RallyViewModel.refreshAfterExchange(rallyId: Long) {
  // coroutineScope returns only after all three reads finish, even after an early return, and a
  // thrown read cancels the others.
  coroutineScope {
    val detailDeferred = async { repository.findRally(rallyId) }
    val ralliesDeferred = async { repository.findAllRallies() }
    val participateDeferred = async { repository.findAllParticipateRallies() }

    // Each Failure returns before any LiveData is set, so observers never see a mix of old and new
    // state.
    val rallyDetail = when (val result = detailDeferred.await()) {
      is Outcome.Success -> result.value
      is Outcome.Failure -> return@coroutineScope
      else -> null
    }
    val rallies = when (val result = ralliesDeferred.await()) {
      is Outcome.Success -> result.value
      is Outcome.Failure -> return@coroutineScope
      else -> null
    }

    val participatingRallies: List<Rally>?
    val availableRallies: List<Rally>?
    when (val result = participateDeferred.await()) {
      is Outcome.Success -> {
        val convertedRallies = result.value.convertRallies()

        // Take the stamps of the refreshed rally from the participated list.
        val currentRally = convertedRallies.firstOrNull { it.id == rallyId }
        // The detail's stamps are replaced by the participated list's copy, or set to null when
        // the rally is not in that list.
        rallyDetail!!.stamps = currentRally?.stamps

        participatingRallies = convertedRallies.filterActiveParticipated()
        availableRallies = convertedRallies.filterEndedRallies()
      }
      is Outcome.Failure -> return@coroutineScope
      else -> {
        participatingRallies = null
        availableRallies = null
      }
    }

    // All fields are assigned together, only after every read has succeeded.
    mutableStampUnits.value = null
    mutableRallyDetail.value = rallyDetail
    mutableRallies.value = rallies
    mutableParticipatingRallies.value = participatingRallies
    mutableAvailableRallies.value = availableRallies
  }
}
