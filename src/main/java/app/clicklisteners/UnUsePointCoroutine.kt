/*
 * Saves point use as off and sets pointUsed to false only when the update returns Idle; Failed is
 * only logged.
 */
package app.clicklisteners

import logging.Logger2 as Logger
import app.model.SessionState
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsViewModel

// ポイントを利用しない設定に変更
suspend fun ActPayUtilityBillsViewModel.unUsePoint() {
    when (pointSettingUseCase.updatePointSetting(false)) {
        is SessionState.Idle -> {
            pointUsed.value = false
        }
        is SessionState.Failed -> {
            Logger.log("ポイントの保存に失敗")
        }
    }
}
