package model

/** A finished URL payment: the bill paid and the amount taken. */
class PaymentResult(val invoiceId: String, val amount: Long)
