/*
 * Holds one account transfer response. The agency date, time and code, the status and the result
 * code are non-null, while the financial-side and account fields may be null.
 */
package nttd.transfer

data class NttdAccountTransferResponse(
    val agencyTransactionDate: String,
    val agencyTransactionTime: String,
    val agencyTransactionCode: String,
    val financialTransactionDate: String?,
    val financialTransactionTime: String?,
    val financialTransactionCode: String?,
    val bankCode: String?,
    val branchCode: String?,
    val accountType: String?,
    val accountNumber: String?,
    val recipientNameKana: String?,
    val status: TransferStatus,
    val resultCode: String,
)
