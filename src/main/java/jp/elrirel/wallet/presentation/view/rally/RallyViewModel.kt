/*
 * Loads stamp rallies and exposes them as LiveData for a list, a detail view and a map. onCreate
 * fetches all rallies, the joined rallies and a map style in parallel, then splits the joined
 * rallies into active and finished lists. findRallyDetailAndStamps builds one rally's detail by
 * merging its stamps with this wallet's acquisition status. Joining a rally and exchanging its
 * reward both call the repository with the wallet number, and a refresh helper then reloads the
 * detail and lists. Failures of the rally, stamp, join and exchange calls go to error instead of
 * being thrown.
 */
package jp.elrirel.wallet.presentation.view.rally

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng

import app.model.SessionState
import app.model.ErrorInfo
import app.model.RallyReward
import app.model.Outcome
import app.model.RallyStampAcquireStatus
import app.model.StampSpot

import jp.elrirel.wallet.model.Rally
import jp.elrirel.wallet.model.RallyStamp
import jp.elrirel.wallet.presentation.view.BaseViewModel

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope

import app.dispatch.OneShotLiveData

import app.history.RallyUseCase
import app.rally.RefreshAfterParticipateAction
import app.repository.findAllStamps
import app.repository.exchange
import app.rally.refreshAfterExchange
import app.rally.loadRalliesWithStamps
import app.repository.participate

/**
 * All data access goes through the injected RallyUseCase, both directly and through its
 * rallyRepository and mapStyleFetcher.
 */
@HiltViewModel
class RallyViewModel @Inject constructor(
    val repository: RallyUseCase
) : BaseViewModel() {

    /**
     * Each state below pairs a mutable holder, which the view model writes, with a read-only
     * LiveData view of it for observers.
     */
    val mutableRallies = MutableLiveData<List<Rally>>()
    val rallies: LiveData<List<Rally>> = mutableRallies

    val mutableParticipatingRallies = MutableLiveData<List<Rally>>()
    val participatingRallies: LiveData<List<Rally>> = mutableParticipatingRallies

    val mutableAvailableRallies = MutableLiveData<List<Rally>>()
    val availableRallies: LiveData<List<Rally>> = mutableAvailableRallies

    val mutableLoaded = MutableLiveData<Boolean>()
    val loaded: LiveData<Boolean> = mutableLoaded

    val mutableStamps = MutableLiveData<List<RallyStamp>>()
    val stamps: LiveData<List<RallyStamp>> = mutableStamps

    val mutableRallyDetail = MutableLiveData<Rally?>()
    val rallyDetail: LiveData<Rally?> = mutableRallyDetail

    val mutableMapStyleJson = MutableLiveData<String>()
    val mapStyleJson: LiveData<String> = mutableMapStyleJson

    val mutableStampItems = MutableLiveData<List<StampSpot>>()
    val stampItems: LiveData<List<StampSpot>> = mutableStampItems

    val mutableSelectedStamp = MutableLiveData<RallyStamp?>()
    val selectedStamp: LiveData<RallyStamp?> = mutableSelectedStamp

    /**
     * participateSuccess, detailClosed and stampUnits are OneShotLiveData, while the other holders
     * are MutableLiveData and keep their last value for new observers.
     */
    val mutableParticipateSuccess = OneShotLiveData<Boolean>()
    val participateSuccess: LiveData<Boolean> = mutableParticipateSuccess

    val mutableDetailClosed = OneShotLiveData<Boolean>()
    val detailClosed: LiveData<Boolean> = mutableDetailClosed

    val mutableStampUnits = OneShotLiveData<List<RallyReward>>()
    val stampUnits: LiveData<List<RallyReward>> = mutableStampUnits

    val mutableError = MutableLiveData<ErrorInfo?>()
    val error: LiveData<ErrorInfo?> = mutableError

    var mapCenter: LatLng? = null

    override fun onCreate(owner: LifecycleOwner) {
        launch {
            // The three requests start together, so the style fetch and the joined-rallies fetch
            // overlap with the main list fetch.
            val listResult = async { repository.findAllRallies() }
            val participateResult = async { repository.findAllParticipateRallies() }
            val styleResult = async {
                val mapStyleFetcher = repository.mapStyleFetcher
                mapStyleFetcher.fetch()
            }

            // The joined list and the style are awaited only after the full list succeeds, so if
            // the full list fails, only its error is shown.
            when (val result = listResult.await()) {
                is Outcome.Success -> {
                    // These stay null if the joined-rallies call fails, and null is then posted to
                    // both lists alongside the error.
                    var participating: List<Rally>? = null
                    var available: List<Rally>? = null
                    when (val participateList = participateResult.await()) {
                        is Outcome.Success -> convertRallies(participateList.value).let { list ->
                            participating = filterActiveParticipated(list)
                            available = filterEndedRallies(list)
                        }
                        is Outcome.Failure -> mutableError.value = participateList.error
                    }

                    mutableRallies.value = result.value
                    mutableParticipatingRallies.value = participating
                    mutableAvailableRallies.value = available
                    // loaded is set once the lists are posted, even when the joined-rallies call
                    // failed.
                    mutableLoaded.value = true

                    // The map style is applied only on success, and a failed style fetch leaves
                    // mapStyleJson unset without posting an error.
                    when (val style = styleResult.await()) {
                        is Outcome.Success -> mutableMapStyleJson.value = style.value
                        else -> {
                        }
                    }
                }
                is Outcome.Failure -> mutableError.value = result.error
            }
        }
    }

    /**
     * Fetches the rally first, then its stamps, and also the wallet's stamp status when needed,
     * before publishing the merged rally to rallyDetail.
     */
    fun findRallyDetailAndStamps(rallyId: Long) {
        launch {
            when (val result = repository.findRally(rallyId)) {
                is Outcome.Success -> {
                    val rally = result.value
                    val stampList = async {
                        val rallyRepository = repository.rallyRepository
                        rallyRepository.execWithResult("スタンプ一覧取得") { rallyRepository.findAllStamps(rallyId) }
                    }
                    // Acquisition status is requested only for rallies this wallet has joined or
                    // exchanged; for the others, the stamps are shown without acquisition data.
                    val acquiredList = if (rally.isParticipate() || rally.isExchanged()) {
                        async { repository.findRallyStampStatus(rallyId) }
                    } else {
                        null
                    }

                    when (val stampResult = stampList.await()) {
                        is Outcome.Success -> {
                            if (acquiredList == null) {
                                rally.stamps = stampResult.value
                                mutableRallyDetail.value = rally
                            } else {
                                // If the status call fails, the error is posted but the rally is
                                // still published, with its stamps property left unassigned.
                                when (val acquired = acquiredList.await()) {
                                    is Outcome.Success -> {
                                        applyAcquisitionStatus(stampResult.value, acquired.value)
                                        rally.stamps = stampResult.value
                                    }
                                    is Outcome.Failure -> mutableError.value = acquired.error
                                }
                                mutableRallyDetail.value = rally
                            }
                        }
                        is Outcome.Failure -> mutableError.value = stampResult.error
                    }
                }
                is Outcome.Failure -> mutableError.value = result.error
            }
        }
    }

    /** A rally picked in the list: its detail and stamps are loaded for the detail screen. */
    fun selectRally(rallyId: Long) = findRallyDetailAndStamps(rallyId)

    /**
     * スタンプの取得状態を反映し、連番ごとに A, B, ... を付けたラベル（例: 1A, 1B）を設定する
     */
    fun applyStampLabels(spots: List<StampSpot>, stamps: List<RallyStamp>) {
        // Labels restart at A each time the seq changes between matching spots. For stamps with
        // seq 1, 1, 2 in spot order, the labels are 1A, 1B and 2A.
        var seq = 0L
        var suffix = 'A'
        for (spot in spots) {
            // A spot with no matching stamp gets neither a label nor an acquired flag, and it does
            // not advance the suffix.
            val stamp = stamps.firstOrNull { spot.stampId == it.id }
            if (stamp != null) {
                spot.isAcquired = stamp.isAcquired
                // This compares only against the previous matching spot, so for seqs 1, 2, 1 in
                // that order the labels are 1A, 2A, 1A. The spot order decides the labels.
                if (stamp.seq != seq) {
                    seq = stamp.seq
                    suffix = 'A'
                }
                spot.seq = "$seq$suffix"
                suffix++
            }
        }
    }

    /**
     * Copies acquisition flag and time onto the matching stamps in place. A status with no
     * matching stamp is ignored, and for duplicate statuses the later one wins.
     */
    fun applyAcquisitionStatus(stamps: List<RallyStamp>, acquired: List<RallyStampAcquireStatus>) {
        for (status in acquired) {
            val stamp = stamps.firstOrNull { status.stampId == it.id }
            if (stamp != null) {
                stamp.isAcquired = status.isAcquired
                stamp.acquiredAt = status.acquiredAt
            }
        }
    }

    fun requestParticipate(rallyId: Long) {
        launch {
            val rallyRepository = repository.rallyRepository
            // The wallet number supplied by execWithCompleteArgWalletNo arrives as it and is
            // passed to participate with the rally id.
            when (val result = rallyRepository.execWithCompleteArgWalletNo("スタンプラリーID: $rallyId のへの参加申請") {
                participate(rallyRepository, rallyId, it)
            }) {
                is SessionState.Idle -> mutableParticipateSuccess.value = true
                is SessionState.Failed -> mutableError.value = result.cause
            }
        }
    }

    /**
     * Exchanges the rally's reward: the granted coins go to stampUnits (the detail shows them),
     * then the rally and its lists are read again; a failure goes to error.
     */
    suspend fun charge(rallyId: Long) {
        val rallyRepository = repository.rallyRepository
        // exchange receives the wallet number supplied by execWithResultArgWalletNo together with
        // the rally id.
        when (val result = rallyRepository.execWithResultArgWalletNo("スタンプラリーID: $rallyId の報酬交換") { rallyRepository.exchange(it, rallyId) }) {
            is Outcome.Success -> {
                // postValue, unlike setting value, lets this suspend function run on any thread.
                // The coins are posted before the refresh begins.
                mutableStampUnits.postValue(result.value)
                refreshAfterExchange(rallyId)
            }
            is Outcome.Failure -> mutableError.postValue(result.error)
        }
    }

    /**
     * Called after joining a rally: reloads its detail and both rally lists (see
     * RefreshAfterParticipateAction).
     */
    fun refreshAfterParticipate(rallyId: Long) {
        // The action receives this view model and the launched coroutine's scope, so its work runs
        // inside this launch.
        launch { RefreshAfterParticipateAction(this@RallyViewModel, rallyId).invoke(this) }
    }

    fun filterActiveParticipated(rallies: List<Rally>): List<Rally> =
        rallies.filter { !it.isOutOfPeriod() && it.isParticipate() }

    fun filterEndedRallies(rallies: List<Rally>): List<Rally> =
        rallies.filter { it.isOutOfPeriod() || it.isExchanged() }

    /** The same conversions and filters, called on the list (as the refresh after an exchange does). */
    @JvmName("convertRalliesOfList")
    suspend fun List<Rally>.convertRallies(): List<Rally> = convertRallies(this)

    @JvmName("filterActiveParticipatedOfList")
    fun List<Rally>.filterActiveParticipated(): List<Rally> = filterActiveParticipated(this)

    @JvmName("filterEndedRalliesOfList")
    fun List<Rally>.filterEndedRallies(): List<Rally> = filterEndedRallies(this)

    /** The rallies with their stamps and this wallet's acquisitions (loadRalliesWithStamps). */
    suspend fun convertRallies(rallies: List<Rally>): List<Rally> = coroutineScope {
        // The view model is passed in so the loader can use its repository and helpers.
        // coroutineScope makes this call wait for any children the loader starts.
        loadRalliesWithStamps(rallies, this@RallyViewModel)
    }

    /** The shown rally (its detail with stamps), as the rally detail's click handler reads it. */
    val rally: LiveData<Rally?> get() = rallyDetail

    /**
     * Any result of the stamp code reader (cancelled too) ends the progress its launch showed:
     * loaded makes the activity hide it.
     */
    fun onResultReceived() {
        mutableLoaded.value = true
    }
}
