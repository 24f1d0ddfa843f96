package app.merchant.search

import app.model.MerchantSearchWord

internal class SearchResultsBinder(
    private val fragment: MerchantFragmentTags
) : Function1<List<MerchantSearchWord>, Unit>
{
    override fun invoke(word: List<MerchantSearchWord>) {
        // With no adapter attached the list is dropped, not kept for later.
        val tagsAdapter = fragment.tagsAdapter ?: return
        // empties the adapter, then fills it with one tag per search word
        tagsAdapter.clear()
        tagsAdapter.update(word.mapTo(ArrayList(word.size)) {
            // Each tag's action submits its word as the query.
            MerchantFragmentTags.SearchWordHistoryItem(it, ApplySearchQueryAction(fragment, it))
        })
    }
}
