/*
 * On each change of the submit-enabled flag, redraws the balance item statuses from the view
 * model's payment amounts, then sets the confirm button's enabled state to match the flag. A null
 * paymentAmounts falls back to fixed status and balance-type defaults.
 */
package app.clicklisteners

import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsInputFragment
import support.IntArrayFactory

class PayUtilityBillsInputStateObserver(
    private val fragment: ActPayUtilityBillsInputFragment
) : Function1<Boolean, Unit> {

    override fun invoke(isEnableSubmitButton: Boolean) {
        val amounts = fragment.viewModel.paymentAmounts
        val cardNo = amounts?.status ?: 2
        when (IntArrayFactory.ordinal(cardNo)) {
            2, 3 -> {
                val balance = fragment.viewModel.paymentAmounts?.availableBalanceType ?: 8
                // The inner when repeats the outer mapping, so only its 2 and 3 branches can be
                // taken here.
                when (IntArrayFactory.ordinal(cardNo)) {
                    2 -> {
                        stateNoData(balance)
                    }
                    3 -> {
                        fragment.balanceItems?.forEach {
                            // last() is recomputed on each pass and compared by equality. Each
                            // non-last item triggers resetSelection on the whole fragment, yet
                            // every item still gets showErrorState.
                            if (fragment.balanceItems?.last() == it) {
                                it.showStatus(cardNo, balance)
                            } else {
                                fragment.resetSelection()
                            }
                            it.showErrorState()
                        }
                    }
                }
            }
            else -> fragment.resetSelection()
        }
        if (isEnableSubmitButton) {
            fragment.binding.fabConfirm.isEnabled = true
        } else {
            fragment.binding.fabConfirm.isEnabled = false
        }
    }

    // 残高種別に応じて対象の残高項目へステータスを表示する
    private fun stateNoData(balanceType: Int) {
        when (IntArrayFactory.ordinal(balanceType)) {
            1, 3, 5 -> {
                fragment.balanceItems?.let {
                    // A single item whose resolved type is 2 gets status 3 and ends the method,
                    // skipping the filtered pass below.
                    if (it.size == 1) {
                        val singleBalanceType = it.firstOrNull()?.resolveBalanceType() ?: 0
                        if (singleBalanceType == 2) {
                            fragment.balanceItems?.firstOrNull()?.showStatus(3, balanceType)
                            return
                        }
                    }
                }
                // Among items of type 1, 3 or 4, only the last gets status 3, the others have
                // their attention reset, and all of them show the error state.
                var lastOne = fragment.balanceItems?.lastOrNull {
                    val type = it.resolveBalanceType()
                    type == 1 || type == 3 || type == 4
                }
                fragment.balanceItems?.filter {
                    val type = it.resolveBalanceType()
                    type == 1 || type == 3 || type == 4
                }?.forEach {
                    if (lastOne == it) {
                        it.showStatus(3, balanceType)
                    } else {
                        it.resetAttention()
                    }
                    it.showErrorState()
                }
            }
            4 -> {
                // Only the first item of type 2 is marked; nothing happens if there is no such
                // item or balanceItems is null.
                fragment.balanceItems?.firstOrNull {
                    it.resolveBalanceType() == 2
                }?.showStatus(3, balanceType)
            }
        }
    }
}
