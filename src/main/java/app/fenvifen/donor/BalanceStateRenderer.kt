/*
 * Renders the balance-payment option from a ReturnGiftPaymentLimitInfo. The formatted available
 * amount goes into the title. The status then either enables firstCard with a click listener, or
 * disables it and shows rootLayout with a caution. Both paths leave firstCard visible and call
 * onPaymentMethodsUpdated last.
 */
package app.fenvifen.donor

import android.view.View
import app.model.ReturnGiftPaymentLimitInfo
import app.util.AmountFormatter
import app.model.BalancePaymentLimitStatus
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.fenvifen.donation.FenviFenPaymentSelectFragment

class BalanceStateRenderer(
    private val fragment: FenviFenPaymentSelectFragment,
) : Function1<ReturnGiftPaymentLimitInfo, Unit> {

    override fun invoke(info: ReturnGiftPaymentLimitInfo) {
        val binding = fragment.binding
        binding.titleText.text = AmountFormatter.format(info.availableAmount)
        val status = info.status
        // Status 1: paying by balance is available
        if (status == BalancePaymentLimitStatus.OK) {
            binding.rootLayout.visibility = View.GONE
            binding.firstCard.isEnabled = true
            binding.firstCard.setOnClickListener(
                PaymentSelectClickListener(fragment, 1)
            )
        } else {
            // The branch is keyed on the status's declaration position. Ordinal 1 shows the
            // shortage caution, 2 and 3 show the usage caution, and any other ordinal keeps the
            // previous footerText.
            when (status.ordinal) {
                1 -> binding.footerText.text = fragment.getString(R.string.hometown_tax_payment_select_by_balance_unavailable_caution_shortage)
                2, 3 -> binding.footerText.text = fragment.getString(R.string.hometown_tax_payment_select_by_balance_unavailable_caution_usage)
            }
            binding.rootLayout.visibility = View.VISIBLE
            binding.firstCard.isEnabled = false
        }
        binding.firstCard.visibility = View.VISIBLE
        fragment.viewModel.onPaymentMethodsUpdated()
    }
}
