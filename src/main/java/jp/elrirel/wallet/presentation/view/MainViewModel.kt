/*
 * Holds the home screen's state as LiveData fields that views observe, filled from injected
 * repositories and use cases. Lifecycle callbacks drive the loading. onCreate starts first-time
 * loads, onStart starts a balance listener and onStop removes its registration. onResume calls
 * refresh, which reloads the wallet or user, the app setting and the day balance, but only while
 * the view is marked resumed. getWallet publishes the wallet and the user and then loads the
 * overall setting, which combinedWalletLiveData pairs with the wallet. Most failed results are
 * reported through errorLiveData rather than thrown.
 */
package jp.elrirel.wallet.presentation.view

import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.dispatch.OneShotLiveData
import app.history.AppRepositories
import app.history.BankPayReloadUseCase
import app.history.DailyLimitUseCase
import app.history.HandlerHolder
import app.history.HealthDataUseCase
import app.history.OverallSettingUseCase
import app.history.PaymentDependencies
import app.history.PointSettingUseCase
import app.history.PreferenceHolder
import app.history.RealTimeBankReloadUseCase
import app.history.ServiceHolder
import app.history.SettingUseCase
import app.history.TimeOperationUseCase
import logging.Logger2
import app.main.findCaution
import app.main.ListenUpdateBalanceCoroutine
import app.main.LoadAppSettingCoroutine
import app.main.LoadCampaignCoroutine
import app.main.LoadDayAvailableBalanceCoroutine
import app.main.LoadEnvironmentCoroutine
import app.main.ManualLoader
import app.main.NoticeLoader
import app.main.SubCampaignsLoader
import app.main.UserRefresher
import app.model.Caution2
import app.model.CoinInfo
import app.model.Environment2
import app.model.ErrorInfo
import app.model.HealthCareData
import app.model.Outcome
import app.model.OverallSetting
import app.model.PremiumCouponReloadInfo
import app.model.SessionState
import app.model.User
import app.model.Wallet2
import app.repository.getMainCoins
import app.repository.saveStepCount
import app.repository.VerifyEmailContinuation
import jp.elrirel.wallet.model.Campaign
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.model.LatestNotice
import jp.elrirel.wallet.model.Manual
import jp.elrirel.wallet.model.UserAttributeInfo
import jp.elrirel.wallet.presentation.common.TransactionType
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Dependencies declared as val stay public, so code holding this view model can reach them.
 * bankPayReload is kept only through the private bankPayAccounts.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    val userRepository: AppRepositories,
    val walletRepository: OverallSettingUseCase,
    val couponRepository: PreferenceHolder,
    val stepRepository: HealthDataUseCase,
    val noticeRepository: TimeOperationUseCase,
    val campaignRepository: DailyLimitUseCase,
    val paymentDependencies: PaymentDependencies,
    val manualRepository: PointSettingUseCase,
    val settingRepository: SettingUseCase,
    serviceHolder: ServiceHolder,
    bankPayReload: BankPayReloadUseCase,
    realTimeBankReload: RealTimeBankReloadUseCase,
    val coinRepository: HandlerHolder
) : BaseViewModel() {

    /**
     * Holds a Wallet2, set by getWallet or saveSpecificWallet. The exposed user has the type
     * Wallet2, while wallet below has the type User.
     */
    val userLiveData = MutableLiveData<Wallet2>()

    val user: LiveData<Wallet2> = userLiveData

    /**
     * Set from users.find() in getWallet. The same User also feeds requireUser,
     * requireUserForWallet and the caution banner lookup.
     */
    val walletLiveData = MutableLiveData<User>()

    val wallet: LiveData<User> = walletLiveData

    val bannerLiveData = MutableLiveData<Caution2?>()

    val stepLiveData = MutableLiveData<Int?>()

    val overallSettingLiveData = MutableLiveData<OverallSetting?>()

    /**
     * Within this class, only resumeWalletFlow writes it, using the result of loadOverallSetting.
     * It is also exposed as specificWalletLiveData and overallSetting.
     */
    val _specificWalletLiveDataRaw = MutableLiveData<OverallSetting?>()

    val specificWalletLiveData: LiveData<OverallSetting?> = _specificWalletLiveDataRaw

    // 지갑과 설정이 모두 준비되면 둘을 묶어 전달
    val combinedWalletLiveData = MediatorLiveData<Pair<Wallet2?, OverallSetting?>>().apply {
        // A wallet that arrives before any setting emits nothing. It waits in userLiveData and is
        // paired when the setting lands. For example, getWallet sets the wallet and
        // resumeWalletFlow then sets the setting, so the second source emits the pair. A null
        // wallet from saveSpecificWallet(null) is still paired if a setting exists.
        addSource(userLiveData) { wallet ->
            val spec = _specificWalletLiveDataRaw.value
            if (null != spec) {
                value = Pair(wallet, spec)
            }
        }
        // The setting is paired even when null, but only once a non-null wallet has been set.
        addSource(_specificWalletLiveDataRaw) { spec ->
            val wallet = userLiveData.value
            if (null != wallet) {
                value = Pair(wallet, spec)
            }
        }
    }

    val noticeLiveData = MutableLiveData<LatestNotice?>()

    val notice: LiveData<LatestNotice?> = noticeLiveData

    /** Whether the user is asked for an app review (the remote setting app_review), loaded after the notice. */
    val appReviewSettingLiveData = MutableLiveData<Any?>()

    val campaignLiveData = MutableLiveData<List<Campaign>?>()

    val campaigns: LiveData<List<Campaign>?> = campaignLiveData

    val subCampaignLiveData = MutableLiveData<List<Campaign>?>()

    val subCampaigns: LiveData<List<Campaign>?> = subCampaignLiveData

    val manualLiveData = MutableLiveData<List<Manual>?>()

    val manuals: LiveData<List<Manual>?> = manualLiveData

    val settingLiveData = MutableLiveData<Caution2?>()

    val setting: LiveData<Caution2?> = settingLiveData

    val couponLiveData = MutableLiveData<List<Coupon.Sale>?>()

    val coupons: LiveData<List<Coupon.Sale>?> = couponLiveData

    val emailChangedLiveData = MutableLiveData<Boolean>()

    val emailChanged: LiveData<Boolean> = emailChangedLiveData

    /**
     * Failure channel shared by most operations here. As a MutableLiveData it keeps only the
     * latest error.
     */
    val errorLiveData = MutableLiveData<ErrorInfo>()

    val error: LiveData<ErrorInfo> = errorLiveData

    /**
     * refresh reads this through isResumedLiveDataView. Until it is set to true, refresh loads
     * nothing, and a null value counts as false.
     */
    val isLifecycleStageLiveData = MutableLiveData<Boolean>()

    val isResumedLiveDataView: LiveData<Boolean> = isLifecycleStageLiveData

    val stepSavedLiveData = MutableLiveData<Environment2?>()

    val emailEmailLiveData = OneShotLiveData<String>()

    val email: OneShotLiveData<String> = emailEmailLiveData

    val stepSavedFlagLiveData = MutableLiveData<Boolean>()

    val stepSavedFlag: LiveData<Boolean> = stepSavedFlagLiveData

    val coinLiveData = MutableLiveData<Environment2?>()

    val coin: LiveData<Environment2?> = coinLiveData

    val isLoggedInLiveData = MutableLiveData<Boolean>()

    val isLoggedIn: LiveData<Boolean> = isLoggedInLiveData

    val isPinLiveData = MutableLiveData<Boolean>()

    val isPin: LiveData<Boolean> = isPinLiveData

    val isLockLiveData = MutableLiveData<Boolean>()

    val isLock: LiveData<Boolean> = isLockLiveData

    val userAttributeLiveData = MutableLiveData<PremiumCouponReloadInfo?>()

    val userAttribute: LiveData<PremiumCouponReloadInfo?> = userAttributeLiveData

    val signInLiveEvent = MutableLiveData<List<Coupon>>()

    val isPushLiveData = MutableLiveData<Boolean>()

    val isPush: LiveData<Boolean> = isPushLiveData

    /**
     * Carries the transaction type together with the coins that findComBankMainCoin fetched, so
     * the observer knows which reload the coins belong to.
     */
    val comBankCoinEvent = OneShotLiveData<Pair<TransactionType, List<CoinInfo>>>()

    val comBankCoin: OneShotLiveData<Pair<TransactionType, List<CoinInfo>>> = comBankCoinEvent

    val userAttributes = OneShotLiveData<UserAttributeInfo>()

    val userAttributeInfo: OneShotLiveData<UserAttributeInfo> = userAttributes

    var isSavingStepCount = false

    /** True from the transfer button's tap until the PIN step or the transfer screen covers home. */
    @JvmField
    var isLoading = false

    /**
     * While true, refresh returns at once without starting any load.
     */
    var bannerJustAcquired = false

    /**
     * True when today's remaining usable balance is zero (set by LoadDayAvailableBalanceCoroutine).
     */
    var isRefreshing = false

    var latestStepCount: Int? = null

    /**
     * The last list saveStepCount stored successfully. The next list is compared against it so an
     * unchanged list is not sent again.
     */
    var previousStepCounts: List<HealthCareData>? = null


    /**
     * Every resume attempts a refresh, and refresh itself decides whether to proceed.
     */
    override fun onResume(owner: LifecycleOwner) {
        refresh()
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Each load in this block is skipped when its LiveData already holds a value, so onCreate
        // running again on the same view model does not refetch these.
        if (null == noticeLiveData.value) {
            Logger2.log("お知らせを取得します。これはトップ表示1回目しか処理しない想定です")
            launch { NoticeLoader(this@MainViewModel).load() }
        }

        if (null == manualLiveData.value) {
            launch { ManualLoader(this@MainViewModel).load() }
        }

        if (null == campaignLiveData.value) {
            Logger2.log("キャンペーンを取得します。これはトップ表示1回目しか処理しない想定です")
            launch(block = LoadCampaignCoroutine(this))
        }

        if ("https://banners.example/campaigns/banners/banners_sub.json".isNotEmpty() &&
            null == subCampaignLiveData.value
        ) {
            Logger2.log("サブキャンペーン情報を取得します。これはトップ表示1回目しか処理しない想定です")
            launch { SubCampaignsLoader(this@MainViewModel).load() }
        } else {
            subCampaignLiveData.value = null
        }

        // Unlike the guarded loads above, coupons are cleared and fetched again on every onCreate.
        couponLiveData.value = null
        launch { app.main.HomeCouponsLoader(this@MainViewModel).load() }

        // The environment load is also unguarded and runs on each onCreate.
        launch(block = LoadEnvironmentCoroutine(this))
    }

    override fun onStop(owner: LifecycleOwner) {
        // Removes the listener registration held by walletNoMapper, if one is held. The safe call
        // makes this do nothing when the registration is null.
        userRepository.wallets.walletNoMapper.registration?.remove()
    }

    override fun onStart(owner: LifecycleOwner) {
        // Starts a balance listener on every start, so it pairs with the removal in onStop.
        launch(block = ListenUpdateBalanceCoroutine(this))
    }

    /**
     * Detaches both sources so the mediator stops observing them once the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        combinedWalletLiveData.removeSource(userLiveData)
        combinedWalletLiveData.removeSource(_specificWalletLiveDataRaw)
    }

    /**
     * Verifies the new address through execWithComplete. Idle counts as success and posts true to
     * emailChanged, while Failed posts its cause as the error. This method uses postValue, whereas
     * the other methods here assign value directly.
     */
    fun changeEmail(email: String) {
        launch {
            val result = userRepository.users.execWithComplete(
                "メールアドレス認証",
                VerifyEmailContinuation(email, userRepository.users)
            )
            when (result) {
                is SessionState.Idle -> {
                    emailChangedLiveData.postValue(true)
                }

                is SessionState.Failed -> {
                    errorLiveData.postValue(result.cause)
                }
            }
        }
    }

    /**
     * Fetches the main coins through execWithResultArgWalletNo, whose lambda argument is handed to
     * getMainCoins. Success emits the pair on comBankCoin, and failure sets the error.
     */
    fun findComBankMainCoin(transactionType: TransactionType) {
        launch {
            val result = coinRepository.handler.execWithResultArgWalletNo(
                "チャージコイン情報取得",
                { coinRepository.handler.getMainCoins(it) }
            )
            when (result) {
                is Outcome.Success -> comBankCoinEvent.value = Pair(transactionType, result.value)
                is Outcome.Failure -> errorLiveData.value = result.error
            }
        }
    }

    /**
     * Both lookups start together so they run concurrently, but the wallet is handled first. A
     * wallet failure reports the error and returns without reading the user result, which leaves
     * walletLiveData unchanged.
     */
    fun getWallet() {
        launch {
            val walletDeferred = async { userRepository.wallets.find() }
            val userDeferred = async { userRepository.users.find() }
            val resultWallet = walletDeferred.await()
            when (resultWallet) {
                is Outcome.Success -> userLiveData.value = resultWallet.value
                is Outcome.Failure -> {
                    errorLiveData.value = resultWallet.error
                    return@launch
                }
            }

            // Reached only after a wallet success. The User then drives the bank pay status, the
            // real-time status and the caution banner lookup.
            val resultUser = userDeferred.await()
            when (resultUser) {
                is Outcome.Success -> {
                    val user = resultUser.value
                    walletLiveData.value = user
                    requireUser(user)
                    requireUserForWallet(user)
                    fetchBannerInfo(this@MainViewModel, user)
                }

                is Outcome.Failure -> {
                    errorLiveData.value = resultUser.error
                    return@launch
                }
            }

            // Reached only when both lookups succeeded. Its setting is what lets
            // combinedWalletLiveData emit.
            resumeWalletFlow(this@MainViewModel)
        }
    }

    /**
     * Returns early unless the view is marked resumed and bannerJustAcquired is false.
     */
    fun refresh() {
        val isViewResumed = isResumedLiveDataView.value ?: false
        Logger2.log("リフレッシュの実行: $isViewResumed")
        if (!isViewResumed) {
            return
        }

        if (bannerJustAcquired) {
            return
        }

        val prefs = userRepository.users.prefs
        // The stored flag selects a full reload through getWallet, and a missing key reads as
        // false. Otherwise UserRefresher runs instead.
        if (prefs.encryptedPrefs.getBoolean(prefs.refreshWalletNeededKey, false)) {
            getWallet()
        } else {
            launch { UserRefresher(this@MainViewModel).load() }
        }

        // Both of these loads run on every refresh that passes the checks, whichever branch ran
        // above.
        launch(block = LoadAppSettingCoroutine(this))

        launch(block = LoadDayAvailableBalanceCoroutine(this))
    }

    /**
     * Sets the given wallet directly, with null allowed, then reloads the overall setting so
     * combinedWalletLiveData emits the new pair.
     */
    fun saveSpecificWallet(wallet: Wallet2?) {
        launch {
            userLiveData.value = wallet
            resumeWalletFlow(this@MainViewModel)
        }
    }

    /**
     * Takes the view model as a parameter even though it is a member, so callers pass
     * this@MainViewModel. Success stores the setting. Failure reports the error and leaves the
     * previous setting in place.
     */
    suspend fun resumeWalletFlow(viewModel: MainViewModel) {
        when (val result = viewModel.walletRepository.loadOverallSetting()) {
            is Outcome.Success ->
                viewModel._specificWalletLiveDataRaw.value = result.value

            is Outcome.Failure ->
                viewModel.errorLiveData.value = result.error
        }
    }

    /**
     * When isUnchangedFromPrevious judges the list unchanged, the upload is skipped but the save
     * flag is still republished, so observers get an answer either way. previousStepCounts only
     * advances after a successful save, so after a failure the same list is sent again on the next
     * call.
     */
    fun saveStepCount(stepCounts: List<HealthCareData>) {
        if (HealthDataUseCase.isUnchangedFromPrevious(previousStepCounts, stepCounts)) {
            stepSavedFlagLiveData.value = stepRepository.isStepCountSaveEnabled()
            return
        }

        launch {
            val result = stepRepository.api.execWithComplete(
                "ヘルスケア情報（歩数）の保存処理",
                { stepRepository.api.saveStepCount(stepCounts) }
            )
            when (result) {
                is SessionState.Idle -> {
                    // 保存成功
                    // 以前保存時の値を保持
                    previousStepCounts = stepCounts
                    stepSavedFlagLiveData.value = stepRepository.isStepCountSaveEnabled()
                }

                is SessionState.Failed -> {
                    // 保存失敗
                    errorLiveData.value = result.cause
                }
            }
        }
    }

    /**
     * Publishes the bank pay status at once. For a registered user, a background lookup then
     * writes bankName into that same published object, without setting bankPayUser again. A failed
     * lookup or an empty account list leaves bankName untouched.
     */
    fun requireUser(user: User) {
        // The user's bank pay state, which the my page and the reload menu's bank pay entry hand on.
        val status = app.model.BankPayUserStatus(isBankPayRegistered = user.isBankPayRegistered, userTerminalId = user.userTerminalId)
        bankPayUser.value = status
        // A registered user's status names the bank of the Bank Pay account (the re-setup notice shows it).
        if (user.isBankPayRegistered) launch {
            (bankPayAccounts.findAvailableBankAccountList() as? Outcome.Success)?.value?.firstOrNull()?.let { status.bankName = it.bankName }
        }
    }

    /**
     * Publishes a new SerializableMarker each time this is called, which in this class happens
     * whenever getWallet obtains a user.
     */
    fun requireUserForWallet(user: User) {
        // The real-time bank user status the my page and the reload menu's real-time bank entry hand on.
        realTimeUserStatus.value = app.model.SerializableMarker()
    }

    /**
     * Overload that passes this view model as the target.
     */
    fun fetchBannerInfo(user: User) = fetchBannerInfo(this, user)

    /**
     * The log line is written before findCaution is launched, so it records the request, not its
     * result. The two middle arguments are passed as null.
     */
    fun fetchBannerInfo(viewModel: MainViewModel, user: User) {
        Logger2.log("注意喚起バナー情報を取得します。")
        viewModel.launch { findCaution(viewModel, null, null, user) }
    }

    /** The overall settings (with the app setting), as the reload menu reads them. */
    val overallSetting: LiveData<OverallSetting?> get() = specificWalletLiveData

    /** The real-time bank reload status: "true..." when open, else "false,<message>". */
    val reloadStatus = MutableLiveData<String?>()

    /** The real-time bank user status the reload menu reads (realTimeUserStatus). */
    val marker: MutableLiveData<app.model.SerializableMarker> get() = realTimeUserStatus

    /** Reads the wallet again; the home balance card shows it when it arrives. */
    fun reloadBalance() = getWallet()

    /** The account the sheets read (wallet holds the User). */
    val walletLiveDataView: LiveData<User> get() = wallet

    /** The feature switches the sheets read. */
    val coinLiveDataView: LiveData<Environment2?> get() = coin

    /** Page the home screen opens at; a menu that leaves home sets it back to the first. */
    var initialPosition: Int = 0

    fun resetInitialPosition() {
        initialPosition = 0
    }

    /** Starts a com-bank reload of the given type (its main coins are looked up first). */
    fun startTransaction(transactionType: TransactionType) {
        // Only the coin lookup starts here. The given type travels unchanged into the comBankCoin
        // event.
        findComBankMainCoin(transactionType)
    }

    /** Set once the my-page screen has been opened from the wallet card. */
    @JvmField
    var myPageOpened = false

    /** The use case whose session data a logout or a quit removes (app.main.LocalDataRemover). */
    val localDataUseCase: PointSettingUseCase get() = manualRepository

    /** The Bank Pay accounts as the reload screen reads them (the bank the status names). */
    private val bankPayAccounts = bankPayReload

    /** The bank-pay user status handed to the my-page screen (absent until known). */
    @JvmField
    val bankPayUser = MutableLiveData<app.model.BankPayUserStatus>()

    /** The real-time bank user status handed to the my-page screen (absent until known). */
    @JvmField
    val realTimeUserStatus = MutableLiveData<app.model.SerializableMarker>()

    /** The bank pay status the reload sheet's bank pay entry reads (bankPayUser). */
    val bankPayUserStatus: MutableLiveData<app.model.BankPayUserStatus> get() = bankPayUser

    /** The user's health care registration, which the home's health card shows. */
    val healthCareState = MutableLiveData<app.model.RegistrationState>()

    /**
     * Queries the healthcare registration through execWithResult. Success sets healthCareState,
     * while failure sets the error and keeps the previous state.
     */
    fun findHealthCareState() {
        launch {
            when (val result = stepRepository.api.execWithResult("ヘルスケアIDの存在確認と取得") { app.repository.healthcareUserStatus(stepRepository.api) }) {
                is Outcome.Success -> healthCareState.value = result.value
                is Outcome.Failure -> errorLiveData.value = result.error
            }
        }
    }
}
