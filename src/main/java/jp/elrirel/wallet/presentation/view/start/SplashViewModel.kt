package jp.elrirel.wallet.presentation.view.start

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.history.AppStartUseCase
import app.model.ErrorInfo
import app.model.ForceNotice
import app.model.OverallSetting
import app.model.VersionInfo
import app.model.Wallet2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.elrirel.wallet.presentation.view.BaseViewModel

/**
 * Every LiveData here is read-only outside and starts with no value, so its observer in
 * SplashActivity does nothing until a value is posted.
 */
@HiltViewModel
class SplashViewModel
@Inject constructor(
    private val repository: AppStartUseCase
) : BaseViewModel() {
    // Holds VersionInfo despite its name. SplashActivity passes it to SplashUpdateDialog.
    private val _wallet = MutableLiveData<VersionInfo>()
    val wallet: LiveData<VersionInfo> get() = _wallet

    private val _loginState = MutableLiveData<OverallSetting>()
    val loginState: LiveData<OverallSetting> get() = _loginState

    private val _user = MutableLiveData<Wallet2>()
    val user: LiveData<Wallet2> get() = _user

    private val _agreement = MutableLiveData<ForceNotice>()
    val agreement: LiveData<ForceNotice> get() = _agreement

    private val _pincode = MutableLiveData<ErrorInfo>()
    val pincode: LiveData<ErrorInfo> get() = _pincode

}
