/*
 * One transfer: recipient wallet and identity, amount, optional message, billing id.
 */
package app.model

data class TransferRequest(
    val walletNo: String,
    val identity: TransferIdentity,
    val amount: Long,
    val message: String?,
    val billingId: String?
)
