package jp.elrirel.wallet.presentation.view.account.login

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.dispatch.OneShotLiveData
import values.Email
import values.Password
import app.model.ErrorInfo
import app.model.LoginAttemptUser
import app.model.LoginAuthentication
import app.model.OverallSetting
import jp.elrirel.wallet.model.UserAttributeInfo
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch
import loginflow.prepareLogin
import loginflow.signIn
import loginflow.signInAsTestUser
import app.history.OverallSettingUseCase
import app.history.PointSettingUseCase
import usecase.SettingsRepository

/**
 * Holds the login screen state. Only authInfo comes from SavedStateHandle; every other LiveData
 * here starts empty again after the process is recreated.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    val userRepository: PointSettingUseCase,
    val authRepository: OverallSettingUseCase,
    val settingsRepository: SettingsRepository,
    state: SavedStateHandle
) : BaseViewModel() {

    val mutableSession = MutableLiveData<Boolean>()
    val session: LiveData<Boolean> = mutableSession

    val mutableErrorEvent = OneShotLiveData<Boolean>()
    val errorEvent: LiveData<Boolean> = mutableErrorEvent

    val mutableLoginAttemptUser = MutableLiveData<LoginAttemptUser>()
    val loginAttemptUser = mutableLoginAttemptUser as LiveData<LoginAttemptUser>

    /**
     * Stored under this key in the saved state, so its value survives process death and is
     * restored when the view model is rebuilt.
     */
    val mutableAuthInfo: MutableLiveData<LoginAuthentication> = state.getLiveData("EXTRA_LOGIN_AUTH_TAG")
    val authInfo = mutableAuthInfo as LiveData<LoginAuthentication>

    /**
     * Whether the server asks for the auth-code step at login (FindAuthEnvironment fills it when the
     * screen starts); the login button waits until it holds a value.
     */
    val mutableLoading = MutableLiveData<Boolean>()
    @JvmField
    val loading: LiveData<Boolean> = mutableLoading

    val mutableWalletState = MutableLiveData<OverallSetting>()
    val walletState: LiveData<OverallSetting> = mutableWalletState

    val mutableNavigateNext = OneShotLiveData<Boolean>()
    val navigateNext: LiveData<Boolean> = mutableNavigateNext

    val mutableUserAttribute = MutableLiveData<UserAttributeInfo>()
    val userAttribute = mutableUserAttribute as LiveData<UserAttributeInfo>

    val mutableCheckResult = MutableLiveData<ErrorInfo>()
    val checkResult = mutableCheckResult as LiveData<ErrorInfo>

    // The names the login steps (app.login, loginflow) post to: a resent code, the renewed auth
    // info (shown through authInfo) and a failed call (shown through checkResult).
    val resendSuccess: MutableLiveData<Boolean> get() = mutableErrorEvent
    val resentLoginAuth: LiveData<LoginAuthentication> get() = authInfo
    val error: MutableLiveData<ErrorInfo> get() = mutableCheckResult

    sealed class LoginAction {
        object StartAction : LoginAction()

        object SuccessAction : LoginAction()

        object CancelAction : LoginAction()

        object RetryAction : LoginAction()

    }

    val mutableAction = MutableLiveData<LoginAction>()
    val action = mutableAction as LiveData<LoginAction>

    override fun onStart(owner: LifecycleOwner) {
        launch {
            prepareLogin(this@LoginViewModel)
        }
    }

    /**
     * The address match is exact and case-sensitive. Any other address, including the same one in
     * different case, goes through the normal sign-in.
     */
    fun loginWithCredentials(email: Email, password: Password) {
        // The test account signs in through its own flow
        if (email.address == "testuser@mail.example") {
            launch {
                signInAsTestUser(this@LoginViewModel, email, password)
            }
        } else {
            launch {
                signIn(this@LoginViewModel, email, password)
            }
        }
    }

    /**
     * The login button: the typed mail address and password, as the form holds them. The server
     * first tells whether the account has a phone (FindPhoneNumberRegistered): the phone check if
     * so, else the sign-in that mails the login code.
     */
    fun login(email: String, password: String) {
        launch { app.login.FindPhoneNumberRegistered(this@LoginViewModel, Email(email), Password(password))(this) }
    }

    /**
     * After the login code was accepted: the overall setting is read and handed to walletState,
     * which closes the login (LoginResultHandler); a failure goes to checkResult.
     */
    fun loadWalletState() {
        launch {
            when (val result = authRepository.readSettings()) {
                is app.model.Outcome.Success -> mutableWalletState.postValue(result.value)
                is app.model.Outcome.Failure -> mutableCheckResult.postValue(result.error)
            }
        }
    }

    fun emitAction(action: LoginAction) {
        mutableCheckResult.postValue(null)
        mutableAction.postValue(action)
    }
}
