/*
 * Prepares balances and amounts for the balance payment screen. It takes the point-use choice from
 * the view model, or loads it once from the point settings. It then merges the gift's available
 * balances by merchant and computes the payable groups for the purchase total. Finally it
 * publishes the results and asks the screen to update.
 */
package app.callbacks2

import app.model.Outcome
import app.model.PaymentAmounts
import app.model.ScreenInfo
import jp.elrirel.wallet.model.ReturnGift
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentViewModel

class CreatePaymentBalancesAction(
    private val viewModel: FenviFenBalancePaymentViewModel,
    private val gift: ReturnGift,
    private val balanceConverter: ScreenInfo
) {
    suspend fun run() {
        val useGiftPoint = if (viewModel.usePointState.value != null) {
            viewModel.usePointState.value!!
        } else {
            // ユーザポイント設定の取得が初回の場合
            when (val result = viewModel.pointSettingUseCase.findPointSetting()) {
                is Outcome.Success -> result.value.usePoint
                is Outcome.Failure -> {
                    viewModel.errorEvent.value = result.error
                    // On failure nothing else is set and the screen is not updated.
                    return
                }
            }
        }

        val amountToPay = gift.purchaseTotalAmount
        val lists = balanceConverter.mergeByMerchant(gift.availableBalanceList)

        val amounts = PaymentAmounts("", 0L).apply {
            load(lists, useGiftPoint, null, null)
            updateAmount(amountToPay, useGiftPoint)
        }

        // All three values are set before updateScreen, which runs last.
        viewModel.payableGroupsAndFlag.value = amounts.payableGroups to true
        viewModel.usePointState.value = useGiftPoint
        viewModel.paymentAmounts = amounts
        viewModel.updateScreen()
    }
}
