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

/** The call screen's verification as a coroutine body (the click dispatcher launches it): verifyCodeCoroutine. */
class VerifyCodeCoroutine(
    private val fromLoginFlow: Boolean,
    private val phoneNumberArg: String?,
    private val viewModel: PhoneAuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = verifyCodeCoroutine(fromLoginFlow, phoneNumberArg, viewModel)
}
