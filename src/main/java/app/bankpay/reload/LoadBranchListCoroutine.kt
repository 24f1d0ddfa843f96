/*
 * Fetches the branch list for a bank's code through the repository and, on success, attaches it to
 * that bank and publishes the bank as the selected bank; on failure the error is published
 * instead.
 */
package app.bankpay.reload

import app.model.Outcome
import app.repository.bankBranchList
import jp.elrirel.wallet.model.Bank
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel

class LoadBranchListCoroutine(
    private val viewModel: BankPayReloadViewModel,
    private val bank: Bank
)
{
    suspend operator fun invoke(): Unit
    {
        viewModel.repository.repository
            .execWithResult(
                "BankPay\u9023\u643a\u91d1\u878d\u6a5f\u95a2\u652f\u5e97\u4e00\u89a7\u7167\u4f1a",
                { bankBranchList(
                    viewModel.repository.repository,
                    bank.code
                ) }
            )
            .apply {
                // The bank is changed in place by apply, so the caller's own Bank instance also
                // gets the branch list before it becomes the selection.
                when (this)
                {
                    is Outcome.Success -> viewModel.selectedBankMutable.value = bank.apply { branchList = value }
                    is Outcome.Failure -> viewModel.errorMutable.value = error
                }
            }
    }
}
