/*
 * Forwards the result of an account transfer registration to the wallet's gateway API. The
 * transaction, bank and account fields are copied across unchanged, except status, which is
 * converted by toStatusCode. A non-successful HTTP response is thrown as HttpException. Otherwise
 * the caller gets SessionState.Idle.
 */
package app.repository

import app.model.SessionState
import app.util.toStatusCode
import jp.elrirel.wallet.data.remote.models.AcceptAccountTransfer
import jp.elrirel.wallet.data.remote.models.AccountTransferReceptions
import nttd.transfer.NttdAccountTransferResponse
import retrofit2.HttpException

suspend fun saveRegisterResult(
    repository: PaymentRepository2,
    walletNo: WalletNo,
    response: NttdAccountTransferResponse
): SessionState {
    // The transfer details are nested under accountInfo inside AccountTransferReceptions, so the
    // request body holds them one level down.
    val request = AccountTransferReceptions(
        accountInfo = AcceptAccountTransfer(
            agencyTransactionDate = response.agencyTransactionDate,
            agencyTransactionTime = response.agencyTransactionTime,
            agencyTransactionCode = response.agencyTransactionCode,
            status = response.status.toStatusCode(),
            resultCode = response.resultCode,
            financialTransactionDate = response.financialTransactionDate,
            financialTransactionTime = response.financialTransactionTime,
            financialTransactionCode = response.financialTransactionCode,
            bankCode = response.bankCode,
            branchCode = response.branchCode,
            accountType = response.accountType,
            accountNumber = response.accountNumber,
            recipientNameKana = response.recipientNameKana
        )
    )
    val result = repository.gwApi.submitAccountTransferReception(walletNo.value, request)
    // Only the HTTP status is checked here, and the response body is never read.
    if (!result.isSuccessful) {
        throw HttpException(result)
    }
    return SessionState.Idle
}
