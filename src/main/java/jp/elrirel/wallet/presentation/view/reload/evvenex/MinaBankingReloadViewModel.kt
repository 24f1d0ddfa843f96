package jp.elrirel.wallet.presentation.view.reload.evvenex

import app.evvenex.reload.ReloadAction
import app.evvenex.reload.MaintenanceTimeLoadAction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.dispatch.OneShotLiveData
import app.history.AppSettingsRepository
import app.model.Coin2 as Coin
import app.model.ErrorInfo
import app.model.Listing
import app.model.MinaBankingAccountInfo
import app.model.MinaBankingAutoSettingInfo
import app.model.MinaBankingMaintenance
import app.model.Outcome
import model.Wallet as ScreenInfo
import app.repository.ValidMinaReloadContinuation

import time.DateTime

import jp.elrirel.wallet.presentation.view.BaseViewModel

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MinaBankingReloadViewModel @Inject constructor(
        private val repository: AppSettingsRepository
) : BaseViewModel() {
    private val validityMutable = MutableLiveData<Boolean>()
    val validity: LiveData<Boolean> get() = validityMutable

    private val accountInfoMutable = MutableLiveData<MinaBankingMaintenance>()
    val accountInfo: LiveData<MinaBankingMaintenance> get() = accountInfoMutable

    private val statusMutable = MutableLiveData<MinaBankingAccountInfo>()
    val status: LiveData<MinaBankingAccountInfo> get() = statusMutable
    val settingMutable = MutableLiveData<MinaBankingAutoSettingInfo>()
    val setting: LiveData<MinaBankingAutoSettingInfo> get() = settingMutable
    private val dialogMutable = MutableLiveData<DateTime?>()
    val dialog: LiveData<DateTime?> get() = dialogMutable

    private val amountMutable = MutableLiveData<Long>()
    val amountLive: LiveData<Long> get() = amountMutable
    /**
     * The current amount. amountLive is only posted when a step or a clamp changes the value, so
     * it can lag behind this field.
     */
    @set:JvmName("assignAmount") // clear of setAmount(Long) on the JVM
    var amount: Long = 0L

    private val itemListMutable = MutableLiveData<List<Listing>?>()
    val itemList: LiveData<List<Listing>?> get() = itemListMutable
    var items: List<Listing>? = null

    private val validEventMutable = OneShotLiveData<Boolean>()
    val validEvent: LiveData<Boolean> get() = validEventMutable

    private val errorEventMutable = MutableLiveData<ErrorInfo?>()
    val errorEvent: LiveData<ErrorInfo?> get() = errorEventMutable

    private val settingEventMutable = OneShotLiveData<MinaBankingAutoSettingInfo>()
    val settingEvent: LiveData<MinaBankingAutoSettingInfo> get() = settingEventMutable

    private val navigateEventMutable = OneShotLiveData<Boolean>()
    val navigateEvent: LiveData<Boolean> get() = navigateEventMutable

    lateinit var settingUiState: MinaBankingAutoSettingInfo

    var selectedItem: Coin? = null
    var accountId = ""

    fun selectAccount(screenInfo: ScreenInfo, selectedAccount: String) {
        items = screenInfo.balances
        // Requires balances to be non-null and to hold a Coin with coinId 1; otherwise !! throws
        // on null, or first throws NoSuchElementException.
        selectedItem = items?.filterIsInstance(Coin::class.java)?.first { it.coinId == 1L }!!
        accountId = selectedAccount
    }

    fun addAmount(plusAmount: Long) {
        val calculatedAmount = amount + plusAmount
        when {
            calculatedAmount < 0 -> {
                amount = 0
                amountMutable.setValue(amount)
            }
            // A negative sum clamps to 0, while a sum above 2,000,000 is ignored and nothing is
            // posted. For example, 1,999,000 + 5,000 = 2,004,000, so amount stays 1,999,000.
            calculatedAmount <= 2000000L -> {
                amount = calculatedAmount
                amountMutable.setValue(amount)
            }
        }
    }

    fun addSettingAmount(plusAmount: Long) {
        // Same bounds as addAmount, applied to settingUiState, which must be assigned first or the
        // lateinit access throws.
        val calculatedAmount = settingUiState.amount + plusAmount
        when {
            calculatedAmount < 0 -> {
                settingUiState = settingUiState.copy(amount = 0L)
                settingEventMutable.setValue(settingUiState)
            }
            calculatedAmount <= 2000000L -> {
                settingUiState = settingUiState.copy(amount = calculatedAmount)
                settingEventMutable.setValue(settingUiState)
            }
        }
    }

    fun setAmount(amountInput: Long) {
        when {
            amountInput < 0 -> {
                amount = 0
                amountMutable.setValue(amount)
            }
            amountInput > 2000000L -> {
                amount = 2000000L
                amountMutable.setValue(amount)
            }
            else -> {
                // An in-range value is stored but not posted; observers only receive clamped
                // values (below 0 becomes 0, above 2,000,000 becomes 2,000,000).
                amount = amountInput
            }
        }
    }

    fun setSettingAmount(amountInput: Long) {
        when {
            amountInput < 0 -> {
                settingUiState = settingUiState.copy(amount = 0L)
                settingEventMutable.setValue(settingUiState)
            }
            amountInput > 2000000L -> {
                settingUiState = settingUiState.copy(amount = 2000000L)
                settingEventMutable.setValue(settingUiState)
            }
            else -> {
                // As in setAmount, only a clamped value emits settingEvent.
                settingUiState = settingUiState.copy(amount = amountInput)
            }
        }
    }

    /**
     * Success goes to validity and failure to errorEvent, so observers need both streams to see
     * the result.
     */
    fun validate() {
        launch {
            val apis = repository.bankingReloads
            when (val ret = apis.execWithResult("登録した口座情報の有効無効確認", ValidMinaReloadContinuation(apis, null))) {
                is Outcome.Success -> {
                    validityMutable.setValue(ret.value)
                }
                is Outcome.Failure -> {
                    errorEventMutable.setValue(ret.error)
                }
            }
        }
    }

    // The names the reload coroutines and screens (app/evvenex/reload) set and read: the same
    // live data as the fields above.
    val errorLiveData: MutableLiveData<ErrorInfo?> get() = errorEventMutable
    val appSettingsRepository: AppSettingsRepository get() = repository
    val accountInfoLiveData: MutableLiveData<MinaBankingAccountInfo> get() = statusMutable
    val maintenanceTimeLiveData: MutableLiveData<MinaBankingMaintenance> get() = accountInfoMutable
    val autoReloadSettingLiveData: MutableLiveData<MinaBankingAutoSettingInfo> get() = settingMutable
    /** The auto setting as saved and fetched again (SaveAutoSettingAction), rendered by the auto tab. */
    val saveAutoSettingLiveData: MutableLiveData<MinaBankingAutoSettingInfo> get() = settingMutable
    val autoSettingLiveData: LiveData<MinaBankingAutoSettingInfo> get() = settingMutable
    val settingLiveData: MutableLiveData<MinaBankingAutoSettingInfo> get() = settingEventMutable

    /**
     * The refresh token's expiry date (LoadRefreshExpirationDateAction; null when it could not be
     * loaded), shown as the auth expiry date on the auto tab.
     */
    val refreshExpirationDateLiveData = MutableLiveData<org.threeten.bp.ZonedDateTime?>()
    val authExpireDateLiveData: LiveData<org.threeten.bp.ZonedDateTime?> get() = refreshExpirationDateLiveData

    // The auto setting screen's names: the saved setting, the save result (an error, or null),
    // each change of the setting being edited, and the setting being edited itself.
    val autoSetting: LiveData<MinaBankingAutoSettingInfo> get() = setting
    val autoSettingResult: LiveData<ErrorInfo?> get() = errorEvent
    // Each of its observers (the activity, the setting and confirm screens) is told each change:
    // settingEvent tells only the first, the activity, so the setting screen kept its loading.
    val realTimeBankReception: LiveData<MinaBankingAutoSettingInfo> =
        EachObserverOnce<MinaBankingAutoSettingInfo>().also { relay -> settingEvent.observeForever { relay.value = it } }
    var pendingAutoSetting: MinaBankingAutoSettingInfo
        get() = settingUiState
        set(value) {
            settingUiState = value
        }

    /** True once a reload has gone through (ReloadAction); the confirm screen reacts to it. */
    val reloadSuccessLiveData = OneShotLiveData<Boolean>()
    val reloadEvent: LiveData<Boolean> get() = reloadSuccessLiveData

    /** True once the auto reload setting has been saved (SaveAutoSettingAction). */
    val saveCompletedLiveData = OneShotLiveData<Boolean>()
    val autoSettingSuccess: LiveData<Boolean> get() = saveCompletedLiveData

    /** Set up from the activity's extras: the wallet's balances and the bank transaction number. */
    fun setUp(screenInfo: ScreenInfo, transactionNo: String) {
        selectAccount(screenInfo, transactionNo)
    }

    /** The bank transaction number the reload is sent under (given to setUp). */
    val bankTransactionNumber: String get() = accountId

    /** The coin the reload goes to, chosen by selectAccount (throws before it). */
    val mainCoin: Coin get() = selectedItem!!

    /** The auto setting amount typed in (setSettingAmount: clamped to 0..2,000,000). */
    fun updateAmount(amount: Long) {
        setSettingAmount(amount)
    }
    /** The amount to reload, as the confirm screen shows it. */
    val reloadAmount: Long get() = amount

    /**
     * The confirmed reload (ConfirmReloadCoroutine): what each balance gets, the item list the
     * reload tab follows to the confirm screen. Cleared when the user goes back.
     */
    @Suppress("UNCHECKED_CAST")
    val confirmLiveData: MutableLiveData<List<Any>?> get() = itemListMutable as MutableLiveData<List<Any>?>
    val pendingReload: MutableLiveData<List<Any>?> get() = confirmLiveData
    val confirmItems: LiveData<List<Listing>?> =
        androidx.lifecycle.Transformations.map(confirmLiveData) { it?.filterIsInstance<Listing>() }

    /** A failed step's error, which the confirm screen shows with a help button. */
    val reloadResult: LiveData<ErrorInfo?> get() = errorEvent

    /** Sends the confirmed reload of [amount] into the chosen coin (ReloadAction). */
    fun reload() {
        val coin = selectedItem ?: return
        val request = app.model.ReloadAmount(coin.id, amount)
        launch(kotlinx.coroutines.Dispatchers.Main) { app.evvenex.reload.ReloadAction(this@MinaBankingReloadViewModel, request).invoke() }
    }

    /** The screen's first load: whether the registered account may be reloaded from (validate). */
    fun load() = validate()

    /** The validity check's answer (validate), which the activity follows (evvenex.AvailableBalance). */
    val availableBalance: LiveData<Boolean> get() = validity

    /** Loads the bank's maintenance time (MaintenanceTimeLoadAction) into accountInfo, or the error. */
    suspend fun getMaintenanceTime() = app.evvenex.reload.MaintenanceTimeLoadAction(this).invoke()

    /** The auto setting amount as the auto setting screen's reset click sets it (setSettingAmount). */
    fun setAutoSettingAmount(amount: Long) = setSettingAmount(amount)
}

/** The coin's id (Coin2.id); coin 1 is the main coin. */
internal val Coin.coinId: Long get() = id

/** Tells each observer each value once (OneShotLiveData tells only the first observer). */
private class EachObserverOnce<T> : MutableLiveData<T>() {
    private var sent = 0

    override fun setValue(value: T?) {
        sent++
        super.setValue(value)
    }

    override fun observe(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<in T>) {
        var seen = sent
        super.observe(owner, androidx.lifecycle.Observer { if (seen < sent) { seen = sent; observer.onChanged(it) } })
    }
}
