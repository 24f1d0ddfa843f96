/*
 * Returns the balance of the first usage-limit entry whose type is 2, and throws
 * LogMessageException when there is no such entry.
 */
package app.repository

import app.model.LogMessageException
import app.model.Outcome

/**
 * 当日利用可能残高を取得する
 */
suspend fun WalletRepository.findDayAvailableBalance(
  accessToken: AccessToken
): Outcome<Long> {
  val list = walletsApi.getBalanceUsageLimits(accessToken.value)
  val date = (list.firstOrNull { it.type == 2L }
    ?: throw LogMessageException("日次の利用可能残高データがありません"))

  return Outcome.Success(date.balance)
}
