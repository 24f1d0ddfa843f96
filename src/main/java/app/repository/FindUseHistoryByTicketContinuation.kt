/*
 * Lists every usage record of one ticket in a wallet, with no merchant or date filter, and tags
 * each record with the requested ticket id.
 */
package app.repository

import app.model.Outcome
import app.model.TicketUseHistory
import jp.elrirel.wallet.data.remote.models.InlineResponse20011

internal suspend fun findUseHistoryByTicketContinuation(
    walletId: String,
    ticketId: String,
    repo: ApiRepository2
) : Outcome<List<TicketUseHistory>> {
    // map keeps the API's order and count, so an empty list gives an empty success.
    return Outcome.Success(
        repo.api.listTicketUsageHistories(
            walletId,
            ticketId,
            merchantId = null,
            from = null,
            to = null
        ).map { it: InlineResponse20011 ->
            TicketUseHistory(
                ticketId,
                it.merchantName,
                it.totalUsedTimes,
                it.usedAt
            )
        }
    )
}
