package jp.elrirel.wallet.presentation.view.account.phoneAuth

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import app.repository.AuthRepository
import app.history.PointSettingUseCase
import app.model.ErrorInfo
import app.model.PhoneAuthStatus
import javax.inject.Inject
import jp.elrirel.wallet.model.UserAttributeInfo
import jp.elrirel.wallet.presentation.view.BaseViewModel
import app.dispatch.OneShotLiveData

/**
 * PhoneCallFragment gets this through activityViewModels, so its state outlives that fragment's
 * view and the trip out to the dialer.
 */
@HiltViewModel
class PhoneAuthViewModel @Inject constructor(
    val repository: AuthRepository,
    val preferences: PointSettingUseCase,
    val repositories: PhoneAuthRepositories
) : BaseViewModel() {

    var permissionRequested = false

    private val _callStarted = OneShotLiveData<Boolean>()
    val callStarted: OneShotLiveData<Boolean> = _callStarted
    /**
     * Set true just before the dialer opens. PhoneCallFragment.onResume clears it and starts
     * verification once on return.
     */
    var callPending = false

    private val _phoneNumber = OneShotLiveData<String>()
    val phoneNumber: OneShotLiveData<String> = _phoneNumber

    private val _errorMessage = OneShotLiveData<PhoneAuthStatus>()
    val errorMessage: OneShotLiveData<PhoneAuthStatus> = _errorMessage

    private val _completed = OneShotLiveData<Boolean>()
    val completed: OneShotLiveData<Boolean> = _completed

    /**
     * A plain MutableLiveData keeps its last value, so a newly attached observer receives it again
     * after the view is recreated.
     */
    private val _userInfo = MutableLiveData<UserAttributeInfo>()
    val userInfo: MutableLiveData<UserAttributeInfo> = _userInfo

    private val _result = OneShotLiveData<ErrorInfo>()
    val result: OneShotLiveData<ErrorInfo> = _result

    // The names the phone auth coroutines (app.hilt.phoneauth) use for the streams above.
    /** A failed server call of the phone auth flow. */
    val errors: OneShotLiveData<ErrorInfo> get() = _result

    /** The phone number was registered, so the call step can start. */
    val registered: OneShotLiveData<Boolean> get() = _callStarted

    /** The user's attributes fetched after a phone auth login. */
    val userAttributeInfo: MutableLiveData<UserAttributeInfo> get() = _userInfo

    /** The phone auth login finished. */
    val loginSucceeded: OneShotLiveData<Boolean> get() = _completed

    /** The point setting use case, which holds the local point store the login clears. */
    val pointSettingUseCase: PointSettingUseCase get() = preferences

    /** The auth status of the call the user placed (verification result), shown by the call screen. */
    val verifiedEvent = app.hilt.phoneauth.EventStream(_errorMessage)

    /** The number the user must call to authenticate. */
    val phoneNumberEvent = app.hilt.phoneauth.EventStream(_phoneNumber)
}
