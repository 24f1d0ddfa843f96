/*
 * Looks up the bank pay limit for the bank code entered during registration and, on success,
 * stores both the input and the limit in the view model; on failure it posts the error.
 */
package app.bankpay.reload

import androidx.lifecycle.MutableLiveData
import app.model.BankInputItem
import app.model.Outcome
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel

suspend fun saveBankAccountAction(viewModel: BankPayReloadViewModel, inputItem: BankInputItem) {

    when (val response = viewModel.repository.findBankPayLimitAmount(inputItem.bankCode)) {
        is Outcome.Success -> {
            // The branch selection is set before the limit info, so its observers have already
            // seen the new input when the limit info observers run.
            viewModel.branchSelectionMutable.setValue(inputItem)
            (viewModel.limitInfoMutable as MutableLiveData<Any?>).setValue(response.value)
        }
        is Outcome.Failure -> {
            viewModel.errorMutable.setValue(response.error)
        }
    }
}

/** The launchable form of saveBankAccountAction, as the registration's confirm handler launches it. */
class SaveBankAccountAction(
    private val viewModel: BankPayReloadViewModel,
    private val inputItem: BankInputItem
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    /**
     * The coroutine scope argument is ignored; the call just runs saveBankAccountAction with the
     * stored view model and input.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveBankAccountAction(viewModel, inputItem)
}
