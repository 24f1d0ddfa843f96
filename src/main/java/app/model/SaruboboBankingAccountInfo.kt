package app.model

import values.BankingAccountNo
import values.BankingLoginId
import values.BankingPassword
import values.BankingUserNo

data class SaruboboBankingAccountInfo(
        var loginId: BankingLoginId?,
        var password: BankingPassword?,
        var userNo: BankingUserNo?,
        var bankAccountNo: BankingAccountNo?,
        var secretQuestion1: String?,
        var secretAnswer1: String?,
        var secretQuestion2: String?,
        var secretAnswer2: String?,
        val transactionNo: String
) {
    /**
     * Secret questions and answers are not checked; only the four credential fields must all be
     * non-null.
     */
    fun isComplete() = loginId != null && password != null && userNo != null && bankAccountNo != null

    /** Whether the login of an earlier reload was saved (the four credential fields, as isComplete). */
    fun hasPreviousInput() = isComplete()
}

/** The name the reload use case builds the saved banking settings under. */
typealias BankingAccountInfo = SaruboboBankingAccountInfo

/** The name the banking reload screen reads the saved login info under. */
typealias InternetBankingInfo = SaruboboBankingAccountInfo

/** The name the banking reload view model holds the charge settings under. */
typealias BankChargeModel = SaruboboBankingAccountInfo
