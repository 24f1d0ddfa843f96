package app.merchant.search

import android.view.View
import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailActivity
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchTopFragment

/** A tap on a new merchant's card of the search top opens that merchant's detail. */
class NewMerchantClickHandler(
    val action: Int,
    private val fragment: MerchantSearchTopFragment,
    private val item: MerchantSearchTopFragment.NewMerchantItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        MerchantDetailActivity.start(fragment.requireContext(), item.merchant.id)
    }
}
