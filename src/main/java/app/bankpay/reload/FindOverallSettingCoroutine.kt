package app.bankpay.reload

import app.model.Outcome
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel

class FindOverallSettingCoroutine(private val viewModel: BankPayReloadViewModel)
{
    /**
     * Publishes the loaded overall setting on success, or sets the error on failure. Never both.
     */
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
