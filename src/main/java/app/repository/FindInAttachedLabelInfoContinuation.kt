/*
 * Fetches the labels attached to the wallet, caches them in inLabelLinks, and returns the same
 * list as a success outcome.
 */
package app.repository

import app.model.Label2
import app.model.Outcome

suspend fun TransactionHistoryRepository.findInAttachedLabelInfo(
    token: WalletNo
): Outcome<List<Label2>> {
    return historyRepository.findAttachedInLabelInfo(token.value).also {
        inLabelLinks = it
    }.let { Outcome.Success(it) }
}
