package app.repository

import app.model.Outcome
import app.model.UsageLimit2
import app.model.UsageUnit

suspend fun FindUsageLimitsContinuation(repository: WalletRepository, request: WalletNo): Outcome<*> {
    val walletNo = request.value
    val walletsApi = repository.walletsApi
    val result = walletsApi.getUsageLimits(walletNo)
    // Null entries stay null, so the result keeps the API list's size and order.
    val mappedLimits = result.map { info ->
        info?.let {
            // A unit code of 1 is per day, any other code per month
            UsageLimit2(
                if (it.unit == 1L) UsageUnit.DAY else UsageUnit.MONTH,
                it.amount
            )
        }
    }
    return Outcome.Success(mappedLimits)
}
