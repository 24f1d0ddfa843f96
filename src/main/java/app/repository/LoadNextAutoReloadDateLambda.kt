/*
 * Asks the next-auto-charge API for the next reload date and returns it as a LocalDate.
 * LoadNextAutoReloadDateLambda wraps this call as a no-argument suspend function so it can be run
 * later. A non-successful HTTP response is thrown as HttpException.
 */
package app.repository

import app.model.Outcome
import org.threeten.bp.LocalDate
import jp.elrirel.wallet.data.remote.models.NextAutoChargeDayRequest
import jp.elrirel.wallet.data.remote.models.NextAutoChargeDayResponse
import retrofit2.HttpException

suspend fun loadNextAutoReloadDate(date: Long, repository: BankingReloadApis): Outcome<LocalDate> {
    // The request pairs the fixed value 2L with the caller's date argument.
    val result = repository.nextAutoChargeApi.getNextAutoChargeDay(NextAutoChargeDayRequest(2L, date))
    if (!result.isSuccessful) {
        throw HttpException(result)
    }
    val data = result.body() as NextAutoChargeDayResponse
    return Outcome.Success(data.nextChargeAt)
}

/** The next automatic reload date step run through execWithResult. */
class LoadNextAutoReloadDateLambda(
    private val interval: Long,
    private val repository: BankingReloadApis
) : suspend () -> Outcome<LocalDate> {
    /**
     * The stored interval is passed as the date argument.
     */
    override suspend fun invoke(): Outcome<LocalDate> = loadNextAutoReloadDate(interval, repository)
}
