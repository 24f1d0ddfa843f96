package refund

import app.databinding.RadioOptionBinding
import app.model.Listing
import app.util.AmountFormatter

/**
 * Receives the amount the dialog confirmed for one balance (as decimal text): the section records
 * it and the row shows it, checked when the amount is above zero.
 */
class AmountChangeCallback(
    private val section: RefundAmountSection,
    private val listing: Listing,
    @Suppress("unused") private val row: RefundAmountSection.AmountRow,
    private val viewBinding: RadioOptionBinding,
) : (String) -> Unit {
    override fun invoke(amountText: String) {
        val amount = AmountFormatter.parse(amountText)
        section.setAmount(listing, amount)
        viewBinding.priceText.text = AmountFormatter.format(amount)
        viewBinding.radioButton.isChecked = amount > 0
    }
}
