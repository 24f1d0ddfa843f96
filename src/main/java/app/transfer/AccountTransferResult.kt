package app.transfer

/**
 * The bank's answer to a web account transfer registration, read from its fixed-width record
 * (kfresponse): the agency's date, time and code, the financial institution's date, time and code,
 * the account, the recipient's name in kana, the status (1 to 6) and the result code. Fields the
 * record leaves all zero (or blank) are null.
 */
data class AccountTransferResult(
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
    val statusType: Int,
    val resultCode: String,
)
