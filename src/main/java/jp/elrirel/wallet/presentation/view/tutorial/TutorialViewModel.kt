package jp.elrirel.wallet.presentation.view.tutorial

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.elrirel.wallet.presentation.view.BaseViewModel
import app.model.Outcome
import app.history.AppStartUseCase
import app.history.OverallSettingUseCase
import app.measurement.CoroutineLauncher

class TutorialViewModel @ViewModelInject constructor(
    private val userUseCase: AppStartUseCase,
    private val initializeUseCase: OverallSettingUseCase
) : BaseViewModel() {

    /**
     * Written only inside the ViewModel; the activity observes the read-only finished.
     */
    private val _finished = MutableLiveData<Boolean>()
    val finished: LiveData<Boolean> = _finished

    /**
     * Called through the lifecycle because TutorialActivity adds this ViewModel as an observer.
     */
    override fun onCreate(owner: LifecycleOwner) {
        CoroutineLauncher.launch(this) {
            // The overall setting is loaded in a coroutine, so onCreate returns before it
            // finishes.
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
