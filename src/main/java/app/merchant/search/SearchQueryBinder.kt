/*
 * Copies the observed search word into the search view, clearing it without submitting for null or
 * empty words.
 */
package app.merchant.search

import app.model.MerchantSearchWord

internal class SearchQueryBinder(
    private val fragment: MerchantFragmentTags
) : Function1<MerchantSearchWord?, Unit>
{
    override fun invoke(word: MerchantSearchWord?) {
        val searchView = fragment.searchView ?: return
        if (word == null || word.text.isEmpty()) {
            fragment.searchView?.setQuery("", false)
        } else if (searchView.query.toString() != word.text) {
            fragment.searchView?.setQuery(word.text, true)
        }
    }
}
