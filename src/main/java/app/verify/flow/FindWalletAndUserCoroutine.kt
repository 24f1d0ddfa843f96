/*
 * Loads wallet and user data together and publishes the results to the view model's LiveData.
 * Wallet data goes to accountInfoLiveData, the user to certificateLiveData, and any failure's
 * error to statusLiveData.
 */
package app.verify.flow

import app.model.Outcome
import jp.elrirel.wallet.presentation.view.verify.VerifyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FindWalletAndUserCoroutine(val viewModel: VerifyViewModel) {
    // Fetches wallet and user concurrently; a failed wallet fetch stops before the user result is applied.
    suspend operator fun invoke(scope: CoroutineScope) {
        val walletDeferred = scope.async { FetchWalletCoroutine(viewModel)() }
        val userDeferred = scope.async { FetchUserCoroutine(viewModel)() }
        // Results are read wallet first, so a user failure is reported only when the wallet fetch
        // succeeded.
        when (val walletResult = walletDeferred.await()) {
            is Outcome.Success -> viewModel.accountInfoLiveData.postValue(walletResult.value)
            is Outcome.Failure -> {
                viewModel.statusLiveData.postValue(walletResult.error)
                return
            }
        }
        when (val userResult = userDeferred.await()) {
            is Outcome.Success -> viewModel.certificateLiveData.postValue(userResult.value)
            is Outcome.Failure -> viewModel.statusLiveData.postValue(userResult.error)
        }
    }
}
