package jp.elrirel.wallet.presentation.view.health

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dispatch.OneShotLiveData
import app.history.HealthCareUseCase
import app.model.ErrorInfo
import app.model.HealthCareChart
import app.model.HealthCareData
import app.model.HealthCareHistory
import app.model.HealthCareUserInfo
import jp.elrirel.wallet.model.HealthCareBanner
import jp.elrirel.wallet.presentation.view.BaseViewModel

class HealthCareViewModel(
    val repository: HealthCareUseCase
) : BaseViewModel() {

    lateinit var selectedItems: List<HealthCareData>

    private val _birth_text = MutableLiveData<String>()
    val birthText = _birth_text
    val birthTextData: LiveData<String> get() = _birth_text

    private val _nextEnabledEvent = OneShotLiveData<Boolean>()
    val nextEnabledData: OneShotLiveData<Boolean> get() = _nextEnabledEvent

    private val _navigationEvent = OneShotLiveData<HealthCareChart>()
    val navigationData: OneShotLiveData<HealthCareChart> get() = _navigationEvent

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

}
