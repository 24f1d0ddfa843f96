/*
 * Wraps the edit-price text flow so that each emitted string is parsed into an amount, then
 * scaled, reset or capped. The result is written back into both the view model and the field, the
 * confirm button is updated, and a Unit is passed downstream. The outer Flow only hands collection
 * to the nested collector, so all work runs per emission on the collecting coroutine.
 */
package app.evvenex.reload

import app.format.format
import app.format.toPriceLong
import app.view.showView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EditPriceFlowCollector2(
    private val source: Flow<String>,
    private val owner: MinaBankingReloadFragment
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(EditPriceMapCollector(collector, owner))
    }

    class EditPriceMapCollector(
        private val downstream: FlowCollector<Unit>,
        private val owner: MinaBankingReloadFragment
    ) : FlowCollector<String> {

        override suspend fun emit(value: String) {

            val price = value.toPriceLong()

            when {
                // Single digits are read as thousands, so input 5 becomes 5000 and is echoed back
                // formatted. This branch is tested before the next one, so 1..9 never gets reset.
                price in 1..9 -> {
                    // 1は1000とする、0はそのままにする
                    val transform = price * 1000

                    owner.viewModel.setAmount(transform)
                    owner.binding.editPrice.setText(transform.format())
                    owner.moveCursorBeforeSuffix()
                    owner.binding.fabConfirm
                        .showView()
                }

                // Reached for 0, negatives and 10..999. The amount drops to 0, the field is
                // cleared and confirm is disabled rather than given showView.
                price < 1000 -> {
                    owner.viewModel.setAmount(0)
                    owner.binding.editPrice.setText("")
                    owner.binding.fabConfirm.isEnabled = false
                }

                // Anything above the cap is clamped, so 2,500,000 is stored and shown as
                // 2,000,000.
                price > 2_000_000 -> {
                    owner.viewModel.setAmount(2_000_000)
                    owner.binding.editPrice.setText(2_000_000L.format())
                    owner.moveCursorBeforeSuffix()
                    owner.binding.fabConfirm
                        .showView()
                }

                else -> {
                    owner.viewModel.setAmount(price)
                    owner.binding.editPrice.setText(price.format())
                    owner.moveCursorBeforeSuffix()
                    owner.binding.fabConfirm
                        .showView()
                }
            }

            // Unit is emitted after every branch, the reset one included, so downstream gets one
            // signal per input string.
            downstream.emit(Unit)
        }
    }
}
