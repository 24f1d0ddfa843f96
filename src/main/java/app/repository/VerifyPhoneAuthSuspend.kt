/*
 * Checks the status of the pending phone-call authentication for the stored transaction id and
 * returns it mapped to a PhoneAuthStatus.
 */
package app.repository

import app.model.Outcome
import app.mapper.toPhoneAuthStatus
import app.model.PhoneAuthStatus
import app.model.ProgramBugException
import jp.elrirel.wallet.data.remote.models.PhoneAuthStatusRequest

suspend fun PhoneAuthRepository.verify(accessToken: AccessToken): Outcome<PhoneAuthStatus> {
    // Copying the property into a local keeps the null check valid for the code that follows. A
    // null id throws ProgramBugException before any request is made.
    val authId = authTransactionId
    val transactionId = authId ?: throw ProgramBugException(
        detail = "着信認証トランザクションIDがnullです。"
    )

    val authReq = PhoneAuthStatusRequest(
        phoneTransactionId = transactionId
    )

    val authResponse = authsApi.verifyPhoneAuth(
        walletNo = accessToken.value,
        body = authReq
    )

    return Outcome.Success(authResponse.toPhoneAuthStatus())
}
