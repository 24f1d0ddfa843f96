package app.payment

import app.model.SessionState
import logging.Logger2
import jp.elrirel.wallet.presentation.view.payment.PaymentViewModel

class UnusePointJob(
    private val viewModel: PaymentViewModel,
) {
    suspend operator fun invoke() {
        // The flag turns off only once the setting is saved; a failure is only logged.
        when (viewModel.accountRepository.updatePointSetting(false)) {
            is SessionState.Idle -> viewModel.usePoint.value = false
            is SessionState.Failed -> Logger2.log("ポイントの保存に失敗")
        }
    }
}
