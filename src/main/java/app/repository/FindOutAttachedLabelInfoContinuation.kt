package app.repository

import app.model.Outcome

internal suspend fun findOutAttachedLabelInfo(
    transactionHistoryRepository: TransactionHistoryRepository,
    walletNo: WalletNo,
): Outcome<List<Any>> {
    val links = transactionHistoryRepository.historyRepository.findAttachedOutLabelInfo(walletNo.value)
    // Stores the links on the repository before returning, so later reads there see this result.
    transactionHistoryRepository.outLabelLinks = links
    return Outcome.Success(links)
}
