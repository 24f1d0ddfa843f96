/*
 * One refund request with its amount, fee and tax, an optional status, merchant and request time,
 * and its deal details.
 */
package app.model

import org.threeten.bp.ZonedDateTime

data class RefundHistory(
        val id: Long,
        val amount: Long,
        val status: RequestStatus?,
        val merchantName: String?,
        val fee: Long,
        val tax: Long,
        val requestAt: ZonedDateTime?,
        val dealDetails: List<DealDetail>
)
