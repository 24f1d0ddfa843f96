package app.payment

import app.model.SessionState
import logging.Logger2
import jp.elrirel.wallet.presentation.view.payment.PaymentViewModel

suspend fun usePoint(model: PaymentViewModel) {

    // usePoint becomes true only after the setting saves. A failure is only logged.
    when (val it =
        model.accountRepository.updatePointSetting(true)
    ) {
        is SessionState.Idle -> {
            model.mutableUsePoint.value = true
        }
        is SessionState.Failed -> {
            Logger2.log("ポイントの保存に失敗")
        }
        else -> {}
    }
}
