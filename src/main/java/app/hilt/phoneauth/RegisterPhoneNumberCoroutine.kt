package app.hilt.phoneauth

import app.model.SessionState
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthViewModel

/**
 * Registers the phone number. Success sets `registered`; a failure is
 * published to `errors`.
 */
suspend fun registerPhoneNumberCoroutine(
    viewModel: PhoneAuthViewModel,
    phoneNumber: String,
) {
    val repo = viewModel.repositories.phoneAuthRepository
    val state = repo.execWithComplete(
        name = "電話番号登録",
        block = phoneNumberRegisterCoroutine(phoneNumber, repo),
    )
    // Only Idle counts as success; any other non-failed state changes neither `registered` nor
    // `errors`.
    when (state) {
        is SessionState.Idle -> viewModel.registered.value = true
        is SessionState.Failed -> viewModel.errors.value = state.cause
        else -> Unit
    }
}

/** The registration as the Java click dispatcher (DispatchingClickListener) launches it. */
class RegisterPhoneNumberCoroutine(
    private val viewModel: PhoneAuthViewModel,
    private val phoneNumber: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = registerPhoneNumberCoroutine(viewModel, phoneNumber)
}
