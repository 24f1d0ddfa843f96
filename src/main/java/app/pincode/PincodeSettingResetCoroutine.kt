package app.pincode

import app.model.SessionState
import app.repository.SavePinCodeFromResetCoroutine
import jp.elrirel.wallet.presentation.view.pincode.PincodeSettingViewModel

suspend fun PincodeSettingResetCoroutine(
        model: PincodeSettingViewModel,
        pin: String
) {
    val repository = model.useCase.repository
    // An Idle result signals success, and a Failed result publishes its cause to resultLiveDataView.
    // No other result touches the model.
    when (val result = repository.execWithComplete(
            "PIN\u30b3\u30fc\u30c9\u30ea\u30bb\u30c3\u30c8\u304b\u3089\u306e\u518d\u8a2d\u5b9a"
    , SavePinCodeFromResetCoroutine(repository, pin))) {
        is SessionState.Idle -> {
            model.errorLiveDataView.postValue(true)
        }
        is SessionState.Failed -> {
            model.resultLiveDataView.postValue(result.cause)
        }
    }
}

/**
 * The reset-path save as a block for CoroutineLauncher, as the click dispatcher starts it. The
 * third argument is the dispatcher's continuation slot, always null.
 */
class PincodeSettingResetCoroutine(
        private val model: PincodeSettingViewModel,
        private val pin: String,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<Unit>?
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PincodeSettingResetCoroutine(model, pin)
}
