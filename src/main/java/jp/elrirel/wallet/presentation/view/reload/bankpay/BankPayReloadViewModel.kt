package jp.elrirel.wallet.presentation.view.reload.bankpay

import app.bankpay.reload.reloadCoroutine
import app.bankpay.reload.requestRegisterCoroutine
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import app.model.BankInputItem
import app.model.BankLimit
import app.model.BankPayAccessInfo
import app.model.BankPayReloadConfirmInfo
import app.model.BankPayReloadHistory
import app.model.ErrorInfo
import app.model.Outcome
import app.model.OverallSetting
import app.model.ProgramBugException
import app.model.User
import model.Wallet as Wallet2
import app.dispatch.OneShotLiveData
import app.repository.LoadBankListCoroutine
import app.bankpay.reload.InitForReloadCoroutine
import app.history.BankPayReloadUseCase
import app.history.ServiceHolder

import jp.elrirel.wallet.model.Bank
import jp.elrirel.wallet.model.BankAccount
import jp.elrirel.wallet.model.BankBranch
import jp.elrirel.wallet.presentation.view.BaseViewModel

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BankPayReloadViewModel @Inject constructor(
    serviceHolder: ServiceHolder,
    val repository: BankPayReloadUseCase
) : BaseViewModel() {
    private val reloadReadyMutable = MutableLiveData<Boolean>()
    val reloadReady = reloadReadyMutable

    override fun onCreate(owner: LifecycleOwner) {
        // Both loads run at once; the user info is awaited first, so its failure ends here and the
        // overall setting result is never read.
        launch {
            val userInfoDeferred = async { repository.userRepository.loadUserInfo() }
            val overallSettingDeferred = async { repository.loadOverallSetting() }

            when (val userInfoResult = userInfoDeferred.await()) {
                is Outcome.Failure -> {
                    errorMutable.value = userInfoResult.error
                    return@launch
                }
                is Outcome.Success -> {
                    userInfoMutable.value = userInfoResult.data
                }
            }

            when (val overallSettingResult = overallSettingDeferred.await()) {
                is Outcome.Failure -> {
                    errorMutable.value = overallSettingResult.error
                }
                is Outcome.Success -> {
                    overallSettingMutable.value = overallSettingResult.data
                    // Ready only after both user info and overall setting loaded successfully.
                    reloadReadyMutable.value = true
                }
            }
        }
    }

    val loadingEvent = OneShotLiveData<Boolean>()
    val loading = loadingEvent

    val errorMutable = MutableLiveData<ErrorInfo>()
    val error: LiveData<ErrorInfo> = errorMutable

    val userInfoMutable = MutableLiveData<User>()
    val userInfo: LiveData<User> = userInfoMutable

    val settingsMutable = MutableLiveData<Wallet2>()
    val settings: LiveData<Wallet2> = settingsMutable

    val overallSettingMutable = MutableLiveData<OverallSetting>()
    val overallSetting: LiveData<OverallSetting> = overallSettingMutable

    val bankAccountsMutable = MutableLiveData<List<BankAccount>>()
    val bankAccounts: LiveData<List<BankAccount>> = bankAccountsMutable

    val banksMutable = MutableLiveData<List<Bank>>()
    val banks: LiveData<List<Bank>> = banksMutable

    val selectedBankMutable = MutableLiveData<Bank>()
    val selectedBank: LiveData<Bank> = selectedBankMutable

    val filteredBanksMutable = MutableLiveData<List<Bank>>()
    val filteredBanks: LiveData<List<Bank>> = filteredBanksMutable

    val branchesMutable = MutableLiveData<List<BankBranch>>()
    val bankBranches: MutableLiveData<List<BankBranch>> = branchesMutable

    val branchSelectionMutable = MutableLiveData<BankInputItem>()
    val branchSelection: LiveData<BankInputItem> = branchSelectionMutable

    val validationEvent = OneShotLiveData<Boolean>()
    val validation: OneShotLiveData<Boolean> = validationEvent

    val limitInfoMutable = MutableLiveData<BankLimit>()
    val limitInfo: LiveData<BankLimit> = limitInfoMutable

    val formState = MediatorLiveData<Pair<BankInputItem, BankLimit>>()

    val selectedAccountMutable = MutableLiveData<BankAccount>()
    val selectedAccount: LiveData<BankAccount> = selectedAccountMutable

    val pendingAccountMutable = MutableLiveData<BankAccount>()
    val pendingAccount: LiveData<BankAccount> = pendingAccountMutable

    val amountEnabledMutable = MutableLiveData<Boolean>()
    val amountEnabled: LiveData<Boolean> = amountEnabledMutable

    val confirmEvent = OneShotLiveData<Boolean>()
    val confirm: LiveData<Boolean> = confirmEvent

    val finishEvent = OneShotLiveData<BankPayAccessInfo>()
    val finish: LiveData<BankPayAccessInfo> = finishEvent

    val amountMutable = MutableLiveData<Long>()
    val amount: LiveData<Long> = amountMutable

    val balanceMutable = MutableLiveData<BankPayReloadConfirmInfo>()
    val balance: LiveData<BankPayReloadConfirmInfo> = balanceMutable
    /** The registration whose confirm the input opened last (it opens each one once). */
    var confirmShown: BankPayReloadConfirmInfo? = null

    val busyEvent = OneShotLiveData<Boolean>()
    val busy: LiveData<Boolean> = busyEvent

    val historyMutable = MutableLiveData<List<BankPayReloadHistory>>()
    val history: LiveData<List<BankPayReloadHistory>> = historyMutable

    var enteredAmount: Long = 0
    var selectedBalanceId: Long = -1

    /**
     * formState emits only when both a branch selection and a limit are present; a null from
     * either source leaves the last pair in place, which is why clearResults resets it directly.
     */
    init {
        formState.addSource(branchSelection) { branch ->
            branch?.let { info ->
                limitInfo.value?.let { limit ->
                    formState.value = Pair(info, limit)
                }
            }
        }
        formState.addSource(limitInfo) { limit ->
            limit?.let { it ->
                branchSelection.value?.let { info ->
                    formState.value = Pair(info, it)
                }
            }
        }
    }

    /**
     * Clears the search and selection state but keeps the loaded bank list, the pending account
     * and the entered amount.
     */
    fun clearResults() {
        filteredBanksMutable.value = null
        branchesMutable.value = null
        branchSelectionMutable.value = null
        limitInfoMutable.value = null
        formState.value = null
        selectedAccountMutable.value = null
        validationEvent.value = null
    }

    /**
     * Prepares the reload input for [account]: loads the settings, then selects the account
     * (InitForReloadCoroutine).
     */
    fun initForReload(account: BankAccount) {
        launch { InitForReloadCoroutine(this@BankPayReloadViewModel, account)() }
    }

    /** The input screen's cap: getMaxReloadAmount (throws until an account is pending). */
    @get:JvmName("maxReloadAmountOrNull") // clear of getMaxReloadAmount() on the JVM
    val maxReloadAmount: Long? get() = getMaxReloadAmount()

    /** Called before the term screen moves on to the account registration: clears the search and selection state. */
    fun reset() {
        clearResults()
    }

    fun getMaxReloadAmount(): Long? {
        // Requires a pending account; calling this before one is set throws rather than returning
        // null.
        val account = pendingAccount.value
            ?: throw ProgramBugException("\u30c1\u30e3\u30fc\u30b8\u5143\u53e3\u5ea7\u304c\u767b\u9332\u30fb\u6307\u5b9a\u3055\u308c\u3066\u3044\u306a\u3044\u72b6\u614b\u3067\u5165\u529b\u30d5\u30a3\u30fc\u30eb\u30c9\u3092\u521d\u671f\u5316\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\u30d0\u30b0\u3067\u3059\u3002")
        // A selectedBalanceId of -1 matches no entry, so only the bank limit applies then.
        val balanceLimitRemainingAmount: Long? = account.reloadableBalanceList?.find { recv ->
            recv.id == selectedBalanceId
        }?.progress
        val bankRemainingAmount: Long? = account.bankLimit?.byTimeLimitAmount

        // The smaller of both limits, whichever is known; null when neither is
        val maxAmount: Long? = when {
            // Example: balance remaining 30000 and bank remaining 50000 give a maximum of 30000.
            bankRemainingAmount != null && balanceLimitRemainingAmount != null -> balanceLimitRemainingAmount.coerceAtMost(bankRemainingAmount)
            balanceLimitRemainingAmount == null && bankRemainingAmount != null -> bankRemainingAmount
            bankRemainingAmount == null && balanceLimitRemainingAmount != null -> balanceLimitRemainingAmount
            else -> null
        }
        return maxAmount
    }

    fun loadBankList() {
        // The bank list is fetched once; later calls only reset the filter to the full cached
        // list.
        if (banks.value.isNullOrEmpty()) {
            launch {
                val bankPayRepository = repository.bankPayRepository
                when (val result = bankPayRepository.exec(
                    "BankPay\u9023\u643a\u91d1\u878d\u6a5f\u95a2\u4e00\u89a7\u7167\u4f1a",
                    LoadBankListCoroutine(bankPayRepository, null)
                )) {
                    is Outcome.Success -> {
                        banksMutable.value = result.data
                        filteredBanksMutable.value =result.data
                    }
                    is Outcome.Failure -> {
                        errorMutable.value = result.error
                    }
                }
            }
        } else {
            filteredBanksMutable.value = banks.value
        }
    }

    /**
     * The sum is checked before it is stored. Example: entered 9000, value 2000, max 10000 gives
     * 11000 over the limit, so both the shown and stored amounts stay at 9000.
     */
    fun addAmount(value: Long) {
        val add = enteredAmount + value

        val maxAmount: Long? = getMaxReloadAmount()
        // A negative sum clamps to 0 instead of being rejected.
        if (add < 0) {
            amountMutable.value = 0
        } else if (maxAmount == null) {
            amountMutable.value = add
        } else if (add > maxAmount) {
            return
        } else {
            amountMutable.value = add
        }
        // Kept in step with amountMutable; on the over-limit return neither changes.
        enteredAmount = if (add < 0) 0 else add
    }

    fun filterBanks(keyword: String) {
        // With no bank list loaded yet the filter yields an empty list rather than null.
        filteredBanksMutable.value = banks.value?.filter {
            it.contains(keyword)
        } ?: emptyList()
    }

    fun selectReloadBankAccount(
        bankAccount: BankAccount,
        max: Boolean,
        isConfirm: Boolean
    ) {

        // Unless max is set, the previous account and balance choice are dropped first, so
        // getMaxReloadAmount throws until this load completes.
        if (!max) {
            pendingAccountMutable.value = null
            selectedBalanceId = -1
        }

        launch {
            val bankLimitDeferred = async {
                repository.findBankPayLimitAmount(bankAccount.bankCode)
            }
            val balanceLimitDeferred = async {
                repository.reloadRepository.loadBalanceLimit()
            }

            // A bank limit failure aborts before the account becomes pending; a balance limit
            // failure is ignored and the existing progress values stay.
            when (val bankLimit = bankLimitDeferred.await()) {
                is Outcome.Success -> {
                    // Mutates the passed-in account, so callers holding it see the new limits.
                    bankAccount.bankLimit = bankLimit.data
                }
                is Outcome.Failure -> {
                    errorMutable.value = bankLimit.error
                    return@launch
                }
            }
            when (val balanceLimit = balanceLimitDeferred.await()) {
                is Outcome.Success -> {
                    balanceLimit.data.forEach { limit ->
                        bankAccount.reloadableBalanceList?.find { it.id == limit.id }?.progress =
                            limit.amount
                    }
                }
                is Outcome.Failure -> {}
            }
            pendingAccountMutable.value = bankAccount
            // With an empty or null list selectedBalanceId keeps its current value: -1 after a
            // reset, or the earlier choice when max is set.
            if (!bankAccount.reloadableBalanceList.isNullOrEmpty()) {
                selectedBalanceId = bankAccount.reloadableBalanceList!!.first().id
            }
            amountEnabledMutable.value = isConfirm
        }
    }

    /** A reload runs: the confirm screen shows the spinner meanwhile. */
    val inProgressMutable = MutableLiveData<Boolean>()
    val inProgress: LiveData<Boolean> = inProgressMutable

    /** The bank asks for the registration to be made again: the confirm screen opens the resetting screen. */
    val reloadResettingEvent = OneShotLiveData<Boolean>()
    val reloadResetting: LiveData<Boolean> = reloadResettingEvent

    /**
     * Runs the reload registered by the confirmation (balance, see requestReloadCoroutine); a
     * finished reload is reported through busyEvent (reloadResult), whose observer on the confirm
     * screen shows the complete dialog.
     */
    fun confirmReloadResult() {
        val info = balance.value
            ?: throw ProgramBugException("BPチャージ：事前登録なしにチャージを実行しようとしています。プログラムバグの可能性があります")
        inProgressMutable.value = true
        launch(kotlinx.coroutines.Dispatchers.Main) {
            app.bankpay.reload.reloadCoroutine(this@BankPayReloadViewModel, info.id)
            inProgressMutable.value = false
        }
    }
    /** The branches the branch selection shows (the search narrows them). */
    val displayedBranches: LiveData<List<BankBranch>> get() = bankBranches

    /** Loads the branches of [bank] into it and shows them; a failure goes to error. */
    suspend fun loadBranches(bank: Bank) {
        val api = repository.repository
        when (val result = api.execWithResult("BankPay\u9023\u643a\u91d1\u878d\u6a5f\u95a2\u652f\u5e97\u4e00\u89a7\u7167\u4f1a") {
            app.repository.bankBranchList(api, bank.code)
        }) {
            is Outcome.Success -> {
                bank.branchList = result.value
                branchesMutable.postValue(result.value)
            }
            is Outcome.Failure -> errorMutable.postValue(result.error)
        }
    }
    /** Registers the account shown for confirmation; the bank's access info then arrives through finish (requestRegisterCoroutine). */
    fun bankPayReloadRegister() {
        launch(kotlinx.coroutines.Dispatchers.Main) { app.bankpay.reload.requestRegisterCoroutine(this@BankPayReloadViewModel) }
    }
    /** The bank list's search: the banks whose name holds [keyword] (filterBanks). */
    fun filter(keyword: String) = filterBanks(keyword)

    /** Clears the account the detail sheet shows, so the next sheet starts from its own argument. */
    fun clearSelection() {
        selectedAccountMutable.value = null
    }

    /** The reload's result as the click dispatcher clears it (busyEvent, see reloadCoroutine). */
    @JvmField
    val reloadResult: OneShotLiveData<Boolean> = busyEvent

    /** The registration's result as the click dispatcher clears it (finishEvent, see requestRegisterCoroutine). */
    @JvmField
    val registerResult: OneShotLiveData<BankPayAccessInfo> = finishEvent

    /** The registration's input (branch and limit) as the click dispatcher clears it. */
    @JvmField
    val registerInput: MediatorLiveData<Pair<BankInputItem, BankLimit>> = formState

    /** Back from the bank's page: the account it took is saved and published as the selected account (confirmRegister). */
    suspend fun confirmRegister() = kotlinx.coroutines.coroutineScope { app.bankpay.reload.confirmRegister(this, this@BankPayReloadViewModel) }

    /** The register complete screen's button: the search and selection state of the registration is cleared (clearResults). */
    fun onRegisterComplete() = clearResults()

    /** The register confirm screen's back to the bank selection: the registration starts over (reset). */
    fun resetRegistration() = reset()
}

/** The bank pay repository of the use case (its repository), under the name the bank list load uses. */
private val BankPayReloadUseCase.bankPayRepository get() = repository

/** A success's value, under the name this view model reads it by. */
private val <T> Outcome.Success<T>.data: T get() = value
