/*
 * Fetches the wallet once from the use case's walletRepository and splits the Outcome. Success
 * goes to walletLiveData, which is cast to MutableLiveData so it can be written, and Failure goes
 * to errorLiveData.
 */
package app.verify.flow

import androidx.lifecycle.MutableLiveData
import app.model.Outcome
import app.model.Wallet2
import jp.elrirel.wallet.presentation.view.verify.VerifyCompleteViewModel

/**
 * 最新のウォレット情報を取得する。
 * 成功時は walletLiveData に値を流し、失敗時は errorLiveData にエラーを流す。
 */
suspend fun VerifyCompleteViewModel.findWallet() {
    when (val result = useCase.walletRepository.find()) {
        is Outcome.Success -> (walletLiveData as MutableLiveData<Wallet2>).value = result.data
        is Outcome.Failure -> {
            val error = result.error
            errorLiveData.value = error
        }
    }
}
