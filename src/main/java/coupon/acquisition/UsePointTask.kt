package coupon.acquisition

import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionViewModel
import logging.Logger2 as Logger
import app.model.SessionState

class UsePointTask(
    private val viewModel: CouponAcquisitionViewModel,
) {

    suspend fun run() {
        // usePoint becomes true only after the save succeeds; a failure is only logged.
        when (viewModel.balanceRepository.updatePointSetting(true)) {
            is SessionState.Failed -> {
                Logger.log("ポイントの保存に失敗")
            }
            is SessionState.Idle -> {
                viewModel.mutableUsePoint.value = true
            }
        }
    }

}
