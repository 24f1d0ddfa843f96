/*
 * Renders one history update, a pair of purchases and a title, onto the history fragment. A null
 * or empty list shows the empty-state container with a zero total. Otherwise it shows the summed
 * amount of CHARGED purchases and a fresh adapter with one section per calendar day. Either way
 * the view model loads again at the end.
 */
package app.fenvifen.ui

import android.view.View
import app.util.AmountFormatter
import app.history2.DateHeaderItem
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ReturnGiftPurchase
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenHistoryFragment

class HistoryUpdateAction (private val fragment: FenviFenHistoryFragment) : (Pair<List<ReturnGiftPurchase>?, String>) -> Unit {
  override fun invoke(entry: Pair<List<ReturnGiftPurchase>?, String>) {
    val (purchases, name) = entry

    fragment.showTitle(name)
    val binding = fragment.binding

    if (purchases.isNullOrEmpty()) {
      binding.itemList.visibility = View.GONE
      binding.containerLayout.visibility = View.VISIBLE
      binding.valueText.text = fragment.getString(
        R.string.hometown_tax_history_amount_format,
        "0"
      )
    } else {
      binding.valueText.text = fragment.getString(
        R.string.hometown_tax_history_amount_format,
        AmountFormatter.format(purchases.filter { it .status == ReturnGiftPurchase.PurchaseStatus.CHARGED}.sumOf { it.purchaseAmount }))
      fragment.refreshHistory()
      val groups = mutableListOf<List<ReturnGiftPurchase>>()

      // Group consecutive purchases that share the same purchase date value
      var currentDate: org.threeten.bp.ZonedDateTime? = null
      var currentList = mutableListOf<ReturnGiftPurchase>()
      // Sorting first makes same-day purchases adjacent; for example, days 2, 1, 2 become 1, 2, 2
      // and yield the groups [1] and [2, 2].
      purchases.sortedBy({(it.purchasedAt) }).forEach { purchase ->
        if (currentDate?.toLocalDate() == purchase.purchasedAt.toLocalDate()) {
          currentList.add(purchase)
        } else {
          if (currentDate != null) {
            groups.add(currentList)
          }
          currentList = mutableListOf(purchase)
          currentDate = purchase.purchasedAt
        }
      }
      // Closes the last group, which the loop never adds; purchases is non-empty here, so this
      // group holds at least one item.
      groups.add(currentList)

      val adapter = com.xwray.groupie.GroupieAdapter()
      binding.itemList.adapter = adapter
      adapter.update(groups.map { purchases ->
        com.xwray.groupie.Section(
          DateHeaderItem(purchases[0].purchasedAt),
          purchases.map {
            // The flag marks the final item of each day, found by equality with the section's last
            // element.
            fragment.PurchaseItem(
              it,
              purchases.last() == it
            )
          }
        )
      })

      binding.itemList.visibility = View.VISIBLE
      binding.containerLayout.visibility = View.GONE
    }

    fragment.viewModel.load()
  }
}
