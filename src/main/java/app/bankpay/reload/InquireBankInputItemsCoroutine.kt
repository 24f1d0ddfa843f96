/*
 * Asks the repository for the input items of the given bank code and institution code and
 * publishes the outcome, with a success going to the branch-selection holder and a failure to the
 * error holder.
 */
package app.bankpay.reload

import app.model.Outcome
import app.repository.BankInputItemTask
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel

class InquireBankInputItemsCoroutine(
    private val viewModel: BankPayReloadViewModel,
    private val bankCode: String,
    private val institutionCode: String
)
{
    suspend operator fun invoke(): Unit
    {
        // The first argument is a fixed label string, and the same inner repository instance both
        // runs the call and is handed to the task.
        viewModel.repository.repository
            .execWithResultArgWalletNo(
                "BankPay\u53e3\u5ea7\u5165\u529b\u60c5\u5831\u7167\u4f1a",
                BankInputItemTask(
                    viewModel.repository.repository,
                    bankCode,
                    institutionCode
                )
            )
            .apply {
                when (this)
                {
                    is Outcome.Success -> viewModel.branchSelectionMutable.value = value
                    is Outcome.Failure -> viewModel.errorMutable.value = error
                }
            }

    }
}
