/*
 * Fetches the wallet through the use case's repository, then posts the value to walletLiveData on
 * success or the error to errorLiveData on failure, so exactly one of the two changes.
 */
package app.coupon

import androidx.lifecycle.MutableLiveData
import app.model.Outcome
import jp.elrirel.wallet.presentation.view.bravelor.payment.BraveLorPaymentViewModel

/*
 * ウォレット取得
 */
suspend fun BraveLorPaymentViewModel.GetWalletCoroutine() {
    when (val result = useCase.repository.getWallet()) {
        is Outcome.Success -> {
            (walletLiveData as MutableLiveData<Any?>).postValue(result.value)
        }
        is Outcome.Failure -> {
            this.errorLiveData.postValue(result.error)
        }
    }
}
