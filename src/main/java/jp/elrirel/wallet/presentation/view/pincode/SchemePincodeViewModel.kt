/*
 * When there is no session token, signals that PIN setup is needed and does nothing else.
 * Otherwise it fetches the user and the overall setting at the same time. It publishes them
 * together as one pair only when both succeed, and otherwise publishes the first failure it finds.
 */
package jp.elrirel.wallet.presentation.view.pincode

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.repository.AuthRepository
import app.model.AppSetting
import app.model.ErrorInfo
import app.model.Outcome
import app.model.User
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class SchemePincodeViewModel @Inject constructor(
    private val repositories: SchemePincodeRepositories,
) : BaseViewModel() {

    /**
     * Set only when both fetches succeed; it pairs the setting's app setting with the fetched
     * user.
     */
    private val mutableResult = MutableLiveData<Pair<AppSetting, User>>()
    val result: LiveData<Pair<AppSetting, User>> get() = mutableResult

    private val mutableNeedsPinSetup = MutableLiveData<Boolean>()
    val needsPinSetup: LiveData<Boolean> get() = mutableNeedsPinSetup

    private val mutableError = MutableLiveData<ErrorInfo?>()
    val error: LiveData<ErrorInfo?> get() = mutableError

    override fun onCreate(owner: LifecycleOwner) {
        // This check runs before any fetch, so with no token neither result nor error is ever
        // posted.
        if (repositories.getUserSource.session.currentToken() == null) {
            mutableNeedsPinSetup.value = true
            return
        }

        launch {
            // Both async blocks start before either await, so the two fetches overlap; the user
            // result is awaited first, so a user failure wins over a setting failure.
            val userDeferred = async { repositories.getUserSource.fetch() }
            val overallSettingDeferred = async { repositories.getOverallSettingSource.fetch() }

            val user = when (val userResult = userDeferred.await()) {
                is Outcome.Success -> userResult.value
                is Outcome.Failure -> {
                    mutableError.postValue(userResult.error)
                    // Leaves the coroutine without awaiting the setting fetch, so the user error
                    // is the only value posted.
                    return@launch
                }
            }
            when (val settingResult = overallSettingDeferred.await()) {
                is Outcome.Success -> mutableResult.postValue(Pair(settingResult.value.appSetting!!, user))
                is Outcome.Failure -> mutableError.postValue(settingResult.error)
            }
        }
    }
}
