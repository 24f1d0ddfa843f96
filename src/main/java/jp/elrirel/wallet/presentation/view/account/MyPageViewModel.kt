/*
 * Backs the account page by holding the loaded user and app setting as LiveData pairs, flipping
 * and saving setting flags, and turning requests from MyPageActivity into navigation actions. Two
 * actions load fresh data first, then post a rebuilt action, or post an error when the load fails;
 * every other action is posted unchanged. The settings load starts in onCreate, which runs once
 * the activity adds this view model as a lifecycle observer. Until then, the setting switches
 * return without doing anything.
 */
package jp.elrirel.wallet.presentation.view.account

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch
import app.model.AppSetting
import app.model.ErrorInfo
import app.model.Outcome
import app.model.ScreenInfo
import app.model.User
import app.history.AppSettingsRepository
import app.history.LastTransactionTypeUseCase
import app.history.OverallSettingUseCase
import app.history.PointSettingUseCase
import accountui.loadSettings
import accountui.updateShowBalanceOnTop

@HiltViewModel
class MyPageViewModel @Inject constructor(
    val accountUseCase: OverallSettingUseCase,
    val loadAccountUseCase: PointSettingUseCase,
    val statusUseCase: LastTransactionTypeUseCase,
    val settingsUseCase: AppSettingsRepository
) : BaseViewModel() {
    /**
     * Only OpenAccountDetailAction and OpenAccountStatusAction carry data, and navigate rebuilds
     * both from freshly loaded values.
     */
    sealed class NavigationAction {
        object CloseAction : NavigationAction()
        object RefreshAction : NavigationAction()
        class OpenAccountDetailAction(val account: User?) : NavigationAction()
        object SettingsAction : NavigationAction()
        object HelpAction : NavigationAction()
        class OpenAccountStatusAction(val status: ScreenInfo?) : NavigationAction()
        object BackAction : NavigationAction()
        object LogoutAction : NavigationAction()
        object LoginAction : NavigationAction()
        object HomeAction : NavigationAction()
    }

    val mutableAccount = MutableLiveData<User>()
    val account: LiveData<User> = mutableAccount

    val mutableSettingState = MutableLiveData<AppSetting>()
    val settingState: LiveData<AppSetting> = mutableSettingState

    val mutableEnabled = MutableLiveData<Boolean>()
    val enabled: LiveData<Boolean> = mutableEnabled

    val mutableBusy = MutableLiveData<Boolean>()
    val busy: LiveData<Boolean> = mutableBusy

    val mutableError = MutableLiveData<ErrorInfo>()
    val error: LiveData<ErrorInfo> = mutableError

    /**
     * Private, so every action reaches the activity through navigate.
     */
    private val _navigation = MutableLiveData<NavigationAction>()
    val navigation: LiveData<NavigationAction> = _navigation

    fun navigate(action: NavigationAction) {
        when (action) {
            is NavigationAction.OpenAccountDetailAction -> launch {
                // The user inside the incoming action is not used; findPointSetting supplies it,
                // and a failure posts to error instead of navigating.
                when(val result = loadAccountUseCase.findPointSetting()) {
                    is Outcome.Success -> _navigation.value = NavigationAction.OpenAccountDetailAction(result.value)
                    is Outcome.Failure -> mutableError.value = result.error
                }
            }
            is NavigationAction.OpenAccountStatusAction -> launch {
                // The incoming status is discarded in favour of the wallet loaded from the wallet
                // repository.
                when(val result = statusUseCase.walletRepository.find()) {
                    is Outcome.Success -> _navigation.value = NavigationAction.OpenAccountStatusAction(result.value)
                    is Outcome.Failure -> mutableError.value = result.error
                }
            }
            else -> _navigation.value = action
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        launch(kotlinx.coroutines.Dispatchers.Main) { loadSettings() }
    }

    /**
     * Flips whether the balance shows on the home screen's top and saves the setting. Nothing
     * happens before the setting has loaded.
     */
    fun switchSettingBalanceTop() {
        // The flag is flipped on the object settingState already holds, so its value shows the
        // change at once without a new emission; the whole setting is then saved.
        val setting = settingState.value ?: return
        setting.isShowBalanceTop = !setting.isShowBalanceTop
        launch { updateShowBalanceOnTop(setting) }
    }

    /**
     * Flips whether the manual area shows on the home screen's top and saves the setting.
     */
    fun switchSettingVisibleManualAreaOnTop() {
        val setting = settingState.value ?: return
        setting.visibleManualAreaOnTop = !setting.visibleManualAreaOnTop
        launch { updateShowBalanceOnTop(setting) }
    }

    /**
     * Flips the user's own switch on the settings page (point use, User.usePoint) on the server,
     * then reloads the user so the switch shows the saved state.
     */
    fun switchSettingNotification() {
        // For example, with usePoint true the server is asked to store false. Any state other than
        // SessionState.Failed counts as success and triggers the reload, and postValue delivers
        // results from whatever thread the coroutine runs on.
        val user = account.value ?: return
        launch {
            when (val state = loadAccountUseCase.updatePointSetting(!user.usePoint)) {
                is app.model.SessionState.Failed -> mutableError.postValue(state.cause)
                else -> when (val result = loadAccountUseCase.findPointSetting()) {
                    is Outcome.Success -> mutableAccount.postValue(result.value)
                    is Outcome.Failure -> mutableError.postValue(result.error)
                }
            }
        }
    }
}
