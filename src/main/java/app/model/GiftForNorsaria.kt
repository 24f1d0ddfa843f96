/*
 * Gift variant whose serial number counts as empty only when it is exactly "".
 */
package app.model

data class GiftForNorsaria(override val code: String, override val serialNo: String) :
    Gift(code, serialNo) {

    override fun isSerialNoEmpty(): Boolean {
        return serialNo == ""
    }
}
