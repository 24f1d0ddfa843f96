package api

import app.model.SessionState
import app.repository.BankPayReloadRepository
import app.repository.verifyBankPayAccountName

/** The BankPay account name check for the stored wallet, run through execWithComplete. */
class VerifyAccount(
    private val repository: BankPayReloadRepository,
    private val accountName: String
) : suspend () -> SessionState {
    override suspend fun invoke(): SessionState =
        repository.verifyBankPayAccountName(repository.requireWalletNo(), accountName)
}
