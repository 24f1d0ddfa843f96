package app.mapper

import app.model.Ticket
import app.model.UsableMerchant
import jp.elrirel.wallet.data.remote.models.BookTicketAvailableSummary

/**
 * A held ticket of the available-tickets list as the app shows it. The list names no merchant
 * names (only ids and their periods); times missing counts as 0 uses left, and status 1 is an
 * active ticket.
 */
fun BookTicketAvailableSummary.toHoldSummary(): Ticket.HoldSummary =
    Ticket.HoldSummary(
        id = id,
        name = name,
        thumbnailImageUrl = imageUrl,
        expireStartAt = expireStartAt,
        expireEndAt = expireEndAt,
        expireAt = expireAt,
        usableMerchants = merchants.orEmpty().map { UsableMerchant(it.id, null, it.expireStartAt, it.expireEndAt) },
        caution = caution,
        useCondition = useCondition,
        acquireId = acquireId,
        usableCount = times ?: 0,
        code = code,
        isActive = status == 1
    )
