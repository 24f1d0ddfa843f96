/*
 * Saves the setting to use points. Only an Idle result sets the used flag to true, a Failed result
 * is only logged, and any other state changes nothing.
 */
package ticket.acquisition

import jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionViewModel
import logging.Logger2
import app.model.SessionState

//ポイントを使う
suspend fun usePoint(model: TicketAcquisitionViewModel) {
    //pointSettingVal : updatePointSettingの返り値
    val pointSettingVal = model.pointRepository.updatePointSetting(true)
    if (pointSettingVal is SessionState.Idle) {
        model.isPointUsed.setValue(true)
    } else if (pointSettingVal is SessionState.Failed) {
        Logger2.log("ポイントの保存に失敗")
    }
}
