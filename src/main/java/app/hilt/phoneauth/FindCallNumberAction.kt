/*
 * Fetches the number the user must call for call-in authentication and publishes it to
 * phoneNumberEvent, or the failure to errors, using the login-flow request with the given number
 * or else execWithResultArgWalletNo.
 */
package app.hilt.phoneauth

import app.model.Outcome
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthViewModel

suspend fun findCallNumberAction(
    fromLogin: Boolean,
    phoneNumberArg: String?,
    viewModel: PhoneAuthViewModel,
) {
    val repo = viewModel.repositories.phoneAuthRepository
    val outcome: Outcome<Event<String>> =
        if (fromLogin && phoneNumberArg != null) {
            repo.execWithResult(
                name = "着信認証開始(ログインフロー)",
                block = findToCallPhoneNumberCoroutine(phoneNumberArg, repo),
            )
        } else {
            repo.execWithResultArgWalletNo(
                name = "着信認証開始",
                block = phoneCallNumberContinuation(repo),
            )
        }
    when (outcome) {
        is Outcome.Success -> viewModel.phoneNumberEvent.value = outcome.value
        is Outcome.Failure -> viewModel.errors.value = outcome.error
    }
}
