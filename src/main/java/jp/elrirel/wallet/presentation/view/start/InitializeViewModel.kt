package jp.elrirel.wallet.presentation.view.start

import androidx.lifecycle.r_2
import androidx.lifecycle.x_2
import analytics.screen.PopinfoIdProvider
import app.history.AppStartUseCase
import app.measurement.launch
import app.model.ErrorInfo
import app.model.ForceNotice
import app.model.OverallSetting
import app.model.Outcome
import app.model.ScreenInfo
import app.start.InitializeLoadEnvironment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.elrirel.wallet.presentation.view.BaseViewModel

@HiltViewModel
class InitializeViewModel @Inject constructor(
    val useCase: AppStartUseCase,
    popinfoIdProvider: PopinfoIdProvider,
): BaseViewModel() {
    var isSettingsLoaded = false

    val _settings = x_2<OverallSetting>()
    val settings = _settings

    val _loading = x_2<Boolean>()
    val loading = _loading

    val _error = x_2<ScreenInfo>()
    val error = _error

    val _user = x_2<ForceNotice>()
    val user = _user

    val _pincode = x_2<Boolean>()
    val pincode = _pincode

    val _notice = x_2<ErrorInfo>()
    val notice = _notice

    /**
     * Each call restarts both loads. They run independently and can finish in either order.
     */
    override fun b(owner: r_2) {
        loadSettings()
        launch(block = InitializeLoadEnvironment(this, null))
    }

    /**
     * A failure is posted to notice instead of settings, so settings observers only ever receive
     * fetched values.
     */
    fun loadSettings() {
        launch {
            when (val outcome = useCase.repository.fetchSettings()) {
                is Outcome.Success -> _settings.i(outcome.value)
                is Outcome.Failure -> _notice.i(outcome.error)
            }
        }
    }
}
