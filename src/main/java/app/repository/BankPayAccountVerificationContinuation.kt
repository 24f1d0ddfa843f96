/*
 * Sends the account name for verification, passing the access token's value as walletNo. Any
 * non-successful response throws HttpException; otherwise the result is SessionState.Idle.
 */
package app.repository

import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.VerifyBankPayAccountInputRequest
import retrofit2.HttpException

suspend fun BankPayReloadRepository.verifyBankPayAccountName(
    accessToken: AccessToken,
    accountName: String,
): SessionState {
    val response = api.verifyAccount(
        walletNo = accessToken.value,
        body = VerifyBankPayAccountInputRequest(accountName)
    )

    if (!response.isSuccessful) {
        throw HttpException(response)
    }

    return SessionState.Idle
}
