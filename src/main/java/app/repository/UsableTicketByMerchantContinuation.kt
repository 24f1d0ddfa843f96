package app.repository

import app.format.DateTextFormatter
import app.model.Outcome
import app.model.Ticket
import app.util.ComparatorHelper

/**
 * 加盟店情報を指定して利用可能チケットを取得する
 */
suspend fun TicketRepository.findUsableTicketByMerchant(
    accessToken: AccessToken,
    merchantId: String
): Outcome<List<Ticket.HoldSummary>> {
    val token = accessToken.value
    val id = merchantId
    val response = api.listAvailableTickets(token, id, null)
    val comparator = ComparatorHelper()
    // Tickets are ordered by expireAt through ComparatorHelper; sortedWith is stable, so tickets
    // with equal expiry keep the API's order.
    return response.map { holdSummary ->
        DateTextFormatter.toHoldSummary(holdSummary)
    }.sortedWith { o1, o2 ->
        comparator.compare(o1.expireAt, o2.expireAt)
    }.let { Outcome.Success(it) }
}
