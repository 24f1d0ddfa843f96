package app.rally

import jp.elrirel.wallet.model.RallyStamp
import jp.elrirel.wallet.presentation.view.rally.RallyViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when a stamp's marker is tapped on the map: reloads the rally and its stamp spots and
 * selects the tapped stamp (refreshStampCoroutine).
 */
class RallyStampSpotsCoroutine(
    private val model: RallyViewModel,
    private val rallyId: Long,
    private val stamp: RallyStamp
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.refreshStampCoroutine(model, rallyId, stamp.id)
    }
}
