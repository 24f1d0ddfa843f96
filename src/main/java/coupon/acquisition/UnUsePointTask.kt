/*
 * Coroutine block that turns point use off. It saves the setting through the balance repository,
 * and only when the save returns Idle does it set the view model's usePoint state to false.
 */
package coupon.acquisition

import jp.elrirel.wallet.presentation.view.coupon.acquisition.CouponAcquisitionViewModel
import logging.Logger2 as Logger
import app.model.SessionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UnUsePointTask(
    private val viewModel: CouponAcquisitionViewModel,
) : suspend CoroutineScope.() -> Unit {

    /** The task as the point switch (app.dispatch.SwitchCheckedListener) launches it; the second argument is the continuation slot. */
    constructor(viewModel: CouponAcquisitionViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The receiver scope is not used; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (viewModel.balanceRepository.updatePointSetting(false)) {
            is SessionState.Failed -> {
                // A failed save is only logged, so usePoint keeps its previous value.
                Logger.log("ポイントの保存に失敗")
            }
            is SessionState.Idle -> {
                viewModel.mutableUsePoint.value = false
            }
        }
    }

}
