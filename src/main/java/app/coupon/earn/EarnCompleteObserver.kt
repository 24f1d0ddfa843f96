/*
 * Fills the earn-complete screen of a BraveLorEarnCompleteFragment from a pair whose first element
 * is an (earned, total) pair of numbers and whose second is a list of GrantRecord.Read; null is
 * ignored. It shows the first grant and the grant count, wires the button to go home, then has
 * earnActivity play the completion animation and dismiss its loading dialog.
 */
package app.coupon.earn

import analytics.screen.showPaymentCompleteAnim
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.model.GrantRecord
import app.format.formatAmount
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.bravelor.earn.BraveLorEarnCompleteFragment

class EarnCompleteObserver(private val fragment: BraveLorEarnCompleteFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Pair<*, *>?)?.let {
            fragment.apply {
                val (res1, res2) = it
                val (earned, total) = res1 as Pair<*, *>
                val grants = res2 as List<GrantRecord.Read>

                binding.apply {
                    header.headerText.text = getString(R.string.commodity_coupon_earn_complete_header)
                    // The list must be non-empty; an empty list throws here before any view is
                    // filled.
                    grants.firstOrNull()!!.let {
                        setViewModel(it)
                        amountText.text = getString(R.string.commodity_coupon_payment_amount_unit_format, it.amount.formatAmount(), it.unit)
                        countText.text = getString(R.string.commodity_coupon_payment_num_format, grants.size)
                        nameText.text = it.listings?.firstOrNull()?.name ?: ""
                    }
                    // Both values are cast to Number and truncated to Long, so 1200.7 becomes 1200
                    // before formatting.
                    earnedText.text = (earned as Number).toLong().formatAmount()
                    totalText.text = (total as Number).toLong().formatAmount()
                    actionButton.setOnClickListener { _ ->
                        findNavController().navigate(R.id.action_common_complete_to_home)
                    }
                    layout.isVisible = true
                }
                earnActivity.apply {
                    showPaymentCompleteAnim(binding.completeAnimation)
                    loadingDialog.dismiss()
                }
            }
        }
    }
}
