/*
 * Counts the serial number as empty only at zero length, so a blank one counts as set.
 */
package app.model

data class GiftNormal(
    override val code: String,
    override val serialNo: String
) : Gift(code, serialNo) {

    override fun isSerialNoEmpty(): Boolean = serialNo.isEmpty()
}
