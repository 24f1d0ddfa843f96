/*
 * Lists the tickets available at one merchant for a wallet, maps each to a HoldSummary and sorts
 * them by expireAt through compareNullable. The continuation supplies the repository's wallet
 * number from requireWalletNo, so callers pass only the merchant ID.
 */
package app.repository

import app.mapper.toHoldSummary
import app.model.Outcome
import app.model.Ticket
import app.model.compareNullable
import kotlin.coroutines.Continuation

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
    // sortedWith returns a new list and is stable, so tickets with equal expireAt keep the order
    // the API returned them in.
    return response.map { holdSummary ->
        holdSummary.toHoldSummary()
    }.sortedWith { o1, o2 ->
        comparator.compare(o1.expireAt, o2.expireAt)
    }.let { Outcome.Success(it) }
}

/** The usable-tickets-at-a-merchant step run through request, for the stored wallet (completion is not used). */
class UsableTicketByMerchantContinuation(
    private val repository: TicketRepository,
    private val merchantId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend () -> Outcome<List<Ticket.HoldSummary>> {
    override suspend fun invoke(): Outcome<List<Ticket.HoldSummary>> =
        repository.findUsableTicketByMerchant(repository.requireWalletNo(), merchantId)
}

/** Orders nullable values with nulls first (see compareNullable). */
private class ComparatorHelper {
    fun <T : Comparable<*>> compare(a: T?, b: T?): Int = a.compareNullable(b)
}
