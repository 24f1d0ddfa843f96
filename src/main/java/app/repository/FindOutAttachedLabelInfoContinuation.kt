/*
 * Loads the out-label links attached to a wallet, caches them in the repository's outLabelLinks
 * field, and returns that same list.
 */
package app.repository

import app.model.Label2
import app.model.Outcome

internal suspend fun findOutAttachedLabelInfo(
    transactionHistoryRepository: TransactionHistoryRepository,
    walletNo: WalletNo,
): Outcome<List<Label2>> {
    val links = transactionHistoryRepository.historyRepository.findAttachedOutLabelInfo(walletNo.value)
    transactionHistoryRepository.outLabelLinks = links
    return Outcome.Success(links)
}
