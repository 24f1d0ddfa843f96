package accountui

import app.repository.tokenRefresh
import jp.elrirel.wallet.presentation.view.account.UserAccountAttentionViewModel
import app.model.Outcome

private suspend fun UserAccountAttentionViewModel.refresh() {
    val pointApi = useCase.pointApi
    // The refresh runs through pointApi with a new continuation, and a success stores its value as
    // the loading state.
    when (val result = pointApi.execWithResult("トークンリフレッシュ", { pointApi.tokenRefresh() })) {
        is Outcome.Success -> mutableLoading.value = result.value
        is Outcome.Failure -> mutableError.value = result.error
    }
}

/** The attention screen's refresh before it goes to the top, as a coroutine body (the click dispatcher launches it). */
class UserAccountAttentionRefresh(
    private val model: UserAccountAttentionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.refresh()
}
