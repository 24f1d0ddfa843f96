package app.remittance.receive

import app.model.ReceiveRequest

/**
 * Pre-fills the amount and message text fields with the values of a loaded
 * receive request; the amount only when it is positive.
 */
internal class ReceiveRequestDetailRenderer(
    private val fragment: ReloadRequestKeys
) : (ReceiveRequest?) -> Unit {

    override operator fun invoke(info: ReceiveRequest?) {
        if (info == null) {
            return
        }
        with(fragment) {
            val amount = info.amount
            // An amount of zero or less leaves the field as it is.
            if (amount > 0) {
                // The amount is written unformatted.
                binding.editAmount.setText(amount.toString())
            }
            val message = info.message
            // A null message empties the field.
            binding.secondEditText.setText(message)
        }
    }
}
