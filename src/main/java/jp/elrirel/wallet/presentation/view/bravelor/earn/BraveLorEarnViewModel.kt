package jp.elrirel.wallet.presentation.view.bravelor.earn

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.coupon.earn.getWallet
import app.dispatch.OneShotLiveData
import app.history.BraveLorUseCase
import app.history.PointSettingUseCase
import app.measurement.CoroutineLauncher
import app.model.ErrorInfo
import app.model.GrantRecord.Read as GrantRead
import app.model.ScreenInfo
import jp.elrirel.wallet.presentation.view.BaseViewModel

/**
 * Holds the read coupons and the screen info for the QR modify sheet.
 */
@HiltViewModel
class BraveLorEarnViewModel @Inject constructor(
    val useCase: BraveLorUseCase,
        pointSettingUseCase: PointSettingUseCase,
): BaseViewModel() {
    val coupons = MutableLiveData<List<GrantRead>>()
    /** 画面表示用の情報 */
    val screenInfo = MutableLiveData<ScreenInfo>()

    /** 画面表示用の情報と読み取り済み商品券の pair */
    val screenAndCoupons = MediatorLiveData<Pair<ScreenInfo, List<GrantRead>>>()

    init {
        // Emits only after both sources have a value. Each change is paired with the latest value
        // of the other.
        screenAndCoupons.addSource(screenInfo) {
            val coupons = coupons.value ?: return@addSource
            screenAndCoupons.value = Pair(it, coupons)
        }
        screenAndCoupons.addSource(coupons) {
            val screenInfo = screenInfo.value ?: return@addSource
            screenAndCoupons.value = Pair(screenInfo, it)
        }
    }

    private val duplicateAlert = OneShotLiveData<Boolean>()
    /** QR重複アラート用 */
    val duplicateAlertEvent: LiveData<Boolean> = duplicateAlert

    private val alert = OneShotLiveData<Boolean>()
    val alertEvent: LiveData<Boolean> = alert

    /** 取得期間 */
    val acquisitionRange = MutableLiveData<Pair<Long, Long>>()

    /** 取得期間と対応する商品券の pair */
    val periodCoupons = MediatorLiveData<Pair<Pair<Long, Long>, List<GrantRead>>>()

    init {
        // Same pairing rule as screenAndCoupons, with acquisitionRange in place of screenInfo.
        periodCoupons.addSource(coupons) {
            val range = acquisitionRange.value ?: return@addSource
            periodCoupons.value = Pair(range, it)
        }
        periodCoupons.addSource(acquisitionRange) {
            val coupons = coupons.value ?: return@addSource
            periodCoupons.value = Pair(it, coupons)
        }
    }

    private val errorState = MutableLiveData<ErrorInfo>()
    val errors: LiveData<ErrorInfo> = errorState

    // The same state under the names the earn steps (app.coupon.earn) use.
    val wallet: LiveData<ScreenInfo> get() = screenInfo
    val errorMessage: MutableLiveData<ErrorInfo> get() = errorState
    val couponData: MutableLiveData<List<GrantRead>> get() = coupons
    val earnResult: LiveData<Pair<ScreenInfo, List<GrantRead>>> get() = screenAndCoupons
    val confirmResult: LiveData<Pair<ScreenInfo, List<GrantRead>>> get() = screenAndCoupons
    val completeResult: LiveData<Pair<Pair<Long, Long>, List<GrantRead>>> get() = periodCoupons
    val navigationEvent: LiveData<ErrorInfo> get() = errorState

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        getWallet()
    }

    /** 追加でクーポンを読み取った */
    fun addCoupon(coupon: GrantRead) {
        // Reads are dropped if coupons was never set. The copy keeps the observed list unchanged.
        val addedCoupons = coupons.value?.toMutableList() ?: return

        // 重複があるかをチェック
        if (addedCoupons.contains(coupon)) {
            // postValue is asynchronous, so the alert arrives on a later main-thread pass.
            duplicateAlert.postValue(true)
            return
        }

        addedCoupons.add(coupon)
        // A new list is posted, which re-emits both mediators.
        this.coupons.postValue(addedCoupons)
    }

    // The earn step's state under the names app.coupon.earn uses.
    /** The coupons read, whose grants are earned. */
    val grantBalances: MutableLiveData<List<GrantRead>> get() = coupons
    /** The balance before earning and the amount earned. */
    val rewardRange: MutableLiveData<Pair<Long, Long>> get() = acquisitionRange
    /** True once the earn went through; the activity then shows the complete screen. */
    val done = MutableLiveData<Boolean>()

    private val signalState = OneShotLiveData<EarnSignal>()
    /** What the confirm screen asked for (read more codes, or earn); the activity acts on it. */
    val signal: LiveData<EarnSignal> = signalState

    fun sendSignal(signal: EarnSignal) {
        signalState.value = signal
    }
}

/** The confirm screen's requests to the earn flow: read more coupon codes, or earn the ones read. */
enum class EarnSignal {
    QR_MODIFY,
    COMPLETE
}
