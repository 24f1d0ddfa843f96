package app.base2

import app.model.TransferHistory
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** AddFavoriteAction as the history row's star click launches it (completion is not used). */
class AddFavoriteAction(
    private val model: TransferSelectViewModel,
    private val transferHistory: TransferHistory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AddFavoriteAction(model, transferHistory)
}

/** RemoveFavoriteAction as the history row's star click launches it (completion is not used). */
class RemoveFavoriteAction(
    private val model: TransferSelectViewModel,
    private val transferHistory: TransferHistory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RemoveFavoriteAction(model, transferHistory)
}
