/*
 * Saves the setting not to use points. Only an Idle result clears the used flag, a Failed result
 * is only logged, and any other state changes nothing.
 */
package ticket.acquisition

import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionViewModel
import logging.Logger2
import app.model.SessionState

//ポイントは使わない
suspend fun unUsePoint(model: TicketAcquisitionViewModel) {
    val unNub = model.pointRepository.updatePointSetting(false)
    if (unNub is SessionState.Idle) {
        model.isPointUsed.setValue(false)
    } else if (unNub is SessionState.Failed) {
        Logger2.log("ポイントの保存に失敗")
    }
}
