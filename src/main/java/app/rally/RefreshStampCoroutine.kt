/*
 * Reloads a rally's detail, the participated rallies and the rally's stamp spots at the same time,
 * combines them, and publishes the results to the view model's LiveData. The three repository
 * calls start together as async jobs and are awaited in order. A Failure from any of them returns
 * early, so nothing is published. All LiveData writes happen together at the end, and setting
 * value must happen on the main thread.
 */
package app.rally

import androidx.lifecycle.MutableLiveData
import app.model.Outcome
import app.model.StampSpot
import jp.elrirel.wallet.model.Rally
import jp.elrirel.wallet.model.RallyStamp
import jp.elrirel.wallet.presentation.view.rally.RallyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.refreshStampCoroutine(
    model: RallyViewModel,
    rallyId: Long,
    stampId: Long
) {
    val detailDef = async {
        model.repository.findRally(rallyId)
    }
    val ralliesDef = async {
        model.repository.findAllParticipateRallies()
    }
    val spotsDef = async {
        model.repository.findRallyStampPosts(rallyId)
    }

    var rally: Rally? = null
    when (val result = detailDef.await()) {
        is Outcome.Failure -> return
        is Outcome.Success -> {
            rally = result.value
        }
    }

    var stamps: List<RallyStamp>? = null
    var participatingRallies: List<Rally>? = null
    var endedRallies: List<Rally>?
    when (val result = ralliesDef.await()) {
        is Outcome.Failure -> return
        is Outcome.Success -> {
            // The converted list supplies this rally's stamps and is then split into active and
            // ended rallies. If no entry matches rallyId, stamps stays null.
            endedRallies = model.convertRallies(result.value)
            stamps = endedRallies.find { it.id == rallyId }?.stamps
            rally.stamps = stamps
            participatingRallies = model.filterActiveParticipated(endedRallies)
            endedRallies = model.filterEndedRallies(endedRallies)
        }
    }

    var spots: List<StampSpot>? = null
    when (val result = spotsDef.await()) {
        is Outcome.Failure -> return
        is Outcome.Success -> if (stamps != null) {
            model.applyStampLabels(result.value, stamps)
            spots = result.value
        }
    }

    val stampSpots = spots?.filter { it.stampId == stampId }

    val currentStamp = stamps?.find { it.id == stampId }?.copy(spots = stampSpots)

    model.mutableRallyDetail.value = rally
    model.mutableParticipatingRallies.value = participatingRallies
    model.mutableAvailableRallies.value = endedRallies
    model.mutableStamps.value = stamps
    (model.mutableStampItems as MutableLiveData<List<StampSpot>?>).value = spots
    (model.mutableSelectedStamp as MutableLiveData<RallyStamp?>).value = currentStamp
}
