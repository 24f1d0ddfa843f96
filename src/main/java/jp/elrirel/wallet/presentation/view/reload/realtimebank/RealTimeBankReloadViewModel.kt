package jp.elrirel.wallet.presentation.view.reload.realtimebank

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dispatch.OneShotLiveData
import app.history.RealTimeBankReloadUseCase
import app.callbacks3.DeleteBankAccountContinuation
import app.callbacks3.InitForReloadContinuation
import app.callbacks3.saveRegisterResultCoroutine
import app.callbacks3.activateBankAccount
import app.history.ServiceHolder
import app.model.AccountTransferUserInfo
import app.model.ErrorInfo
import app.model.Outcome
import app.model.ProgramBugException
import app.model.RealTimeBank
import app.model.RealTimeBankReloadConfirmInfo
import model.Wallet as ScreenInfo
import app.model.UserState
import app.repository.FindBankListSuspend
import app.repository.LoadRealtimeBankLimitContinuation
import jp.elrirel.wallet.model.RealTimeBankAccount
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RealTimeBankReloadViewModel @Inject constructor(serviceHolder: ServiceHolder,
                                              val repository: RealTimeBankReloadUseCase)
    : BaseViewModel() {

    private val _loadingState = MutableLiveData<Boolean>()
    val loadingStateView: LiveData<Boolean> get() = _loadingState

    private val _reloadCompleted = OneShotLiveData<Boolean>()
    val reloadCompletedView: LiveData<Boolean> get() = _reloadCompleted

    private val _balanceInfo = MutableLiveData<UserState?>()
    val balanceInfoView: LiveData<UserState?> get() = _balanceInfo

    val _userInfo = MutableLiveData<ScreenInfo?>()
    val userInfoView: LiveData<ScreenInfo?> get() = _userInfo

    private val _bankBalanceList = MutableLiveData<List<RealTimeBank>>()
    val bankBalanceListView: LiveData<List<RealTimeBank>> get() = _bankBalanceList

    val _accounts = MutableLiveData<List<RealTimeBankAccount>>()
    val accountsView: LiveData<List<RealTimeBankAccount>> get() = _accounts

    val _accountSelectedEvent = OneShotLiveData<AccountTransferUserInfo?>()
    val accountSelectedEventView: LiveData<AccountTransferUserInfo?> get() = _accountSelectedEvent

    val _selectedAccount = MutableLiveData<RealTimeBankAccount>()
    val selectedAccountView: LiveData<RealTimeBankAccount> get() = _selectedAccount

    val _isBalanceLoading = MutableLiveData<Boolean>()
    val isBalanceLoadingView: LiveData<Boolean> get() = _isBalanceLoading

    val _isLimitLoading = MutableLiveData<Boolean>()
    val isLimitLoadingView: LiveData<Boolean> get() = _isLimitLoading

    val _reloadEnabledEvent = OneShotLiveData<Boolean>()
    val reloadEnabledEventView: LiveData<Boolean> get() = _reloadEnabledEvent

    val _accountChanged = MutableLiveData<RealTimeBankAccount>()
    val accountChangedView: LiveData<RealTimeBankAccount> get() = _accountChanged

    private val _showCompleteEvent = OneShotLiveData<Boolean>()
    val showCompleteEventView: LiveData<Boolean> get() = _showCompleteEvent

    val _reloadAmountLive = MutableLiveData<Long>()
    val reloadAmountLiveView: LiveData<Long> get() = _reloadAmountLive

    val _reloadLimitLive = MutableLiveData<RealTimeBankReloadConfirmInfo>()
    val reloadLimitLiveView: LiveData<RealTimeBankReloadConfirmInfo> get() = _reloadLimitLive

    val _errorEvent = OneShotLiveData<Boolean>()
    val errorEventView: LiveData<Boolean> get() = _errorEvent

    /**
     * -1 until an account with reloadable balances has been selected.
     */
    var selectedBalanceId: Long = -1

    val _errorLive = MutableLiveData<ErrorInfo?>()
    val errorLiveView: LiveData<ErrorInfo?> get() = _errorLive

    override fun onCreate(owner: LifecycleOwner) {
        onCreate()
    }

    /** The first load; the activity starts it itself, and it needs no lifecycle owner. */
    fun onCreate() {
        // Both requests start together. A user info failure returns before the bank list result is
        // read, so _loadingState is set to true only when both succeed.
        launch {
            val accountDeferred = async { repository.userRepository.fetchUserInfo() }
            val bankListDeferred = async {
                val api = repository.realTimeBankRepository
                api.requestList("リアルタイム口振：Web口座振替受付金融機関一覧取得", FindBankListSuspend(api, null))
            }

            when(val accountListResponse = accountDeferred.await()) {
                is Outcome.Success -> _balanceInfo.value = accountListResponse.value
                is Outcome.Failure -> {
                    _errorLive.value = accountListResponse.error
                    return@launch
                }
            }

            when(val bankListResponse = bankListDeferred.await()) {
                is Outcome.Success -> {
                    _bankBalanceList.value = bankListResponse.value
                    _loadingState.value = true
                }
                is Outcome.Failure -> _errorLive.value = bankListResponse.error
            }
        }
    }

    var amount: Long = 0

    /**
     * Returns the smaller of the balance's remaining reloadable amount (progress) and the bank's
     * byTimeLimitAmount, or whichever one is known, or null when neither is known, meaning no cap.
     * Example: progress 30000 and bank limit 50000 give 30000. Throws until
     * selectReloadBankAccount has published an account.
     */
    fun getMaxReloadAmount(): Long? {
        val account = _accountChanged.value
            ?: throw ProgramBugException("チャージ元口座が登録・指定されていない状態で入力フィールドを初期化しようとしています。バグです。")
        val bankLimitAmount = account.bankLimit?.byTimeLimitAmount

        val balance = account.reloadableBalanceList?.find {
            it.id == selectedBalanceId
        }
        val reloadableBalanceLimit = balance?.progress

        return when {
            reloadableBalanceLimit == null
                    && bankLimitAmount != null -> bankLimitAmount
            reloadableBalanceLimit != null && bankLimitAmount == null -> reloadableBalanceLimit
            reloadableBalanceLimit != null && bankLimitAmount != null -> reloadableBalanceLimit.coerceAtMost(bankLimitAmount)
            else -> null
        }
    }

    /**
     * Negative totals clamp to 0. A total above the cap is ignored, so both amount and the
     * displayed value stay unchanged. Example: amount 9000, cap 10000, adding 2000 gives 11000,
     * which is rejected, so the amount stays 9000.
     */
    fun addReloadAmount(addedAmount: Long) {
        val result = amount + addedAmount
        val reloadAmountLimit = getMaxReloadAmount()

        if (result < 0) _reloadAmountLive.value = 0
        else if (reloadAmountLimit == null || result <= reloadAmountLimit) {
            _reloadAmountLive.value = result
        } else return

        // Only reached when the displayed value was updated, so amount and _reloadAmountLive stay
        // in step.
        amount = when {
            result < 0 -> 0
            else -> result
        }
    }

    fun selectReloadBankAccount(bankAccount: RealTimeBankAccount, isSetDefaultAccount: Boolean) {
        launch {

            // The bank limit and the balance limits are fetched concurrently.
            val bankLimitDeferred = async {
                val bankCode = bankAccount.bankCode
                val api = repository.realTimeBankRepository
                api.request("リアルタイム口振：チャージ限度額取得", LoadRealtimeBankLimitContinuation(api, bankCode, null))
            }
            val balanceLimitDeferred = async { repository.balanceRepository.fetchBalanceLimit() }

            // A bank limit failure aborts the whole selection, and _accountChanged keeps the
            // previous account.
            when (val bankLimitResponse = bankLimitDeferred.await()) {
                is Outcome.Success -> bankAccount.bankLimit = bankLimitResponse.value
                is Outcome.Failure -> {
                    _errorLive.value = bankLimitResponse.error
                    return@launch
                }
            }

            // A balance limit failure is tolerated, and each balance keeps whatever progress it
            // already had.
            when (val limitResponse = balanceLimitDeferred.await()) {
                is Outcome.Success -> {
                    limitResponse.value.forEach {  holdLimit ->
                        bankAccount.reloadableBalanceList?.find {
                            it.id == holdLimit.id
                        }?.progress = holdLimit.amount
                    }
                }
                is Outcome.Failure -> { }
            }

            // Published only after the limits are written into bankAccount, so observers and
            // getMaxReloadAmount see the filled-in limits.
            _accountChanged.value = bankAccount

            // 先頭のリロード対象残高を選択値に設定
            if (!bankAccount.reloadableBalanceList.isNullOrEmpty())
                // If the list is null or empty, selectedBalanceId keeps its previous value.
                selectedBalanceId = bankAccount.reloadableBalanceList.first().id

            if (isSetDefaultAccount) _showCompleteEvent.value = true
        }
    }

    /** Prepares the reload input for [bankAccount]: loads the settings, then selects it (InitForReloadContinuation). */
    fun initForReload(bankAccount: RealTimeBankAccount) {
        launch { InitForReloadContinuation(this@RealTimeBankReloadViewModel, bankAccount)() }
    }

    // The input screen's names: the balance the reload goes to, its cap, the amount typed in, and
    // the confirmed reload limits that open the confirm screen.
    var targetsMapping: Long
        get() = selectedBalanceId
        set(value) {
            selectedBalanceId = value
        }

    fun chargeLimit(): Long? = getMaxReloadAmount()

    var inputAmount: Long
        get() = amount
        set(value) {
            amount = value
        }

    val reloadLimit: LiveData<RealTimeBankReloadConfirmInfo> get() = _reloadLimitLive

    /** Stops using the account [bankAccountId], then loads the list again (DeleteBankAccountContinuation). */
    fun deleteAccount(bankAccountId: Long) {
        launch { DeleteBankAccountContinuation(this@RealTimeBankReloadViewModel, bankAccountId)() }
    }

    // The names the screens (account list, branch, detail sheet, confirm, web view) read: the same
    // live data as the underscored fields above.
    val accounts: MutableLiveData<List<RealTimeBankAccount>> get() = _accounts
    val selectedAccount: MutableLiveData<RealTimeBankAccount> get() = _selectedAccount
    val reloadEnabledEvent: OneShotLiveData<Boolean> get() = _reloadEnabledEvent
    val accountSelectedEvent: OneShotLiveData<AccountTransferUserInfo?> get() = _accountSelectedEvent
    val isBalanceLoading: MutableLiveData<Boolean> get() = _isBalanceLoading
    val isLimitLoading: MutableLiveData<Boolean> get() = _isLimitLoading
    val loadingState: LiveData<Boolean> get() = _loadingState
    val reloadLimitLive: MutableLiveData<RealTimeBankReloadConfirmInfo> get() = _reloadLimitLive
    /**
     * A registration step a screen reports: accepting the terms registers this terminal for web
     * account transfer under a new request id (a UUID without hyphens, activateBankAccount).
     */
    fun function(kind: jp.elrirel.wallet.presentation.view.reload.realtimebank.register.ReloadFunction) {
        when (kind) {
            jp.elrirel.wallet.presentation.view.reload.realtimebank.register.ReloadFunction.TERM_ACCEPTED -> {
                val requestId = java.util.UUID.randomUUID().toString().replace("-", "")
                launch(kotlinx.coroutines.Dispatchers.Main) { activateBankAccount(requestId) }
            }
        }
    }

    /**
     * The user's real time bank status changed (identification came back with a new one): the
     * user and the bank list are loaded again.
     */
    fun notifyAccountChanged(status: app.model.SerializableMarker) {
        onCreate()
    }

    /** The account shown in the detail sheet can be reloaded from (the same event as reloadEnabledEvent). */
    val accountDetailEvent: LiveData<Boolean> get() = reloadEnabledEventView

    /** The confirm screen has drawn the confirmed reload: its loading goes away. */
    fun onConfirmInfoShown() {
        _loadingState.value = false
    }

    /** The user closed the completion dialog: the reload done, its amount and confirmation are cleared for the next one. */
    fun onReloadCompleted() {
        amount = 0
        _reloadAmountLive.value = 0
        _reloadLimitLive.value = null
    }

    /** The account the reload goes out from (published once its limits are in). */
    val ofAccount: LiveData<RealTimeBankAccount> get() = _accountChanged

    /**
     * The bank's page came back to the app with no registration result. The web view sets it from
     * its request thread, so a value set off the main thread is posted.
     */
    val accountTransferError: MutableLiveData<Boolean> = object : MutableLiveData<Boolean>() {
        override fun setValue(value: Boolean?) {
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) super.setValue(value)
            else postValue(value)
        }
    }

    /** Saves the bank's registration result (the web view's back-URL request) and loads the account (saveRegisterResultCoroutine). */
    suspend fun registerAccountTransfer(responseData: String, returnUrl: String) =
        saveRegisterResultCoroutine(responseData, returnUrl)

    /** Whether the account list is empty (no reload account registered yet), as the list screen's state. */
    val accountListState: LiveData<Boolean> = androidx.lifecycle.Transformations.map(_accounts) { it.isNullOrEmpty() }

    /** The web account transfer reception's result (the user info of the bank's page), as the register complete button clears it. */
    val receptionResult: MutableLiveData<AccountTransferUserInfo?> get() = _accountSelectedEvent

    /** The reception's error. */
    val receptionError: MutableLiveData<ErrorInfo?> get() = _errorLive

    /** The terminal registration's result (activateBankAccount): true once this device is registered. */
    val reloadCompleted = OneShotLiveData<Boolean>()

    /** The terminal registration's result (activateBankAccount). */
    val registrationResult: MutableLiveData<Boolean> get() = reloadCompleted

    /** The registration's error: the bank's page came back without a result. */
    val registrationError: MutableLiveData<Boolean> get() = accountTransferError

    /** Clears the account the detail sheet shows, so the next sheet starts from its own argument. */
    fun clearSelection() {
        _selectedAccount.value = null
    }

    /** The confirmed reload limits as the confirm screen's cancel clears them (_reloadLimitLive). */
    @JvmField val reloadConfirmation: MutableLiveData<RealTimeBankReloadConfirmInfo> = _reloadLimitLive
}

/** The real time bank repository of the use case (its repository). */
private val RealTimeBankReloadUseCase.realTimeBankRepository get() = repository
