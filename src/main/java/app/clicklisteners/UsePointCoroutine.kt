/*
 * Saves point use as on and sets pointUsed to true only when the update returns Idle; Failed is
 * only logged, leaving pointUsed unchanged.
 */
package app.clicklisteners

import logging.Logger2 as Logger
import app.model.SessionState
import jp.elrirel.wallet.presentation.view.payment.utilitybills.ActPayUtilityBillsViewModel

// ポイントの利用をオンに変更
suspend fun ActPayUtilityBillsViewModel.usePoint() {
    when (pointSettingUseCase.updatePointSetting(true)) {
        is SessionState.Idle -> {
            pointUsed.value = true
        }
        is SessionState.Failed -> {
            Logger.log("ポイントの保存に失敗")
        }
    }
}
