/*
 * Holds one bank-account input entry: bank and branch codes, need flags for branch, deposit type,
 * number and name, and the optional entered values.
 */
package app.model

import jp.elrirel.wallet.model.BankAccount

data class BankInputItem(
    val bankCode: String,
    val branchCode: String,
    val needBranchCode: Boolean,
    val needDepositType: Boolean,
    val needAccountNumber: Boolean,
    val needAccountName: Boolean,

    val depositType: BankAccount.DepositType?,
    val accountNumber: String?,
    val accountName: String?,
    val accountLabel: String?
)
