package jp.elrirel.wallet.presentation.view.start

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.history.AppStartUseCase
import app.measurement.CoroutineLauncher
import app.model.ErrorInfo
import app.model.OverallSetting
import app.start.StartLoadOverallSetting
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.elrirel.wallet.presentation.view.BaseViewModel

/**
 * Holds start screen state. Each LiveData has a matching observer in StartActivity.
 */
@HiltViewModel
class StartViewModel
@Inject constructor(private val repository: AppStartUseCase): BaseViewModel() {

    private val _wallet = MutableLiveData<OverallSetting>()
    val wallet: LiveData<OverallSetting> get() = _wallet

    private val _flag = MutableLiveData<Boolean>()
    val flag: LiveData<Boolean> get() = _flag

    private val _user = MutableLiveData<ErrorInfo>()
    val user: LiveData<ErrorInfo> get() = _user

    // Runs because StartActivity adds this as a lifecycle observer. The load starts again on each
    // activity onCreate, while this ViewModel survives recreation.
    override fun onCreate(owner: LifecycleOwner) {
        CoroutineLauncher.launch(this, null, StartLoadOverallSetting(this, null), 3)
    }

}
