/*
 * Decides whether the password setting screen may proceed, and carries the results of setting a
 * password. On lifecycle creation it reads the Popinfo ID from the scheduler's context. With no ID
 * it reports NOT_CREATED_ID at once; otherwise it fetches the point setting and reports
 * ALREADY_LOGGED_IN for a user with an email, or PROCEED. asyncCheckMasterPassword hands this view
 * model, the access key and the password to VerifyPasswordAction and invokes it inside a new
 * coroutine scope.
 */
package jp.elrirel.wallet.presentation.view.account.password

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.quavalor.popinfo.sdk.Popinfo
import jp.elrirel.wallet.model.UserAttributeInfo
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch
import app.model.ErrorInfo
import app.model.Outcome
import app.model.User
import app.history.PointSettingUseCase

@HiltViewModel
class PasswordSettingViewModel @Inject constructor(val repository: PointSettingUseCase) : BaseViewModel() {

    enum class AccountCheckResult {
        PROCEED, NOT_CREATED_ID, ALREADY_LOGGED_IN
    }

    val resultLiveData = MutableLiveData<AccountCheckResult>()
    val resultData: LiveData<AccountCheckResult> = resultLiveData

    val loadingLiveData = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean> = loadingLiveData

    val passwordValidLiveData = MutableLiveData<Boolean>()
    val passwordValidData: LiveData<Boolean> = passwordValidLiveData

    val attributeLiveData = MutableLiveData<UserAttributeInfo>()
    val attributeData: LiveData<UserAttributeInfo> = attributeLiveData

    val errorLiveData = MutableLiveData<ErrorInfo>()
    val errorData: LiveData<ErrorInfo> = errorLiveData

    override fun onCreate(owner: LifecycleOwner) {
        val popInfoId = Popinfo.getPopinfoId(repository.scheduler.context)
        // With no ID, findPointSetting is never called, and the result is set synchronously inside
        // onCreate.
        if (popInfoId == null) {
            resultLiveData.value = AccountCheckResult.NOT_CREATED_ID
        } else {
            launch {
                when (val outcome = repository.findPointSetting()) {
                    is Outcome.Success<*> -> {
                        // The cast is non-null, so a null or non-User Success value throws here
                        // instead of choosing a result.
                        if ((outcome.value as User).hasEmail()) {
                            resultLiveData.value = AccountCheckResult.ALREADY_LOGGED_IN
                        } else {
                            resultLiveData.value = AccountCheckResult.PROCEED
                        }
                    }

                    is Outcome.Failure<*> -> {
                        // A failed fetch is treated like a user without an email, so the form
                        // stays usable.
                        resultLiveData.value = AccountCheckResult.PROCEED
                    }
                }
            }
        }
    }

    /**
     * The password setting button: verifies the mail link's access key, sets the password and
     * loads the user's attributes (VerifyPasswordAction).
     */
    suspend fun asyncCheckMasterPassword(accessKey: String, password: String) = kotlinx.coroutines.coroutineScope {
        // The scope is captured because, inside with, the receiver is the action. The action is
        // invoked against this scope, and coroutineScope returns only after every child launched
        // in it finishes.
        val scope = this
        with(app.password.setting.VerifyPasswordAction(this@PasswordSettingViewModel, accessKey, password, values.Password(password))) {
            scope.invoke()
        }
    }
}
