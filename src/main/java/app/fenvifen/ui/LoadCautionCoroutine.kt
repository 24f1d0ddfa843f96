/*
 * Fetches gift coin cautions for the rangeStart–rangeEnd window through the repository's labelled
 * execWithResult call and publishes them to the view model's caution value. On failure it clears
 * caution and raises errorEvent.
 */
package app.fenvifen.ui

import app.repository.loadCautionList
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel
import app.model.Outcome
import kotlinx.coroutines.CoroutineScope

class LoadCautionCoroutine(
    private val viewModel: FenviFenViewModel,
    private val rangeStart: Long,
    private val rangeEnd: Long,
) : suspend CoroutineScope.() -> Unit {

    /** The launchable form the Java dispatchers build; the trailing continuation argument is unused. */
    constructor(viewModel: FenviFenViewModel, rangeStart: Long, rangeEnd: Long, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(viewModel, rangeStart, rangeEnd)

    /**
     * The scope is unused, and the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repository = viewModel.useCase.repository
        when (val response = repository.execWithResult("返礼品コイン注意事項取得") { repository.loadCautionList(rangeStart, rangeEnd) }) {
            is Outcome.Success -> viewModel.caution.value = response.value
            is Outcome.Failure -> {
                // Caution is cleared before the error is posted, so a caution from an earlier
                // range is already gone when errorEvent fires.
                viewModel.caution.value = null
                viewModel.errorEvent.value = response.error
            }
        }
    }
}
