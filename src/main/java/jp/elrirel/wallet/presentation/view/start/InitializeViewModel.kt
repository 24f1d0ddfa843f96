package jp.elrirel.wallet.presentation.view.start

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import analytics.screen.PopinfoIdProvider
import app.history.AppStartUseCase
import app.model.ErrorInfo
import app.model.ForceNotice
import app.model.OverallSetting
import app.model.Outcome
import app.model.Wallet2
import app.start.CreateWalletCoroutine
import app.start.ForceNoticeCheckCoroutine
import app.start.GetWalletCoroutine
import app.start.loadEnvironment
import app.start.setDefaultUsePoint
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch

@HiltViewModel
class InitializeViewModel @Inject constructor(
    val useCase: AppStartUseCase,
    popinfoIdProvider: PopinfoIdProvider,
): BaseViewModel() {
    var isSettingsLoaded = false

    val mutableSettings = MutableLiveData<OverallSetting>()
    val settings = mutableSettings

    val mutableLoading = MutableLiveData<Boolean>()
    val loading = mutableLoading

    val mutableError = MutableLiveData<Wallet2>()
    val error = mutableError

    val mutableForceNotice = MutableLiveData<ForceNotice>()
    val forceNotice = mutableForceNotice

    val mutableUsePointSaved = MutableLiveData<Boolean>()
    val pincode = mutableUsePointSaved

    val mutableNotice = MutableLiveData<ErrorInfo>()
    val notice = mutableNotice

    /**
     * Each call restarts both loads. They run independently and can finish in either order.
     */
    override fun onCreate(owner: LifecycleOwner) {
        loadSettings()
        launch { loadEnvironment() }
    }

    /**
     * A failure is posted to notice instead of settings, so settings observers only ever receive
     * fetched values.
     */
    fun loadSettings() {
        launch {
            when (val outcome = useCase.repository.find()) {
                is Outcome.Success -> mutableSettings.postValue(outcome.value)
                is Outcome.Failure -> mutableNotice.postValue(outcome.error)
            }
        }
    }

    /**
     * Creates the wallet once the push opt-in has ended.
     */
    suspend fun createWallet() = CreateWalletCoroutine(this).run()

    /**
     * Continues without the opt-in callback, which has already been answered.
     */
    fun continueInitialize() {
        launch { createWallet() }
    }

    fun initializeSetDefaultUsePoint() {
        launch { setDefaultUsePoint() }
    }

    /**
     * Fetches the forced notice; it goes to forceNotice, which asks for consent or goes on to checkVersion.
     */
    fun checkForceNotice() {
        launch { ForceNoticeCheckCoroutine(this@InitializeViewModel).run() }
    }

    /**
     * Loads the wallet, its user and hold limits; the wallet then opens the main screen.
     */
    fun checkVersion() {
        launch { GetWalletCoroutine(this@InitializeViewModel).run(this) }
    }
}
