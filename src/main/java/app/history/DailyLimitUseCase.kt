package app.history

import app.model.Outcome
import app.repository.FindDayAvailableBalanceContinuation
import app.repository.WalletRepository

class DailyLimitUseCase(
    private val walletRepository: WalletRepository
) {
    suspend fun findDailyRemainingBalance(): Outcome<Long> {
        // The repository's Outcome is passed through unchanged, failures included.
        return walletRepository.execWithResult("日次の利用可能残額を取得", FindDayAvailableBalanceContinuation(walletRepository, null))
    }
}
