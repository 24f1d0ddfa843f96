/*
 * Updates the selection state of the input fragment's balance items whenever the next-button flag
 * arrives, then applies the flag to the button. The payment setting's keypad type picks the
 * branch: types other than 3 and 4 reset the selection, type 4 selects only the first item, and
 * type 3 defers to the operation mode. Without a payment setting the keypad type defaults to 2, so
 * only the reset runs. With keypad type 3 and no operation mode, the default 8 matches no case and
 * nothing changes.
 */
package ticket.acquisition

import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionInputFragment

class NextButtonObserver(
    private val fragment: TicketAcquisitionInputFragment,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        // Keypad types, operation modes and item states are 1-based codes.
        val quickAccountKeypadType = fragment.viewModel.paymentSetting?.keypadType ?: 2
        if (quickAccountKeypadType != 3 && quickAccountKeypadType != 4) {
            fragment.resetBalanceSelection()
        } else {
            val operationMode = fragment.viewModel.paymentSetting?.operationMode ?: 8
            when (quickAccountKeypadType) {
                4 ->
                    fragment.balanceAreaItems?.forEach {
                        // For type 4, the first item gets applySelection, and each later item
                        // triggers a full resetBalanceSelection. Every item is then redrawn with
                        // notifyChanged.
                        if (fragment.balanceAreaItems?.firstOrNull() == it) {
                            it.applySelection(
                                quickAccountKeypadType,
                                operationMode
                            )
                        } else {
                            fragment.resetBalanceSelection()
                        }
                        it.notifyChanged()
                    }

                3 -> when (operationMode) {
                    5 -> {
                        // Mode 5 marks only the first item in state 2 as selected.
                        fragment.balanceAreaItems?.find { item ->
                            item.selectionState() == 2
                        }?.apply {
                            applySelection(
                                3,
                                operationMode
                            )
                        }
                    }

                    2, 4, 6 -> {
                        // In modes 2, 4 and 6, a lone item in state 2 is selected directly.
                        // Otherwise the last item in state 1, 3 or 4 is selected and the other
                        // items in those states are cleared. For example, states [1, 3, 2] select
                        // the second item, clear the first and leave the third alone.
                        if (fragment.balanceAreaItems?.size == 1 && fragment.balanceAreaItems?.lastOrNull()
                                ?.selectionState() == 2
                        ) {
                            fragment.balanceAreaItems?.lastOrNull()?.applySelection(
                                3,
                                operationMode
                            )
                        } else {
                            val item = fragment.balanceAreaItems?.lastOrNull {
                                it.selectionState() == 1 || it.selectionState() == 3 || it.selectionState() == 4
                            }
                            fragment.balanceAreaItems?.filter {
                                it.selectionState() == 1 || it.selectionState() == 3 || it.selectionState() == 4
                            }
                                ?.forEach {
                                    if (item == it) {
                                        it.applySelection(
                                            3,
                                            operationMode
                                        )
                                    } else {
                                        it.clearSelection()
                                    }
                                    it.notifyChanged()
                                }
                        }
                    }
                }
            }
        }
        // The flag is written after the selection changes, whichever branch ran.
        if (enabled) {
            fragment.binding.btnNext.isEnabled = true
        } else {
            fragment.binding.btnNext.isEnabled = false
        }
    }
}
