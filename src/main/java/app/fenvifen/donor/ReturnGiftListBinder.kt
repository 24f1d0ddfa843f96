/*
 * Shows the return gift sets and their running totals on the input screen. Each invocation
 * recomputes two totals from the sets with a positive count and writes them to the screen. The
 * settlement button follows the purchase total.
 */
package app.fenvifen.donor

import android.view.View
import com.xwray.groupie.GroupieAdapter
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ReturnGiftSet
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenReturnGiftInputFragment
import kotlin.jvm.internal.Lambda

class ReturnGiftListBinder(
    val fragment: FenviFenReturnGiftInputFragment
) : Lambda<Unit>(1), Function1<List<ReturnGiftSet>?, Unit> {

    override fun invoke(returnGiftSets: List<ReturnGiftSet>?) {
        // A null list changes nothing. An empty list only hides the list, and the totals and
        // button keep their last values.
        returnGiftSets?.let {
            if (it.isEmpty()) {
                fragment.binding.returnGiftSetList.visibility = View.GONE
            } else {
                // List items are built once. Later calls with a changed list skip this block and
                // only refresh the totals.
                if (fragment.returnGiftItems == null) {
                    val adapter = GroupieAdapter()
                    fragment.binding.returnGiftSetList.adapter = adapter
                    val returnGiftItems = it.map {
                        fragment.ReturnGiftSetItem(
                            it,
                            fragment.viewModel().uiState.unit
                        )
                    }
                    fragment.returnGiftItems = returnGiftItems
                    adapter.update(returnGiftItems)
                    fragment.binding.returnGiftSetList.visibility = View.VISIBLE
                }
                // Example: counts 2 and 1 at purchase amounts 3000 and 5000 give 2*3000 + 1*5000 =
                // 11000.
                var purchaseAmount = 0L
                it.filter { it.count > 0L }.forEach {
                    purchaseAmount += it.count * it.purchaseAmount
                }
                var amount = 0L
                it.filter { it.count > 0L }.forEach {
                    amount += it.count * it.amount
                }
                fragment.binding.goToRegister.text =
                    AmountFormatter.format(purchaseAmount)
                fragment.binding.add.text = fragment.getString(
                    R.string.hometown_tax_return_gift_input_amount_label_format,
                    AmountFormatter.format(amount),
                    fragment.viewModel().uiState.unit
                )
                // The button is enabled only when at least one set with a positive count has a
                // positive purchase amount.
                fragment.binding.actionSettlementButton.isEnabled = purchaseAmount > 0L
            }
        }
    }
}
