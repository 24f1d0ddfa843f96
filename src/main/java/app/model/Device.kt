/*
 * Device record: an optional popinfo id plus a PIN-reset flag.
 */
package app.model

data class Device(
    val popinfoId: String?,
    val isResetPinCode: Boolean
)
