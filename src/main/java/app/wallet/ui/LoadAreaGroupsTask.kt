package app.wallet.ui

import app.merchant.search.onInitLoadAreaLocationCoroutine
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the area groups of the merchant search (as MerchantSearchViewModel.loadAreaGroups), as a
 * block to launch; the trailing continuation argument is unused.
 */
class LoadAreaGroupsTask(
    private val viewModel: MerchantSearchViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onInitLoadAreaLocationCoroutine(viewModel)
    }
}
