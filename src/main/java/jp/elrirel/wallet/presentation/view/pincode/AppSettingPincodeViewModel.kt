/*
 * Loads the overall setting when the lifecycle owner is created and publishes either its app
 * setting or the failure's error through two separate LiveData. save writes a setting back through
 * the use case's repository in a coroutine.
 */
package jp.elrirel.wallet.presentation.view.pincode

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.history.OverallSettingUseCase
import app.measurement.CoroutineLauncher
import app.model.AppSetting
import app.model.ErrorInfo
import app.model.Outcome

import jp.elrirel.wallet.presentation.view.BaseViewModel

@HiltViewModel
class AppSettingPincodeViewModel @Inject constructor(
    private val repository: OverallSettingUseCase
): BaseViewModel() {

    private val _settingLiveData = MutableLiveData<AppSetting>()
    val settingLiveData: LiveData<AppSetting>
        get() = _settingLiveData

    private val _errorLiveData = MutableLiveData<ErrorInfo>()
    val errorLiveData: LiveData<ErrorInfo>
    get() = _errorLiveData

    override fun onCreate(owner: LifecycleOwner) {
        CoroutineLauncher.launch(this) {
            // On success the appSetting is force-unwrapped, so a null appSetting throws inside the
            // coroutine instead of reaching either LiveData. postValue lets the result be set from
            // whichever thread the launcher runs on.
            when (val res = repository.loadOverallSetting()) {
                is Outcome.Success -> _settingLiveData.postValue(res.value.appSetting!!)
                is Outcome.Failure -> _errorLiveData.postValue(res.error)
            }
        }
    }

    fun save(appSetting: AppSetting?) {
        // A null setting returns at once, and no coroutine is launched.
        appSetting ?: return
        CoroutineLauncher.launch(this) {
            repository.repository.save(appSetting)
        }
    }
}
