/*
 * Fetches the point setting through the injected use case and exposes the resulting User, or the
 * error, as LiveData for an account screen. onCreate runs the fetch when the observed lifecycle is
 * created, and loadAccount repeats it on the main dispatcher. Both paths write the same two
 * holders, so the value from the fetch that completes last is the one observers see.
 */
package jp.elrirel.wallet.presentation.view.account.modify

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch
import app.model.ErrorInfo
import app.model.Outcome
import app.model.User
import app.history.PointSettingUseCase
import app.dispatch.OneShotLiveData

@HiltViewModel
class UserAccountModifyViewModel @Inject constructor(val repository: PointSettingUseCase): BaseViewModel() {

    private val _accountLiveData = MutableLiveData<User>()
    val accountData: LiveData<User> = _accountLiveData

    val progressVisibleLiveData = OneShotLiveData<Boolean>()
    val progressVisibleData: LiveData<Boolean> = progressVisibleLiveData

    val completedLiveData = OneShotLiveData<Boolean>()
    val completedData: LiveData<Boolean> = completedLiveData

    val errorMessageLiveData = OneShotLiveData<ErrorInfo>()
    val errorMessageData: LiveData<ErrorInfo> = errorMessageLiveData

    override fun onCreate(owner: LifecycleOwner) {
        launch {
            when (val outcome = repository.findPointSetting()) {
                is Outcome.Success<*> -> {
                    // The Success value is cast to User?, so a null value sets the account to
                    // null, and a value of any other type throws ClassCastException here.
                    _accountLiveData.value = outcome.value as User?
                }

                is Outcome.Failure<*> -> {
                    errorMessageLiveData.value = outcome.error
                }
            }
        }
    }

    /** Loads the signed-in account into accountData (a failure goes to errorMessageData). */
    fun loadAccount() {
        // Dispatchers.Main is given so the LiveData value setters run on the main thread, which
        // setValue requires.
        launch(kotlinx.coroutines.Dispatchers.Main) {
            when (val outcome = repository.findPointSetting()) {
                is Outcome.Success -> _accountLiveData.value = outcome.value
                is Outcome.Failure -> errorMessageLiveData.value = outcome.error
            }
        }
    }
}
