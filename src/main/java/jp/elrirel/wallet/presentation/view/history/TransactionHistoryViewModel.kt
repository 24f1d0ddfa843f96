/*
 * Loads a month of transaction history into histories, narrows it to incoming or outgoing entries,
 * groups entries by day, and fetches labels, label candidates and dealer wallets for the detail
 * and label screens. find, or getHistories, records targetDate and uses an encrypted-preference
 * flag to pick either a one-month fetch or a six-month fetch cut down to that month. Both paths
 * end by setting histories, which filterByBreakdownType then reads to fill filteredHistories.
 * targetDate and breakdownType are kept between calls, so refresh and reload throw until find has
 * run once. Fetch errors go to error and label-list errors go to labelsError.
 */
package jp.elrirel.wallet.presentation.view.history

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import app.repository.HistoryByRangeFetcher

import org.threeten.bp.ZonedDateTime

import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.model.Label
import jp.elrirel.wallet.presentation.view.BaseViewModel

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import app.dispatch.OneShotLiveData

import app.model.ErrorInfo
import app.model.Merchant2
import app.model.Outcome
import app.model.PayCodeUtils
import app.model.ProgramBugException
import app.model.User

import app.history.TransactionHistoryUseCase

import app.callbacks.DateUtils.endOfMonth
import app.callbacks.DateUtils.startOfMonth

@HiltViewModel
class TransactionHistoryViewModel @Inject constructor(repository: TransactionHistoryUseCase) : BaseViewModel() {
    val repository = repository
    /**
     * Null until find runs; refresh reads it to repeat the last load.
     */
    var targetDate: ZonedDateTime? = null
    private val historiesLiveData = MutableLiveData<List<History>>()
    /**
     * This is the same object as the private field; only the two load methods write it, and
     * filterByBreakdownType reads it.
     */
    val histories: MutableLiveData<List<History>> = historiesLiveData
    private val historiesFilteredLiveData = MutableLiveData<List<History>>()
    val filteredHistories: MutableLiveData<List<History>> = historiesFilteredLiveData
    private val merchantDealerLiveData = OneShotLiveData<Merchant2>()
    val merchantDealer: OneShotLiveData<Merchant2> = merchantDealerLiveData
    private val dealerWalletNoLiveData = OneShotLiveData<String>()
    val dealerWalletNo: OneShotLiveData<String> = dealerWalletNoLiveData
    private val inputErrorLiveData = OneShotLiveData<Boolean>()
    val inputError: OneShotLiveData<Boolean> = inputErrorLiveData

    /**
     * In this class only createLabel2 posts a value here, always false.
     */
    private val loadingLiveData = OneShotLiveData<Boolean>()
    val loading: OneShotLiveData<Boolean> = loadingLiveData

    private val inLabelsLiveData = OneShotLiveData<List<Label>>()
    private val outLabelsLiveData = OneShotLiveData<List<Label>>()
    val labelsMediator = MediatorLiveData<Pair<List<Label>, List<Label>>>()
    val historyLabelsLiveData = OneShotLiveData<Pair<History, Long?>>()
    val historyLabels: OneShotLiveData<Pair<History, Long?>> = historyLabelsLiveData

    private val errorLiveData = OneShotLiveData<ErrorInfo>()
    val error: OneShotLiveData<ErrorInfo> = errorLiveData

    private val candidatesLiveData = OneShotLiveData<List<Label>>()
    val candidates: OneShotLiveData<List<Label>> = candidatesLiveData

    /** Posted true once an edited entry is saved to the household accounts. */
    val householdAccountantSaved = OneShotLiveData<Boolean>()

    private val labelsErrorLiveData = OneShotLiveData<ErrorInfo>()
    val labelsError: OneShotLiveData<ErrorInfo> = labelsErrorLiveData

    /**
     * The type used when filterByBreakdownType gets null; it starts as OUT and is replaced by each
     * filter call and by getHistories.
     */
    var breakdownType = TransactionHistoryFragment.BreakdownType.OUT

    init {
        // The candidates list triggers the emission, so labelsMediator only emits once the
        // current call's lists have values. Both find…Candidates methods put the label list in
        // inLabelsLiveData and the candidates in outLabelsLiveData, so the first pair item is
        // always the labels and the second the candidates.
        labelsMediator.addSource(outLabelsLiveData) { outLabels ->
            //out, inがそろったらMediatorに送る
            inLabelsLiveData.getValue()?.also { inLabels ->
                labelsMediator.setValue(Pair(inLabels, outLabels))
            }
        }
    }

    fun filterByBreakdownType(breakdownType: TransactionHistoryFragment.BreakdownType?) {
        //breakdownTypeがnullの場合、前回フィルタリングしたタイプと同じタイプでフィルタリングし直す
        val targetBreakdownType = breakdownType ?: this.breakdownType
        // If histories has no value yet, nothing is published and breakdownType keeps its old
        // value.
        histories.getValue()?.also { list ->
            //targetBreakdownTypeによって、フィルタリングする
            val filteredList = ArrayList<History>()
            // IN keeps strictly positive amounts and any other type keeps strictly negative ones,
            // so zero amounts appear in neither list: amounts 500, -300 and 0 give [500] for IN
            // and [-300] for OUT.
            if (targetBreakdownType == TransactionHistoryFragment.BreakdownType.IN) {
                list.forEach { item ->
                    if (item.amount > 0) {
                        filteredList.add(item)
                    }
                }
            } else {
                list.forEach { item ->
                    if (item.amount < 0) {
                        filteredList.add(item)
                    }
                }
            }
            //保持しているbreakdownTypeを書き換え
            this.breakdownType = targetBreakdownType
            historiesFilteredLiveData.setValue(filteredList)
        }
    }

    /** The histories of the chosen breakdown (out or in), as the list screens observe them. */
    val breakdowns: MutableLiveData<List<History>> get() = filteredHistories

    /** The result of saving a household-accountant change. */
    val updateResult: OneShotLiveData<Boolean> get() = householdAccountantSaved

    /** Loads the month of the chart screen (year-month text) for the given breakdown. */
    fun getHistories(yearMonth: String, type: TransactionHistoryFragment.BreakdownType) {
        // The type is only stored here; the loaded list is not filtered until
        // filterByBreakdownType runs, which uses this type when passed null.
        breakdownType = type
        find(yearMonth.toMonthStart())
    }

    fun find(targetDate: ZonedDateTime) {
        // It is stored before the load starts, so refresh can retry the same month even when this
        // load fails.
        this.targetDate = targetDate
        launch {
            //ラベルの反映が終わっていれば、月ごとの履歴APIを利用する
            if (repository.api.apiClient.encryptedPrefs.getBoolean(
                    repository.api.apiClient.saveAttachedLabelInfoFinishedKey, false
                )
            ) {
                // The flag defaults to false, so the six-month path runs until it has been saved
                // as true.
                loadMonthlyHistories(targetDate)
            } else {
                loadPeriodHistories(targetDate)
            }
        }
    }

    /**
     * 指定月を含む6ヶ月分の履歴をAPIから読み込み、指定月の履歴だけを反映する。
     */
    private suspend fun loadPeriodHistories(
        date: ZonedDateTime
    ) {
        val api = repository.api
        // The range runs from the start of the month five months earlier to the end of the given
        // month: a June date fetches January 1 through June 30, six months, matching the count 6
        // passed to the merge.
        val outcome = when (
            val res = api.execWithResultArgWalletNo(
                "指定した範囲の履歴を取得",
                HistoryByRangeFetcher(api, startOfMonth(date.minusMonths(5L)), endOfMonth(date))::invoke
            )
            ) {
            is Outcome.Success -> res
            is Outcome.Failure -> {
                // When the fetch fails, histories keeps its previous value.
                errorLiveData.setValue(res.error)
                return
            }
        }
        // Only the kind of the merge outcome is checked. On failure, or when nothing was fetched,
        // the fetched list is published as it is, with no month filter and no label steps.
        when (
            repository.mergeHistoryAndHouseholdAccountant(outcome.value, date, 6L)
            ) {
            is Outcome.Failure -> {
                historiesLiveData.setValue(outcome.value)
                return
            }
            is Outcome.Success -> {
                if (
                    outcome.value.isEmpty()
                ) {
                    historiesLiveData.setValue(outcome.value)
                    return
                }
            }
        }
        // This step gets the whole six-month list, while the two label setters below get only the
        // target month.
        repository.updateAttachedLabelInfoList(outcome.value)
        // 指定月の履歴だけに絞る
        val filteredHistories = outcome.value.filter {
            // Comparing only the month number is enough because the six fetched months are
            // consecutive and so have distinct numbers, even across a year change such as October
            // to March. Entries with a null doneAt are dropped.
            it.doneAt?.monthValue == date.monthValue
        }
        repository.setLabelsByAttachedLabelInfo(
            filteredHistories
        )
        repository.setLabelsBySpecifiedLabelInfo(
            filteredHistories
        )
        historiesLiveData.setValue(filteredHistories)
    }

    /**
     * 月ごとの履歴をAPIから読み込む。
     */
    private suspend fun loadMonthlyHistories(
        date: ZonedDateTime
    ) {
        targetDate = date
        val api = repository.api
        // The range is only the date's own month, with a merge count of 1. Unlike the six-month
        // path, there is no month filter and updateAttachedLabelInfoList is not called.
        val outcome2 = when (
            val res2 = api.execWithResultArgWalletNo(
                "1ヶ月分の取引履歴取得",
                HistoryByRangeFetcher(api, startOfMonth(date), endOfMonth(date))::invoke
            )
            ) {
            is Outcome.Success -> res2
            is Outcome.Failure -> {
                errorLiveData.setValue(res2.error)
                return
            }
        }
        val outcome3 = repository.mergeHistoryAndHouseholdAccountant(
            outcome2.value,
            date,
            1L
        )
        // As in the six-month path, a merge failure or an empty fetch publishes the fetched list
        // unchanged and skips the label steps.
        when (outcome3) {
            is Outcome.Failure -> {
                historiesLiveData.setValue(outcome2.value)
                return
            }
            is Outcome.Success -> {
                if (outcome2.value.isEmpty()) {
                    historiesLiveData.setValue(outcome2.value)
                    return
                }
            }
        }
        val filteredHistories = outcome2.value
        repository.setLabelsByAttachedLabelInfo(
            filteredHistories
        )
        repository.setLabelsBySpecifiedLabelInfo(
            filteredHistories
        )

        historiesLiveData.setValue(filteredHistories)
    }

    fun refresh() {
        // Throws ProgramBugException when find has never set targetDate. Otherwise it repeats the
        // last find, and the monthly or six-month choice is read from the flag again.
        targetDate?.also { targetDate ->
            find(targetDate)
        }
            ?: throw ProgramBugException("targetDateが設定されていない状態でrefreshが呼ばれることはあり得ません。")
    }

    fun findInLabelsAndCandidates(history: History, backendSyncCompleted: Long) {
        // Zero is passed on as null, so findInCandidateLabels never receives 0.
        val backendSyncCompletedNullable = if (backendSyncCompleted != 0L) {
            backendSyncCompleted
        } else {
            null
        }
        launch {
            // Both requests run at the same time. The labels are awaited first so inLabelsLiveData
            // already has its value when outLabelsLiveData triggers labelsMediator.
            val labelDef = async {
                repository.api.findInLabels()
            }
            val candidateDef = async {
                repository.findInCandidateLabels(
                    history, backendSyncCompletedNullable
                )
            }

            when (val labels = labelDef.await()) {
                is Outcome.Success -> inLabelsLiveData.setValue(labels.value)
                is Outcome.Failure -> {
                    // Returning here leaves outLabels unset, so labelsMediator does not emit for
                    // this call and only labelsError reports the failure.
                    labelsErrorLiveData.setValue(labels.error)
                    return@launch
                }
            }

            // A candidates failure still sets outLabels to an empty list, so labelsMediator emits
            // the labels with no candidates; candidates gets no value in that case.
            when (val labels = candidateDef.await()) {
                is Outcome.Success -> {
                    outLabelsLiveData.setValue(labels.value)
                    candidatesLiveData.setValue(labels.value)
                }
                is Outcome.Failure -> outLabelsLiveData.setValue(emptyList())
            }
        }
    }

    /**
     * 出金系のラベルと提案を取得する。
     */
    fun findOutLabelsAndCandidates(history: History, backendSyncCompleted: Long) {
        // Zero is passed on as null, so findOutCandidateLabels never receives 0.
        val backendSyncCompletedNullable = if (backendSyncCompleted != 0L) {
            backendSyncCompleted
        } else {
            null
        }
        launch {
            // Same flow as findInLabelsAndCandidates but with the outgoing label set. These labels
            // also go into inLabelsLiveData, which labelsMediator pairs with the candidates.
            val labelDef = async {
                repository.api.findOutLabels()
            }
            val candidateDef = async {
                val candidates2 = repository.findOutCandidateLabels(
                    history, backendSyncCompletedNullable
                )
                candidates2
            }

            when (val labels = labelDef.await()) {
                is Outcome.Success -> {
                    inLabelsLiveData.setValue(labels.value)
                }
                is Outcome.Failure -> {
                    labelsErrorLiveData.setValue(labels.error)
                    // As in the incoming case, labelsMediator stays silent for this call.
                    return@launch
                }
            }

            when (val labels = candidateDef.await()) {
                is Outcome.Success -> {
                    outLabelsLiveData.setValue(labels.value)
                    candidatesLiveData.setValue(labels.value)
                }
                is Outcome.Failure -> {
                    outLabelsLiveData.setValue(emptyList())
                }
            }
        }
    }

    fun findMerchantDealer(dealerWalletNo: String) {
        // An empty wallet number posts null without a lookup, and a user or a failed lookup also
        // posts null. So merchantDealer, and the wallet derived from it, is non-null only for a
        // merchant.
        if (dealerWalletNo.isEmpty()) {
            merchantDealerLiveData.setValue(null)
            return
        }
        launch {
            when (val outcome = repository.walletRepository.findOtherWallet(dealerWalletNo)) {
                is Outcome.Failure -> merchantDealerLiveData.setValue(null)
                is Outcome.Success -> when (val dealer = outcome.value.identity) {
                    is User -> merchantDealerLiveData.setValue(null)
                    is Merchant2 -> merchantDealerLiveData.setValue(dealer)
                }
            }
        }
    }

    fun groupByDate(histories: List<History>): List<List<History>> {
        // For an empty input this returns one empty group, because the final add always runs.
        val ret = ArrayList<List<History>>()
        // Example: entries on the 5th at 10:00, the 3rd, and the 5th at 08:00 sort to 5th 10:00,
        // 5th 08:00, 3rd and give [[5th, 5th], [3rd]].
        var current = ArrayList<History>()
        var currentDay: ZonedDateTime? = null
        // Newest first, then consecutive entries with the same doneAt day of month share a group; a group
        // is closed when the next entry's value differs.
        histories.sortedWith(
            DateDescComparator()
        ).forEach { history ->
            if (
                currentDay?.dayOfMonth != history.doneAt?.dayOfMonth
            ) {
                // On the first entry currentDay is still null, so the initial empty list is
                // replaced rather than added as a group.
                if (currentDay != null) {
                    ret.add(
                        current
                    )
                }
                current = ArrayList()
                currentDay = history.doneAt
            }
            current.add(
                history
            )
        }
        // Closes the last open group, which the loop never adds itself.
        ret.add(
            current
        )
        return ret
    }

    class DateDescComparator : Comparator<History> {
        /**
         * The arguments are passed as o2 then o1, so a later doneAt sorts first. Null doneAt
         * values are ordered however PayCodeUtils.compareNullable places them.
         */
        override fun compare(o1: History, o2: History): Int =
            PayCodeUtils.compareNullable(
                o2.doneAt,
                o1.doneAt
            )
    }

    /** Set when the history has no dealer: the detail then shows the no-image placeholder. */
    val dealerImageEmpty: MutableLiveData<Boolean> get() = inputErrorLiveData

    /**
     * Loads the dealer of the shown history: a merchant goes to merchantDealer, a user's wallet
     * number to dealerWalletNo (the account icon), a failed lookup to inputError (no image).
     */
    suspend fun loadDealerImage(dealerWalletNo: String) {
        // It uses postValue, so unlike findMerchantDealer it may run off the main thread. An empty
        // wallet number is not checked first and goes to the lookup, and a non-merchant publishes
        // its wallet number instead of null.
        when (val outcome = repository.walletRepository.findOtherWallet(dealerWalletNo)) {
            is Outcome.Failure -> inputErrorLiveData.postValue(true)
            is Outcome.Success -> when (val dealer = outcome.value.identity) {
                is Merchant2 -> merchantDealerLiveData.postValue(dealer)
                else -> dealerWalletNoLiveData.postValue(dealerWalletNo)
            }
        }
    }

    /**
     * The label picked in the label selection: the history is saved with it, then loading emits
     * false (the sheet closes on it); a failure goes to error.
     */
    fun createLabel2(history: History, label: Label, @Suppress("UNUSED_PARAMETER") fromCandidates: Boolean) {
        launch {
            // copy leaves the given history unchanged; only the updated copy is sent, as a
            // one-item list.
            val updated = history.copy(label = label)
            val state = repository.api.saveHouseholdAccountants(listOf(updated))
            if (state is app.model.SessionState.Failed) {
                errorLiveData.postValue(state.cause)
            } else {
                householdAccountantSaved.postValue(true)
            }
            // This runs after both the failure and the success branch, so loading receives false
            // whatever the outcome.
            loadingLiveData.postValue(false)
        }
    }

    /** The dealer wallet last loaded (loadWallet), for the label selection of a history. */
    val wallet: androidx.lifecycle.LiveData<DealerWallet?> =
        androidx.lifecycle.Transformations.map(merchantDealerLiveData) { dealer ->
            dealer?.let { DealerWallet(it.walletNo, it.categoryId) }
        }

    /** Loads the dealer with this wallet number (merchantDealer, and wallet from it). */
    fun loadWallet(walletNo: String) = findMerchantDealer(walletNo)

    /** The label list's pull-to-refresh and retry: the current month is loaded again (refresh). */
    fun reload() = refresh()
}
