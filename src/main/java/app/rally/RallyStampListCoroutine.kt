package app.rally

import androidx.lifecycle.MutableLiveData
import app.model.Outcome
import app.model.StampSpot
import jp.elrirel.wallet.model.Rally
import jp.elrirel.wallet.model.RallyStamp
import jp.elrirel.wallet.presentation.view.rally.RallyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the stamp spots of the shown rally for its stamp list and map: each spot gets the
 * acquisition state and label of its stamp, then the stamps and spots are published. A failed
 * spot lookup publishes nothing.
 */
class RallyStampListCoroutine(
    private val model: RallyViewModel,
    private val rally: Rally,
    private val stamps: List<RallyStamp>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = model.repository.findRallyStampPosts(rally.id)) {
            is Outcome.Failure -> return
            is Outcome.Success -> {
                val spots = result.value
                model.applyStampLabels(spots, stamps)
                model.mutableStamps.postValue(stamps)
                (model.mutableStampItems as MutableLiveData<List<StampSpot>?>).postValue(spots)
            }
        }
    }
}
