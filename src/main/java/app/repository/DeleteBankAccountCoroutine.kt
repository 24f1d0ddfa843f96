/*
 * Asks the gateway to delete a wallet's transfer account by its reference ID. The class wraps that
 * call so it can be passed around as a suspend function that takes a WalletNo. A non-success
 * response is thrown as HttpException, and a successful one yields SessionState.Idle.
 */
package app.repository

import app.model.SessionState
import app.repository.WalletNo
import retrofit2.HttpException

suspend fun deleteBankAccountCoroutine(
    repository: RealTimeBankReloadRepository,
    walletNo: WalletNo,
    accountRefId: Long
): SessionState {
    val response = repository.gwApi
        .deleteAccountTransferGwReception(walletNo.value, accountRefId)
    if (!response.isSuccessful()) {
        throw HttpException(response)
    }
    return SessionState.Idle
}

/** The real-time transfer account stop step run through execWithCompleteArgWalletNo. */
class DeleteBankAccountCoroutine(
    private val repository: RealTimeBankReloadRepository,
    private val accountRefId: Long
) : suspend (WalletNo) -> app.model.SessionState {
    override suspend fun invoke(walletNo: WalletNo): app.model.SessionState =
        deleteBankAccountCoroutine(repository, walletNo, accountRefId)
}
