package jp.elrirel.wallet.presentation.view.health

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dispatch.OneShotLiveData
import app.health.AchievedHistoriesLoader
import app.health.IsRegisterHealthCare
import app.history.HealthCareUseCase
import app.history.HealthDataUseCase
import app.model.ErrorInfo
import app.model.HealthCareChartData
import app.model.HealthCareData
import app.model.HealthCareHistory
import app.model.HealthCareUserInfo
import jp.elrirel.wallet.model.HealthCareBanner
import jp.elrirel.wallet.presentation.view.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HealthCareViewModel @Inject constructor(
    val repository: HealthCareUseCase,
    val healthDataUseCase: HealthDataUseCase
) : BaseViewModel() {

    lateinit var selectedItems: List<HealthCareData>

    private val _birth_text = MutableLiveData<String>()
    val birthText = _birth_text
    val birthTextData: LiveData<String> get() = _birth_text

    private val _nextEnabledEvent = OneShotLiveData<Boolean>()
    val nextEnabledData: OneShotLiveData<Boolean> get() = _nextEnabledEvent

    private val _navigationEvent = OneShotLiveData<HealthCareChartData>()
    val navigationData: OneShotLiveData<HealthCareChartData> get() = _navigationEvent

    private val _selectedItem = MutableLiveData<HealthCareData>()
    val selectedItemData: LiveData<HealthCareData> get() = _selectedItem

    private val _selectedItemEvent = OneShotLiveData<HealthCareData>()
    val selectedItemEventData: OneShotLiveData<HealthCareData> get() = _selectedItemEvent

    private val _banners = MutableLiveData<List<HealthCareBanner>>()
    val bannersData: LiveData<List<HealthCareBanner>> get() = _banners

    private val _achievementRowsEvent = OneShotLiveData<List<HealthCareHistory>>()
    val achievementRowsData: OneShotLiveData<List<HealthCareHistory>> get() = _achievementRowsEvent

    private val _loadingData = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean> get() = _loadingData

    private val _message = MutableLiveData<HealthCareUserInfo>()
    val messageData: LiveData<HealthCareUserInfo> get() = _message

    private val _close_event = OneShotLiveData<Boolean>()
    val closeEventData: OneShotLiveData<Boolean> get() = _close_event

    private val _dialog_event = OneShotLiveData<ErrorInfo>()
    val dialogEventData: OneShotLiveData<ErrorInfo> get() = _dialog_event

    /** The week, month or year step chart the dashboard draws; each loader posts its range here. */
    val barChartDataList = MutableLiveData<HealthCareChartData>()

    val latestWeight = MutableLiveData<HealthCareData>()

    /** The step counts last saved, compared with each new read so unchanged steps are not saved again. */
    var savedSteps: List<HealthCareData>? = null
    val stepSaveEnabled = MutableLiveData<Boolean>()
    val userInfo = _message
    val saveSuccess = MutableLiveData<Boolean>()
    val savedRecord = MutableLiveData<HealthCareData>()
    val weightSavedRecord = MutableLiveData<HealthCareData>()
    /** The registration went through: the base info screen goes on to the dashboard (nextEnabledData). */
    val registerSuccess: OneShotLiveData<Boolean> get() = _nextEnabledEvent
    /** The weight record saved from the dashboard, which its record row then shows. */
    val dashboardData: LiveData<HealthCareData> get() = weightSavedRecord
    val banners = _banners

    /** Whether the user is registered for health care; the branch screen navigates on it. */
    val isRegistered = MutableLiveData<Boolean>()
    val navigation: LiveData<Boolean> get() = isRegistered

    /** Achieved histories, newest first. */
    val achievedHistories = MutableLiveData<List<HealthCareHistory>>()
    val achievedHistory: LiveData<List<HealthCareHistory>> get() = achievedHistories

    val error = MutableLiveData<ErrorInfo>()
    val errorEvent = MutableLiveData<ErrorInfo>()
    val errorMessage = MutableLiveData<ErrorInfo>()
    val resultLogger: LiveData<ErrorInfo> get() = errorEvent
    /** A step-count save failure, which the dashboard logs (resultLogger). */
    val saveError: MutableLiveData<ErrorInfo> get() = errorEvent

    fun checkHealthCareRegistration() {
        launch { IsRegisterHealthCare(this@HealthCareViewModel)() }
    }

    fun bindAchievedHistories() {
        launch { AchievedHistoriesLoader(this@HealthCareViewModel).load(this) }
    }
}
