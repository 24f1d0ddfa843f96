/*
 * Asks the BankPay API to look up the account registered for a wallet. It throws HttpException on
 * a non-success status and otherwise returns SessionState.Idle. The class wraps this call as a
 * suspend function that takes a WalletNo.
 */
package app.repository

import app.model.SessionState
import app.repository.WalletNo
import retrofit2.HttpException

suspend fun referBankPayCoroutine(
    repository: BankPayReloadRepository,
    walletNo: WalletNo,
): SessionState {
    val response = repository
        .api.referAccount(walletNo = walletNo.value)
    if (!response.isSuccessful) {
        throw HttpException(response)
    }
    return SessionState.Idle
}

/** The BankPay pre-registration lookup step for a wallet. */
class ReferBankPayCoroutine(
    private val repository: BankPayReloadRepository
) : suspend (WalletNo) -> app.model.SessionState {
    override suspend fun invoke(walletNo: WalletNo): app.model.SessionState = referBankPayCoroutine(repository, walletNo)
}
