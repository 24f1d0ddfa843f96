/*
 * Restarts phone auth for a number, keeps the returned transaction ID on the repository and
 * returns authPhoneNumber.
 */
package app.repository

import app.model.Outcome

suspend fun findToCallPhoneNumberCoroutine(
    repository: PhoneAuthRepository,
    phoneNumber: String
): Outcome<String> {

    val response = repository.authsApi.restartPhoneAuth(
        phoneNumber
    )

    repository.authTransactionId = response.phoneTransactionId
    return Outcome.Success(
        response.authPhoneNumber
    )
}
