package app.pincode

import jp.elrirel.wallet.presentation.view.pincode.PincodeSettingViewModel

/**
 * If no setting data is loaded, no pin is stored and no success event fires. The copied setting
 * carries pinChanged (the fingerprint box's state) into the fingerprint setting.
 */
suspend fun PincodeSettingSaveCoroutine(
        model: PincodeSettingViewModel,
        pinChanged: Boolean,
        pin: String
) {
    model.pincodeSettingData?.let {
        val setting = it.copy(
                isUseFingerprintAuth = pinChanged
        )
        val repository = model.useCase.repository
        // The pincode is stored locally before the updated setting is saved
        repository.prefs.encryptedPrefs.putString(repository.prefs.pincodeKey, pin)
        repository.save(setting)
        model.errorLiveDataView.postValue(true)
    }
}

/**
 * The save as a block for CoroutineLauncher, as the click dispatcher starts it. The last
 * argument is the dispatcher's continuation slot, always null.
 */
class PincodeSettingSaveCoroutine(
        private val model: PincodeSettingViewModel,
        private val pinChanged: Boolean,
        private val pin: String,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<Unit>?
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PincodeSettingSaveCoroutine(model, pinChanged, pin)
}
