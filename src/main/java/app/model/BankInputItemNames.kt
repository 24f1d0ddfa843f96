package app.model

import jp.elrirel.wallet.model.BankAccount

/**
 * The account entered on the bank pay register input (ConfirmClickHandler): the holder's name
 * ([holderName]) is the account name and [accountHolder] its label.
 */
fun BankInputItem(
    bankCode: String,
    branchCode: String,
    needBranchCode: Boolean,
    needDepositType: Boolean,
    needAccountNumber: Boolean,
    needAccountName: Boolean,
    depositType: BankAccount.DepositType?,
    accountNumber: String?,
    holderName: String,
    accountHolder: String
): BankInputItem = BankInputItem(
    bankCode = bankCode,
    branchCode = branchCode,
    needBranchCode = needBranchCode,
    needDepositType = needDepositType,
    needAccountNumber = needAccountNumber,
    needAccountName = needAccountName,
    depositType = depositType,
    accountNumber = accountNumber,
    accountName = holderName,
    accountLabel = accountHolder
)
