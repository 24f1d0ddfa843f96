/*
 * Turns point use off by asking the account repository to store false. On Idle it mirrors that in
 * usePoint; on Failed it only logs, leaving usePoint unchanged.
 */
package app.payment

import app.model.SessionState
import logging.Logger2
import jp.elrirel.wallet.presentation.view.payment.PaymentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UnusePointJob(
    private val viewModel: PaymentViewModel,
) : suspend CoroutineScope.() -> Unit {

    /** The job as the point switch (app.dispatch.SwitchCheckedListener) launches it; the second argument is the continuation slot. */
    constructor(viewModel: PaymentViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope receiver is ignored; this form just forwards to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        when (viewModel.accountRepository.updatePointSetting(false)) {
            is SessionState.Idle -> viewModel.usePoint.value = false
            is SessionState.Failed -> Logger2.log("ポイントの保存に失敗")
        }
    }
}
