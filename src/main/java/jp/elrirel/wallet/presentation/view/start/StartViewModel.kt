/*
 * Loads the overall setting for the start screen and exposes it, along with a flag and an error
 * stream, through read-only LiveData getters. The load runs when the owning lifecycle reaches
 * onCreate and runs again on every checkWallet call.
 */
package jp.elrirel.wallet.presentation.view.start

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.history.AppStartUseCase
import app.model.ErrorInfo
import app.model.OverallSetting
import app.start.loadOverallSetting
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.elrirel.wallet.presentation.view.BaseViewModel

@HiltViewModel
class StartViewModel
@Inject constructor(val repository: AppStartUseCase): BaseViewModel() {

    val mutableSettings = MutableLiveData<OverallSetting>()
    val settings: LiveData<OverallSetting> get() = mutableSettings

    val mutableFlag = MutableLiveData<Boolean>()
    val flag: LiveData<Boolean> get() = mutableFlag

    val mutableError = MutableLiveData<ErrorInfo>()
    val error: LiveData<ErrorInfo> get() = mutableError

    // Runs once the activity adds this view model as a lifecycle observer. The load is launched in
    // this view model's coroutine scope.
    override fun onCreate(owner: LifecycleOwner) {
        launch { loadOverallSetting() }
    }

    /**
     * Loads the overall setting again, so the start screen sees the opt-in answer once it ends.
     */
    fun checkWallet() {
        launch { loadOverallSetting() }
    }

}
