/*
 * Saves the point setting as on. Idle posts true to point enabled, while Failed only logs and
 * leaves the last posted value as it was.
 */
package app.billpayment

import logging.Logger2
import app.model.SessionState
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentViewModel

suspend fun BillPaymentViewModel.usePoint(){
    val result = pointSettingUseCase.updatePointSetting(true)
    when (result){
        is SessionState.Idle ->{
            _pointEnabled.postValue(true)
        }
        is SessionState.Failed -> {
            Logger2.log("ポイント利用設定の保存に失敗")
        }
    }
}
