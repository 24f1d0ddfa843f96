/*
 * Gets the day's remaining available balance for the wallet, with the repository runner supplying
 * the wallet number as `it` to findDayAvailableBalance.
 */
package app.history

import javax.inject.Inject

import app.model.Outcome
import app.repository.findDayAvailableBalance
import app.repository.WalletRepository

class DailyLimitUseCase @Inject constructor(
    val walletRepository: WalletRepository
) {
    suspend fun findDailyRemainingBalance(): Outcome<Long> {
        return walletRepository.execWithResultArgWalletNo("日次の利用可能残額を取得") { walletRepository.findDayAvailableBalance(it) }
    }
}
