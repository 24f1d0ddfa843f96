/*
 * Refreshes the payment input screen from the view model's amounts. It rebuilds the detail list
 * and the total from payableGroups. Then, going by status and available balance type, it marks or
 * clears attention on the balance area items. Last, it sets the confirm button from the flag it
 * was invoked with.
 */
package app.callbacks2

import com.xwray.groupie.GroupieAdapter
import androidx.core.view.isVisible
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentInputFragment
import payment.balance.PaymentDetailItem
import app.util.AmountFormatter

/**
 * 支払明細・残高エリアの表示とfabConfirmボタンの有効/無効を更新するコールバック
 *
 * status・種別の値は1始まりのコード値
 */
class BalanceInputUpdateHandler(private val fragment: FenviFenBalancePaymentInputFragment) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        // Skipped when amounts or payableGroups is null, which leaves the previous list and total
        // on screen.
        fragment.viewModel.amounts?.payableGroups?.let { balance ->
            val adapter = GroupieAdapter()
            fragment.binding.commonPaymentArea.detailList.adapter = adapter
            fragment.binding.commonPaymentArea.detailList.isVisible = true
            adapter.update(balance.map { PaymentDetailItem(it) })
            fragment.binding.commonPaymentArea.detailList.isVisible = true
            // The total sums holdAmount over every group; for example, groups holding 300 and 700
            // show the formatted 1000.
            fragment.binding.commonPaymentArea.totalText.text = AmountFormatter.format(balance.sumOf { entry -> entry.holdAmount })
        }

        // A null amounts falls back to 2, which no branch handles, so the balance items stay as
        // they are.
        when (fragment.viewModel.amounts?.status ?: 2) {
            1 -> {
                fragment.balanceAreaItems?.filter { it.resolveBalanceType() in listOf(1, 4, 3) }
                    ?.forEach { it.resetAttention() }
            }
            3 -> {
                // A null type falls back to 8, which matches neither inner branch.
                val balanceType = fragment.viewModel.amounts?.availableBalanceType ?: 8
                when (balanceType) {
                    2, 4, 6 -> {
                        // 残高エリアが1件で種別2のときはその項目だけに表示する
                        if (fragment.balanceAreaItems?.size == 1 && fragment.balanceAreaItems?.firstOrNull()?.resolveBalanceType() == 2) {
                            fragment.balanceAreaItems?.firstOrNull()?.showStatus(3, balanceType)
                        } else {
                            // Only the last item of type 1, 3 or 4, in list order, gets status 3.
                            val lastBalanceAreaItem = fragment.balanceAreaItems?.findLast { it.resolveBalanceType() == 1 || it.resolveBalanceType() == 3 || it.resolveBalanceType() == 4 }
                            fragment.balanceAreaItems
                                ?.filter { it.resolveBalanceType() == 1 || it.resolveBalanceType() == 3 || it.resolveBalanceType() == 4 }
                                ?.forEach {
                                    // 対象のうち最後の項目だけに表示し、その他は解除する
                                    if (lastBalanceAreaItem == it) it.showStatus(3, balanceType)
                                    else it.resetAttention()
                                    // Every targeted item gets the error state, including the one
                                    // given status 3.
                                    it.showErrorState()
                                }
                        }
                    }
                    // Only the first type-2 item is marked; if there is none, nothing is shown.
                    5 -> fragment.balanceAreaItems?.find { it.resolveBalanceType() == 2 }?.showStatus(3, balanceType)
                }
            }
        }

        if (enabled) fragment.binding.fabConfirm.isEnabled = true
        else fragment.binding.fabConfirm.isEnabled = false

    }

}
