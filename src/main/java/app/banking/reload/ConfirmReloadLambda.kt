package app.banking.reload

import androidx.lifecycle.MutableLiveData
import app.model.Outcome
import app.model.ReloadAmount
import app.repository.ReloadBankingConfirm
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadViewModel

/**
 * Success writes the confirmed value to balancesLiveData, and failure writes the error to
 * resultLiveData, so each call updates exactly one of them.
 */
internal suspend fun BankingReloadViewModel.confirmReload(request: ReloadAmount) {
    val repository = reloadUseCase.repository
    when (val result = repository.execWithResultArgWalletNo("預金口座チャージ金額確認", ReloadBankingConfirm(request, repository))) {
        is Outcome.Success -> (balancesLiveData as MutableLiveData<Any?>).value = result.value
        is Outcome.Failure -> resultLiveData.value = result.error
    }
}

/**
 * The amount confirmation above as a block to launch (the amount input's next button, in the Java
 * click dispatcher); the trailing continuation argument is unused.
 */
class BankingReloadCoroutine(
    private val viewModel: BankingReloadViewModel,
    private val request: ReloadAmount,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.confirmReload(request)
    }
}
