/*
 * Fills the new-merchants card on the search top screen, or shows a hint when there are no new
 * merchants. Unlike the other observers here, this one treats null as an empty list instead of
 * ignoring it. The card is made visible on both paths.
 */
package app.merchant.search

import android.view.View
import app.model.Merchant2
import jp.elrirel.wallet.presentation.view.merchant.search.MerchantSearchTopFragment

internal class NewMerchantsObserver(private val fragment: MerchantSearchTopFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val merchants = value as List<Merchant2>?

        if (merchants == null || merchants.isEmpty()) {
            // For a null or empty value the hint is shown and the list is hidden, but the list's
            // previous adapter stays attached.
            fragment.binding.noNewMerchantHint.visibility = View.VISIBLE
            fragment.binding.newMerchantListView.visibility = View.GONE

            fragment.binding.newMerchantCard.visibility = View.VISIBLE
        } else {
            fragment.binding.noNewMerchantHint.visibility = View.GONE

            // Each non-empty delivery installs a new adapter, so rows from an earlier list never
            // carry over.
            val itemAdapter = com.xwray.groupie.GroupieAdapter()
            fragment.binding.newMerchantListView.adapter = itemAdapter
            fragment.binding.newMerchantListView.visibility = View.VISIBLE
            itemAdapter.update(merchants.map(fragment::NewMerchantItem))

            fragment.binding.newMerchantCard.visibility = View.VISIBLE
        }
    }
}
