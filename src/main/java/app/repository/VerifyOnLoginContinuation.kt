/*
 * Checks a phone authentication code against the transaction id stored on the repository and
 * returns the mapped status as a success outcome.
 */
package app.repository

import app.model.Outcome
import app.mapper.toPhoneAuthStatus
import app.model.PhoneAuthStatus
import app.model.ProgramBugException
import jp.elrirel.wallet.data.remote.models.PhoneAuthStatusRequest

internal suspend fun verifyOnLoginContinuation(
    code: String,
    repo: PhoneAuthRepository
) : Outcome<PhoneAuthStatus> {

    // 認証トランザクションIDの取得
    val transactionId = repo.authTransactionId
        ?: throw ProgramBugException("着信認証トランザクションIDがnullです。")

    // The code goes as a separate argument, while the request body carries only the stored
    // transaction id.
    val statusRequest = PhoneAuthStatusRequest(phoneTransactionId = transactionId)

    val response = repo.authsApi.verifyPhoneAuthStatus(code, statusRequest)

    return Outcome.Success(response.toPhoneAuthStatus())
}
