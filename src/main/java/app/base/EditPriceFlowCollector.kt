/*
 * Turns each raw amount-field string into a settled reload amount and writes it back to the view
 * model and the input field. EditPriceFlowCollector wraps an upstream flow. Collecting it collects
 * that flow through EditPriceMapCollector, which applies the amount rules to each value and then
 * emits one Unit downstream. Nothing runs until the wrapper is collected. Every upstream value
 * must be a non-null String, or the cast throws.
 */
package app.base

import format.toAmountString
import app.util.AmountFormatter
import jp.elrirel.wallet.presentation.view.reload.combank.ComBankReloadInputFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ui.showButton

class EditPriceFlowCollector(
  private val flow: Flow<Any?>,
  private val fragment: ComBankReloadInputFragment,
  private val amountLimit: Long
) : Flow<Unit> {
  override suspend fun collect(collector: FlowCollector<Unit>) {
    flow.collect(EditPriceMapCollector(collector, fragment, amountLimit))
  }

  class EditPriceMapCollector(
    private val collector: FlowCollector<Unit>,
    private val fragment: ComBankReloadInputFragment,
    private val amountLimit: Long
  ) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
      val priceFieldStr = value as String
      val textFieldPrice = AmountFormatter.parse(priceFieldStr)
      // a single digit is taken as thousands
      if (textFieldPrice in 1..10 - 1) {
        with(1000) {
          val altValue = textFieldPrice * this
          with(fragment) {
            viewModel.updateAmount(altValue, amountLimit)
            binding.amountInput.setText(altValue.toAmountString())
            onPriceApplied()
            showButton(binding.confirmButton)
          }
        }
      } else if (textFieldPrice < 10 * 100) {
        with(fragment) {
          viewModel.updateAmount(0L, amountLimit)
          binding.amountInput.setText("")
          binding.confirmButton.isEnabled = false
        }
      } else {
        val textFieldPrice2: Long
        // Input above the limit is clamped to it. For example, 70000 with a limit of 50000 becomes
        // 50000.
        if (textFieldPrice > amountLimit) {
          with(fragment) {
            textFieldPrice2 = amountLimit
            viewModel.updateAmount(textFieldPrice2, amountLimit)
            binding.amountInput.setText(amountLimit.toAmountString())
            onPriceApplied()
            showButton(binding.confirmButton)
          }
        } else {
          with(fragment) {
            viewModel.updateAmount(textFieldPrice, amountLimit)
            binding.amountInput.setText(textFieldPrice.toAmountString())
            onPriceApplied()
            showButton(binding.confirmButton)
          }
        }
      }
      // One Unit is emitted per value, whichever branch ran.
      collector.emit(Unit)
    }
  }
}
