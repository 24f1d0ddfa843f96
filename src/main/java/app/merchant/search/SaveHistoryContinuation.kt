/*
 * Records a submitted search word in the search history store.
 */
package app.merchant.search

import app.model.MerchantSearchWord
import app.model.SearchHistoryEntity
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchViewModel
import kotlinx.coroutines.CoroutineScope

internal class SaveHistoryContinuation(
    private val viewModel: MerchantSearchViewModel,
    private val historyItem: MerchantSearchWord
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) {
        // The timestamp is in epoch seconds, not milliseconds, taken from threeten's ZonedDateTime
        // in the default zone.
        val searchHistoryStore = viewModel.repository.searchHistoryStore
        // stores the word together with the current time
        searchHistoryStore.dao.insert(SearchHistoryEntity(historyItem.text, org.threeten.bp.ZonedDateTime.now().toEpochSecond()))
    }

}
