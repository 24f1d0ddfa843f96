package app.model

import java.io.Serializable

/** A gift code read from a QR code, with its serial number; the subclass says how it is applied. */
sealed class Gift(
    open val code: String,
    open val serialNo: String
) : Serializable {
    abstract fun isSerialNoEmpty(): Boolean

    /** Whether this is the ID-linked (lottery) gift. */
    fun isNorsariaGift(): Boolean = this is GiftForNorsaria
}
