package app.start

import jp.elrirel.wallet.presentation.view.start.InitializeViewModel
import kotlinx.coroutines.CoroutineScope
import app.measurement.CoroutineLauncher
import model.OutcomeDomain

class GetWalletCoroutine(private val model: InitializeViewModel) {
    /**
     * All three requests start at once in the given scope. Awaiting them in the order user,
     * limits, wallet decides which error is posted when several fail.
     */
    suspend fun run(scope: CoroutineScope) {
        with(model.useCase) {
            val walletDeferred = CoroutineLauncher.async(
                scope,
                { settingRepository.getWallet() })
            val amountHoldLimitsDeferred = CoroutineLauncher.async(
                scope,
                { settingRepository.getAmountHoldLimits() })
            val userDeferred = CoroutineLauncher.async(
                scope,
                { userRepository.getUser() })

            // The first failure met posts its error and returns, and later results are never
            // awaited. Only a full success reaches mutableError.
            val u = userDeferred.await()
            val user = when (u) {
                is OutcomeDomain.OutSuccess -> u.value
                is OutcomeDomain.OutError -> {
                    model.mutableNotice.i(u.error)
                    return
                }
            }

            val a = amountHoldLimitsDeferred.await()
            val amountHoldLimits = when (a) {
                is OutcomeDomain.OutSuccess -> a.value
                is OutcomeDomain.OutError -> {
                    model.mutableNotice.i(a.error)
                    return
                }
            }

            val l = walletDeferred.await()
            when (l) {
                is OutcomeDomain.OutSuccess -> {
                    // The wallet gets the user identity and then the hold limits before it is
                    // posted.
                    val wallet = l.value.withIdentity(user)
                    wallet.applySetting(amountHoldLimits)
                    model.mutableError.i(wallet)
                }
                is OutcomeDomain.OutError -> {
                    model.mutableNotice.i(l.error)
                }
            }
        }
    }
}
