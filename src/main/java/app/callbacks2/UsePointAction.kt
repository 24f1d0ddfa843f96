/*
 * Turns point use on in the saved setting, mirroring the switch-off action: the state becomes true
 * only after a successful save, and failure only logs.
 */
package app.callbacks2

import logging.Logger2
import app.model.SessionState
import jp.elrirel.wallet.presentation.view.fenvifen.payment.balance.FenviFenBalancePaymentViewModel

class UsePointAction(private val viewModel: FenviFenBalancePaymentViewModel) {
    suspend fun run() {
        when (val result = viewModel.pointSettingUseCase.updatePointSetting(true)) {
            is SessionState.Idle -> viewModel.usePointState.value = true
            is SessionState.Failed -> Logger2.d("ポイントの保存に失敗")
        }
    }
}
