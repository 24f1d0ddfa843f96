package model

/** PaymentAmounts.status values the payment button reads. */
object PaymentStatusDomain {
    /** Less is allocated than the input amount. */
    const val SHORTAGE_PAYMENT = 3

    /** The input amount is more than the holdings. */
    const val INSUFFICIENT = 4

    /** More is allocated than the input amount. */
    const val SHORTAGE_FIXED = 5
}
