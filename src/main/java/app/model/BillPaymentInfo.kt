/*
 * Holds one bill's invoice id, merchant, title, amount, due date and status.
 */
package app.model

import org.threeten.bp.LocalDate

data class BillPaymentInfo(
    val invoiceId: String,
    val merchant: Merchant2,
    val title: String,
    val amount: Long,
    val limitDate: LocalDate,
    val status: BillPaymentStatus,
)
