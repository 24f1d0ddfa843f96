package app.repository

import app.model.Outcome

suspend fun TransactionHistoryRepository.findInAttachedLabelInfo(
    token: WalletNo
): Outcome<List<LabelAttachedInTransaction>> {
    // The fetched list is cached in inLabelLinks before being wrapped in Success.
    return labelRepository.findAttachedInLabelInfo(token.value).also {
        inLabelLinks = it
    }.let { Outcome.Success(it) }
}
