/*
 * Wraps the amount text flow and handles each text value: it parses the text, clamps the amount,
 * writes the amount back to the view model and the field, and then emits Unit. The case chosen
 * decides whether the set button is enabled.
 */
package app.evvenex.reload

import app.util.AmountFormatter
import ui.enable as enableButton
import jp.elrirel.wallet.presentation.view.reload.evvenex.MinaBankingReloadAutoSettingFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EditPriceFlowCollector(
    private val flow: Flow<String>,
    private val fragment: MinaBankingReloadAutoSettingFragment
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(object : FlowCollector<String> {
            override suspend fun emit(value: String) {
                val amount = AmountFormatter.parseAmount(value)
                when {
                    // For example, typing 5 gives 5000, which is stored, shown formatted and
                    // enables the button.
                    amount in 1L..9L -> {
                        // a single digit is taken as thousands
                        val adjustedAmount = amount * 1000L
                        fragment.viewModel.updateAmount(adjustedAmount)
                        fragment.binding.editPrice.setText(AmountFormatter.format(adjustedAmount))
                        fragment.showAmount(adjustedAmount)
                        // The cursor is placed after setText, because replacing the text resets
                        // the selection.
                        MinaBankingReloadAutoSettingFragment.placeCursorBeforeSuffix(fragment)
                        fragment.binding.fabSetting.enableButton()
                    }
                    // This catches 0, 10 to 999 and any negative result. The model amount becomes
                    // 0, the field is cleared and the button is disabled.
                    amount < 1000L -> {
                        fragment.viewModel.updateAmount(0L)
                        fragment.binding.editPrice.setText("")
                        fragment.showAmount(0L)
                        fragment.binding.fabSetting.isEnabled = false
                    }
                    // Amounts above the cap are lowered to it, so 2500000 becomes 2000000, and the
                    // button stays enabled.
                    amount > 2000000L -> {
                        fragment.viewModel.updateAmount(2000000L)
                        fragment.binding.editPrice.setText(AmountFormatter.format(2000000L))
                        fragment.showAmount(2000000L)
                        MinaBankingReloadAutoSettingFragment.placeCursorBeforeSuffix(fragment)
                        fragment.binding.fabSetting.enableButton()
                    }
                    else -> {
                        fragment.viewModel.updateAmount(amount)
                        fragment.binding.editPrice.setText(AmountFormatter.format(amount))
                        fragment.showAmount(amount)
                        MinaBankingReloadAutoSettingFragment.placeCursorBeforeSuffix(fragment)
                        fragment.binding.fabSetting.enableButton()
                    }
                }
                // One Unit is emitted for each handled value, after all view updates.
                collector.emit(Unit)
            }
        })
    }
}
