/*
 * My number application: service id, security code and its current status.
 */
package app.model

data class MyNumberApplyInfo(
    val serviceId: String,
    val securityCode: String,
    val status: MyNumberApplyStatus
)
