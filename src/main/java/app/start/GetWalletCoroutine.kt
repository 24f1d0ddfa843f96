/*
 * Loads the wallet, the amount hold limits and the user in parallel within the caller's scope,
 * then combines them into one wallet posted to mutableError. All three async calls start at once,
 * but their results are awaited in the order user, limits, wallet. The first failure in that order
 * is posted to mutableNotice and ends run, so any later failure is never reported.
 */
package app.start

import jp.elrirel.wallet.presentation.view.start.InitializeViewModel
import kotlinx.coroutines.CoroutineScope
import app.model.Outcome
import kotlinx.coroutines.async

class GetWalletCoroutine(private val model: InitializeViewModel) {
    suspend fun run(scope: CoroutineScope) {
        with(model.useCase) {
            val walletDeferred = scope.async { settingRepository.find() }
            val amountHoldLimitsDeferred = scope.async { settingRepository.findAmountHoldLimits() }
            val userDeferred = scope.async { userRepository.find() }

            val u = userDeferred.await()
            val user = when (u) {
                is Outcome.Success -> u.value
                is Outcome.Failure -> {
                    model.mutableNotice.postValue(u.error)
                    return
                }
            }

            val a = amountHoldLimitsDeferred.await()
            val amountHoldLimits = when (a) {
                is Outcome.Success -> a.value
                is Outcome.Failure -> {
                    model.mutableNotice.postValue(a.error)
                    return
                }
            }

            val l = walletDeferred.await()
            when (l) {
                is Outcome.Success -> {
                    // withIdentity attaches the user to the wallet before applyLimits runs on the
                    // result.
                    val wallet = l.value.withIdentity(user)
                    wallet.applyLimits(amountHoldLimits)
                    model.mutableError.postValue(wallet)
                }
                is Outcome.Failure -> {
                    model.mutableNotice.postValue(l.error)
                }
            }
        }
    }
}
