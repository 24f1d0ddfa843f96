package app.model

/**
 * Bill status, codes 1 to 5 in this order: unpaid, paid with coins, paid in cash, canceled,
 * expired.
 */
enum class BillPaymentStatus {
    UNPAID,
    PAID,
    FINISHED,
    CANCELED,
    EXPIRED
}
