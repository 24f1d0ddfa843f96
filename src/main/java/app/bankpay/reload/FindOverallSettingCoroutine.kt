/*
 * Loads the overall setting through the view model's repository and publishes the outcome, with a
 * success going to the overall-setting holder and a failure to the error holder.
 */
package app.bankpay.reload

import app.model.Outcome
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel

class FindOverallSettingCoroutine(private val viewModel: BankPayReloadViewModel) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit
{
    /** The load as the Java result router launches it (a block on the view model's scope). */
    constructor(viewModel: BankPayReloadViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    // The scope receiver is ignored, and this delegates to the suspending invoke, so every
    // constructor path runs the same load.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke(): Unit
    {
        viewModel.repository.loadOverallSetting().apply {
            when (this)
            {
                is Outcome.Success -> viewModel.overallSettingMutable.value = value
                is Outcome.Failure -> viewModel.errorMutable.value = error
            }
        }
    }
}
