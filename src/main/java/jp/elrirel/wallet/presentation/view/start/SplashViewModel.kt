/*
 * Holds the splash screen's state as five LiveData pairs. The start-up coroutines receive this
 * view model and write to the mutable fields. Each read-only getter returns the same object as
 * LiveData, so the activity can observe it without being able to set it. The three suspend
 * functions only forward to those coroutines.
 */
package jp.elrirel.wallet.presentation.view.start

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.history.AppStartUseCase
import app.start.checkForceNoticeCoroutine
import app.start.getWalletCoroutine2
import app.start.loadSettingsCoroutine
import app.model.ErrorInfo
import app.model.ForceNotice
import app.model.OverallSetting
import app.model.VersionInfo
import app.model.Wallet2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.elrirel.wallet.presentation.view.BaseViewModel

@HiltViewModel
class SplashViewModel
/**
 * Hilt injects the use case. It is public, so coroutines that receive this view model can reach
 * it.
 */
@Inject constructor(
    val repository: AppStartUseCase
) : BaseViewModel() {
    val mutableWallet = MutableLiveData<VersionInfo>()
    val wallet: LiveData<VersionInfo> get() = mutableWallet

    val mutableSettings = MutableLiveData<OverallSetting>()
    val loginState: LiveData<OverallSetting> get() = mutableSettings

    val mutableUser = MutableLiveData<Wallet2>()
    val user: LiveData<Wallet2> get() = mutableUser

    val mutableAgreement = MutableLiveData<ForceNotice>()
    val agreement: LiveData<ForceNotice> get() = mutableAgreement

    val mutableError = MutableLiveData<ErrorInfo>()
    val error: LiveData<ErrorInfo> get() = mutableError

    suspend fun loadSettings() = loadSettingsCoroutine(this)

    suspend fun getWallet() = getWalletCoroutine2(this)

    suspend fun checkForceNotice() = checkForceNoticeCoroutine(this)

}
