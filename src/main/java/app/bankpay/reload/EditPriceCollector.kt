/*
 * Rewrites each amount string from the input's text flow. A value inside the range counts as
 * thousands. A value outside it and below 1000 clears the field and disables the submit button.
 * Any larger value is kept as typed. A kept amount is stored as enteredAmount, reformatted into
 * the field, given the cursor before its last four characters and shown with the submit button
 * usable. Every value, in every branch, then sends one Unit downstream.
 */
package app.bankpay.reload

import app.util.AmountFormatter
import kotlinx.coroutines.flow.FlowCollector

internal class EditPriceCollector(
    private val collector: FlowCollector<Unit>,
    private val range: IntRange,
    private val fragment: BankPayReloadInputFragment,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val fragment = this.fragment
        val price: Long = AmountFormatter.parse(value)

        // Range 1..9: "5" gives 5000 and shows "5,000"; "12" is outside the range and below 1000,
        // so it is cleared; "12,000" is above 1000 and kept as 12000; "0" is cleared.
        if (price <= range.last && range.first <= price) {
            // 範囲内の入力は千単位として扱う
            val inputAmount = price * 1000L

            fragment.apply {
                // Negative products are stored as 0, while the field still shows the product
                // itself.
                viewModel.enteredAmount =
                    if (inputAmount < 0L) 0L else inputAmount

                binding.searchInput.setText(
                    AmountFormatter.format(inputAmount)
                )

                selectAllButLastFour()

                binding.submitButton.showButton()
            }
        } else {
            if (price < 1000L) {
                fragment.viewModel.enteredAmount = 0L
                fragment.binding.searchInput.setText("")
                fragment.binding.submitButton.isEnabled = false
            } else {
                fragment.apply {
                    viewModel.enteredAmount =
                        if (price >= 0L) price else 0L

                    binding.searchInput.setText(
                        AmountFormatter.format(price)
                    )

                    selectAllButLastFour()

                    binding.submitButton.showButton()
                }
            }
        }
        // Emitted after every value, so downstream sees each edit even when it was cleared.
        collector.emit(Unit)
    }
}

/** Makes the submit button usable once an amount has been applied (ui.showButton). */
private fun android.view.View.showButton() = ui.showButton(this)
