package app.hilt.phoneauth

import app.model.Outcome
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthViewModel

/**
 * Verifies the phone-call auth transaction. The login flow
 * (`fromLoginFlow && phoneNumberArg != null`) verifies with the phone number,
 * otherwise the wallet-number variant is used. Success is published to
 * `verifiedEvent`, failure to `errors`.
 */
suspend fun verifyCodeCoroutine(
    fromLoginFlow: Boolean,
    phoneNumberArg: String?,
    viewModel: PhoneAuthViewModel,
) {
    val repo = viewModel.repositories.phoneAuthRepository
    // A null `phoneNumberArg` selects the wallet-number variant even when `fromLoginFlow` is true.
    val outcome: Outcome<Event<VerificationData>> =
        if (fromLoginFlow && phoneNumberArg != null) {
            repo.execWithResult(
                name = "着信認証トランザクション検証(ログインフロー)",
                block = verifyOnLoginContinuation(phoneNumberArg, repo),
            )
        } else {
            repo.execWithResultArgWalletNo(
                name = "着信認証トランザクション検証",
                block = verifyPhoneAuthSuspend(repo),
            )
        }
    // Each call sets exactly one of `verifiedEvent` or `errors`.
    when (outcome) {
        is Outcome.Success -> viewModel.verifiedEvent.value = outcome.value
        is Outcome.Failure -> viewModel.errors.value = outcome.error
    }
}
