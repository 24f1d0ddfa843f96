/*
 * Action that puts a stored search word into the search view and submits it.
 */
package app.merchant.search

import app.model.MerchantSearchWord

internal class ApplySearchQueryAction(
    private val fragment: MerchantFragmentTags,
    private val historyItem: MerchantSearchWord
) : () -> Unit {
    override fun invoke() {
        fragment.searchView?.setQuery(historyItem.text, true)
    }
}
