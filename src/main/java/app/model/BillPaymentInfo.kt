package app.model

import cl.f_2

/**
 * Immutable; data class equality compares all six fields, including status.
 */
data class BillPaymentInfo(
    val invoiceId: String,
    val merchant: Merchant2,
    val title: String,
    val amount: Long,
    val limitDate: f_2,
    val status: BillPaymentStatus,
)
