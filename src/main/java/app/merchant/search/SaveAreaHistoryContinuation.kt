/*
 * Stores a searched area in the area history and keeps it at five entries: the new area is
 * inserted, then the list's last entry is deleted when the cap applies.
 */
package app.merchant.search

import app.model.MerchantSearchAreaHistory
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchViewModel
import kotlinx.coroutines.CoroutineScope

internal class SaveAreaHistoryContinuation(
    private val viewModel: MerchantSearchViewModel,
    private val area: MerchantSearchAreaHistory
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        // once five areas are stored and the new one is not among them, the last one is removed
        val itemToDelete = (viewModel.secondaryStatus.value as List<*>?)?.let { current ->
            if (current.size >= 5
                && current.none { (it as MerchantSearchAreaHistory).id == area.id }) {
                    current.last()
            } else null
        } as MerchantSearchAreaHistory?
        val areaHistoryStore = viewModel.repository.merchantSearchCache
        // The insert comes first, so with five stored and a new id, deleting the last one
        // afterwards leaves five. A listed id, fewer than five entries or a null status deletes
        // nothing.
        areaHistoryStore.dao.insert(area.toEntity())
        itemToDelete?.let { entity ->
            entity.toEntity().let {
                areaHistoryStore.dao.delete(it)
            }
        }
    }

}
