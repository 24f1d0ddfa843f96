/*
 * Watches a nullable Boolean and opens the search result screen through the fragment whenever any
 * non-null value arrives, whether true or false.
 */
package app.merchant.search

import jp.elrirel.wallet.presentation.view.merchant.search.MerchantCategorySearchFragment

/**
 * null でない値が通知されたら [fragment] の処理を呼び出す。
 */
class CategorySearchVisibilityObserver(private val fragment: MerchantCategorySearchFragment) :
    (Boolean?) -> Unit {

    override fun invoke(isVisible: Boolean?) {
        if (isVisible != null) {
            fragment.navigateToSearchResult()
        }
    }
}
