/*
 * Looks up a bank account's input limits, per time and daily, for a company code. Negative server
 * values are turned into null, and non-success statuses throw HttpException.
 */
package app.repository

import app.model.BankLimit
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.GetBankPayAccountInputLimitResponse
import retrofit2.HttpException

suspend fun findLimitAmount(
    repository: BankPayReloadRepository,
    accessToken: AccessToken,
    companyCode: String,
): Outcome<BankLimit> {
    val response = repository.api.getAccountInputLimit(accessToken.value, companyCode)
    if (!response.isSuccessful) {
        throw HttpException(response)
    }
    // A successful response with a null body fails at this cast.
    val body = response.body() as GetBankPayAccountInputLimitResponse
    // Only negative amounts are dropped: -1 becomes null, while 0 and 50000 pass through
    // unchanged.
    return Outcome.Success(
        BankLimit(
            byTimeLimitAmount = body.bankLimitAmount?.takeIf { it >= 0 },
            dailyLimitAmount = body.bankDailyLimitAmount?.takeIf { it >= 0 },
        ),
    )
}
