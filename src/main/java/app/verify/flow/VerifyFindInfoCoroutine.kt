package app.verify.flow

import jp.elrirel.wallet.presentation.view.verify.VerifyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The lookup the web verification screen's click starts (app.hilt.ClickListenerDispatcher): the
 * view model's findInfo, whose result arrives on its live data.
 */
class VerifyFindInfoCoroutine(
    private val viewModel: VerifyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.findInfo()
    }
}
