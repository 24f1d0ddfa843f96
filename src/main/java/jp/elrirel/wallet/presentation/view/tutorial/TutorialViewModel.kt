/*
 * Backs the tutorial screen. finishTutorial writes a true flag to encrypted preferences and then
 * sets finished, which the observing activity reacts to. As a lifecycle observer, onCreate
 * launches a coroutine that loads the overall setting; on success the value is only read, and on
 * failure nothing is done.
 */
package jp.elrirel.wallet.presentation.view.tutorial

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.elrirel.wallet.presentation.view.BaseViewModel
import app.model.Outcome
import app.history.AppStartUseCase
import app.history.OverallSettingUseCase
import app.measurement.CoroutineLauncher

@HiltViewModel
class TutorialViewModel @Inject constructor(
    private val userUseCase: AppStartUseCase,
    private val initializeUseCase: OverallSettingUseCase
) : BaseViewModel() {

    private val _finished = MutableLiveData<Boolean>()
    val finished: LiveData<Boolean> = _finished

    /**
     * Stores that the tutorial was seen, then tells the activity to close.
     */
    fun finishTutorial() {
        val preferences = userUseCase.repository.prefs
        preferences.encryptedPrefs.putBoolean(preferences.tutorialFinishedKey, true)
        // Set after the preference write call, so an observer reacting to true runs after the flag
        // is stored. Assigning value must happen on the main thread.
        _finished.value = true
    }

    override fun onCreate(owner: LifecycleOwner) {
        CoroutineLauncher.launch(this) {
            when (val ret = initializeUseCase.loadOverallSetting()) {
                is Outcome.Success ->
                    ret.value.appSetting

                is Outcome.Failure -> {
                    // TODO: エラー処理
                }
            }
        }
    }
}
