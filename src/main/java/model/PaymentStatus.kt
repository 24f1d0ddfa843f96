package model

/** A URL payment's bill as the screens show it: the amount and the coins that pay it. */
class PaymentStatus(val amount: Long, private val payable: Boolean, private val details: List<Detail>?) {

    /** One coin or point used for the bill: its name and the part of the amount it pays. */
    class Detail(val name: String, val amount: Long)

    fun isPayable(): Boolean = payable

    fun details(): List<Detail>? = details
}
