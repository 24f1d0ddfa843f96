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
