/*
 * Loads wallet transaction histories and assigns household-account labels to them, reading and
 * writing labels, link records and specified-label rules through TransactionHistoryRepository.
 * Income and expense are kept apart by the sign of amount: positive amounts use the in labels and
 * in link data, negative amounts use the out ones, and zero-amount histories are dropped by both
 * filter helpers. Bulk labelling methods pass a shared `modified` list into the setLabelsBy…
 * helpers, which append labelled copies of histories; the caller saves that list in one batch only
 * when it is non-empty. findLabelCandidates ranks suggested labels for one history from specified
 * rules first, then from category candidate tables.
 */
package app.history

import javax.inject.Inject

import app.model.Label2
import app.model.Merchant2
import app.model.Outcome
import app.model.SessionState
import jp.elrirel.wallet.model.CategorySpecifiedLabelInfo
import jp.elrirel.wallet.model.DealerLabelInfo
import jp.elrirel.wallet.model.DealerSpecifiedLabelInfo
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.model.HistoryTypeLabelInfo
import jp.elrirel.wallet.model.HistoryTypeSpecifiedLabelInfo
import jp.elrirel.wallet.model.Label
import jp.elrirel.wallet.model.MainCandidateLabelInfo
import jp.elrirel.wallet.model.SubCandidateLabelInfo
import logging.Logger2
import app.repository.FindInCandidateLabelInfoContinuation
import app.repository.findOutCandidateLabelInfo
import app.repository.FindOutSpecifiedLabelInfoContinuation
import app.repository.HistoryByRangeFetcher
import app.repository.HouseholdAccountantsCoroutine
import app.repository.findInSpecifiedLabelInfo
import app.repository.TransactionHistoryRepository
import app.repository.WalletRepository

class TransactionHistoryUseCase @Inject constructor(
    val api: TransactionHistoryRepository,
    val walletRepository: WalletRepository
) {

    /**
     * Builds a window from 24 hours before to 1 hour after the local time and hands a range
     * fetcher to the repository runner as a function reference.
     */
    suspend fun fetchHistories(): Outcome<List<History>> {
        val now = org.threeten.bp.LocalDateTime.now()
        // The offset is taken once, at the current instant, and a fixed offset is used rather than
        // a zone, so a daylight-saving change inside the window does not move either end.
        val offset = org.threeten.bp.ZoneId.systemDefault().rules.getOffset(org.threeten.bp.Instant.now())
        val time = org.threeten.bp.ZonedDateTime.of(now, offset)
        // From 24 hours before to 1 hour after the current time
        val from = time.minusHours(24L)
        val to = time.plusHours(1L)
        return api.execWithResultArgWalletNo("指定した範囲の履歴を取得", HistoryByRangeFetcher(
            api,
            from,
            to
        )::invoke)
    }

    /**
     * Only a failure to load the in labels fails the call. Failures of the specified-info or
     * candidate-info fetch fall back to empty lists, so candidates are still built from whatever
     * did load.
     */
    suspend fun findInCandidateLabels(history: History, linkCategoryId: Long?): Outcome<List<Label>> {
        val labels = when (val outcome = api.findInLabels()) {
            is Outcome.Success -> outcome.value
            is Outcome.Failure -> return Outcome.Failure(outcome.error)
        }
        val labelInfo: List<Any> = when (val result = api.execWithResult("指定ラベル情報（入金）の取得", { api.findInSpecifiedLabelInfo() })) {
            is Outcome.Success -> result.value
            else -> emptyList()
        }
        // A non-null cached inLinkItems is returned as is and the candidate fetch is skipped.
        val candidateInfo: List<Any> = api.inLinkItems?.also {
            Logger2.info("キャッシュ済みの候補ラベル情報（入金）を返却")
        } ?: when (val result = api.execWithResult("候補ラベル情報（入金）の取得", FindInCandidateLabelInfoContinuation(api))) {
            is Outcome.Success -> result.value
            else -> emptyList()
        }
        return Outcome.Success(findLabelCandidates(history, linkCategoryId, labels, labelInfo, candidateInfo))
    }

    /**
     * Mirrors findInCandidateLabels for expenses, using the out labels, out specified info and
     * cached outLinkItems.
     */
    suspend fun findOutCandidateLabels(history: History, linkCategoryId: Long?): Outcome<List<Label>> {
        val labels = when (val outcome = api.findOutLabels()) {
            is Outcome.Success -> outcome.value
            is Outcome.Failure -> return Outcome.Failure(outcome.error)
        }
        val labelInfo: List<Any> = when (val result = api.execWithResult("指定ラベル情報（支出）の取得", { FindOutSpecifiedLabelInfoContinuation(api) })) {
            is Outcome.Success -> result.value
            else -> emptyList()
        }
        val candidateInfo: List<Any> = api.outLinkItems?.also {
            Logger2.info("キャッシュ済みの候補ラベル情報（支出）を返却")
        } ?: when (val result = api.execWithResult("候補ラベル情報（支出）の取得", { api.findOutCandidateLabelInfo() })) {
            is Outcome.Success -> result.value
            else -> emptyList()
        }
        return Outcome.Success(findLabelCandidates(history, linkCategoryId, labels, labelInfo, candidateInfo))
    }

    /**
     * Only a strictly positive amount selects income labels, so an amount of 0 returns the out
     * labels. A load failure still yields Success with an empty list.
     */
    suspend fun findLabelsByAmount(amount: Long): Outcome<List<Label>> {
        return if (amount > 0) {
            Outcome.Success(loadInLabels())
        } else {
            Outcome.Success(loadOutLabels())
        }
    }

    /**
     * A failure becomes an empty list, so callers cannot tell a failed load from having no labels.
     */
    suspend fun loadInLabels(): List<Label> {
        return when (val outcome = api.findInLabels()) {
            is Outcome.Success -> outcome.value
            is Outcome.Failure -> emptyList()
        }
    }

    suspend fun loadOutLabels(): List<Label> {
        return when (val outcome = api.findOutLabels()) {
            is Outcome.Success -> outcome.value
            is Outcome.Failure -> emptyList()
        }
    }

    /**
     * Both label lists are loaded before the household fetch and are used only on success. The
     * returned list is the input histories list itself, not the result of the map.
     */
    suspend fun mergeHistoryAndHouseholdAccountant(
        histories: List<History>,
        fromDate: org.threeten.bp.ZonedDateTime,
        toDate: Long
    ): Outcome<List<History>> {
        val outLabels = loadOutLabels()
        val inLabels = loadInLabels()
        return when (val outcome = api.execWithResultArgWalletNo(
            "家計簿情報の取得",
            HouseholdAccountantsCoroutine(api, fromDate, toDate)::invoke
        )) {
            is Outcome.Success -> {
                histories.map { history ->
                    val labels = if (history.amount > 0) inLabels else outLabels
                    // A household entry is matched to a history by equal id, and its label id is
                    // resolved in the in or out list. When no label has that id, null is passed
                    // along with the entry's memo.
                    val household = outcome.value.firstOrNull { it.id == history.id }
                    household?.let {
                        history.combineHouseholdAccountant(labels.firstOrNull { label -> label.id == it.label }, it.memo)
                    }
                }
                Outcome.Success(histories)
            }
            is Outcome.Failure -> Outcome.Failure(outcome.error)
        }
    }

    /**
     * Requires history.label to be non-null; otherwise the !! throws. An amount of 0 is stored as
     * an income link. SessionState.Idle is returned whatever the update did.
     */
    suspend fun saveAttachedLabelInfo(history: History): SessionState {
        val id = history.label!!.id
        // Histories without a dealer are keyed by their history type
        val info: Label2 = if (history.dealerWalletNo.isEmpty()) {
            HistoryTypeLabelInfo(id, historyType = history.type)
        } else {
            DealerLabelInfo(id, dealerWalletNo = history.dealerWalletNo)
        }
        if (history.amount < 0) {
            api.updateOutLabelLinks(listOf(info))
        } else {
            api.updateInLabelLinks(listOf(info))
        }
        return SessionState.Idle
    }

    /**
     * Applies remembered per-dealer or per-type links to unlabelled histories, expenses before
     * income. A failed link fetch just means no matches for that side.
     */
    suspend fun setLabelsByAttachedLabelInfo(histories: List<History>): Outcome<List<History>> {
        val modified = ArrayList<History>()
        val outLabels = loadOutLabels()
        val inLabels = loadInLabels()
        val outInfo = when (val result = api.fetchOutLabelLinks()) {
            is Outcome.Success -> result.value
            is Outcome.Failure -> emptyList()
        }
        setLabelsFromAttachedLabelInfo(modified, filterExpenseHistories(histories), outInfo, outLabels)
        val inInfo = when (val result = api.fetchInLabelLinks()) {
            is Outcome.Success -> result.value
            is Outcome.Failure -> emptyList()
        }
        setLabelsFromAttachedLabelInfo(modified, filterIncomeHistories(histories), inInfo, inLabels)
        if (modified.isNotEmpty()) {
            api.saveHouseholdAccountants(modified)
        }
        return Outcome.Success(histories)
    }

    /**
     * The passes run in this order: dealer rules, then history-type rules, then category rules.
     * Each pass re-filters the original histories for missing labels. Whether a history matched
     * earlier is skipped later depends on combineHouseholdAccountant having set its label; if it
     * has not, the history can be appended to modified more than once.
     */
    suspend fun setLabelsBySpecifiedLabelInfo(histories: List<History>): Outcome<List<History>> {
        val modified = ArrayList<History>()
        val outLabels = loadOutLabels()
        val inLabels = loadInLabels()
        val outSpecified: List<Any> = when (val result = api.execWithResult("指定ラベル情報（支出）の取得", { FindOutSpecifiedLabelInfoContinuation(api) })) {
            is Outcome.Success -> result.value
            else -> emptyList()
        }
        val inSpecified: List<Any> = when (val result = api.execWithResult("指定ラベル情報（入金）の取得", { api.findInSpecifiedLabelInfo() })) {
            is Outcome.Success -> result.value
            else -> emptyList()
        }
        setLabelsByDealer(
            modified,
            filterExpenseHistories(histories),
            outSpecified.filterIsInstance<DealerSpecifiedLabelInfo>(),
            outLabels
        )
        setLabelsByDealer(
            modified,
            filterIncomeHistories(histories),
            inSpecified.filterIsInstance<DealerSpecifiedLabelInfo>(),
            inLabels
        )
        setLabelsByHistoryType(
            modified,
            filterExpenseHistories(histories),
            outSpecified.filterIsInstance<HistoryTypeSpecifiedLabelInfo>(),
            outLabels
        )
        setLabelsByHistoryType(
            modified,
            filterIncomeHistories(histories),
            inSpecified.filterIsInstance<HistoryTypeSpecifiedLabelInfo>(),
            inLabels
        )
        // The category pass only considers histories with a dealer, because it resolves the
        // dealer's wallet to read its merchant category.
        setLabelsByCategory(
            modified,
            filterExpenseHistories(histories).filter { it.dealerWalletNo.isNotEmpty() },
            outSpecified.filterIsInstance<CategorySpecifiedLabelInfo>(),
            outLabels
        )
        setLabelsByCategory(
            modified,
            filterIncomeHistories(histories).filter { it.dealerWalletNo.isNotEmpty() },
            inSpecified.filterIsInstance<CategorySpecifiedLabelInfo>(),
            inLabels
        )
        if (modified.isNotEmpty()) {
            api.saveHouseholdAccountants(modified)
        }
        return Outcome.Success(histories)
    }

    /**
     * Records new links from histories the user has labelled, skipping dealers and types that
     * already have one. Zero-amount histories fall into neither side.
     */
    suspend fun updateAttachedLabelInfoList(histories: List<History>): SessionState {
        val outInfo = when (val result = api.fetchOutLabelLinks()) {
            is Outcome.Success -> result.value
            else -> emptyList()
        }
        val outList = createAttachedLabelInfoList(histories.filter { it.amount < 0 }, outInfo)
        if (outList.isNotEmpty()) {
            api.updateOutLabelLinks(outList)
        }
        val inInfo = when (val result = api.fetchInLabelLinks()) {
            is Outcome.Success -> result.value
            else -> emptyList()
        }
        val inList = createAttachedLabelInfoList(histories.filter { it.amount > 0 }, inInfo)
        if (inList.isNotEmpty()) {
            api.updateInLabelLinks(inList)
        }
        // The finished flag is written even when both lists are empty or a link fetch failed.
        val preferences = api.apiClient
        preferences.encryptedPrefs.putBoolean(preferences.saveAttachedLabelInfoFinishedKey, true)
        return SessionState.Idle
    }

    /**
     * Collects suggestions in priority order. A dealer-rule label comes first. A history-type-rule
     * label, when found, ends the search at once (after any dealer label). Next comes the
     * category-rule label. Without linkCategoryId the search stops there; otherwise sub-category
     * candidates are tried, or, failing those, main-category candidates.
     */
    fun findLabelCandidates(
        history: History,
        linkCategoryId: Long?,
        labels: List<Label>,
        labelInfo: List<Any>,
        candidateInfo: List<Any>
    ): List<Label> {
        val candidates = ArrayList<Label>()
        val dealerInfo = labelInfo.filterIsInstance<DealerSpecifiedLabelInfo>().firstOrNull {
            it.walletNo == history.dealerWalletNo
        }
        if (dealerInfo != null) {
            labels.firstOrNull { it.id == dealerInfo.labelId }?.let { candidates.add(it) }
        }
        val historyTypeInfo = labelInfo.filterIsInstance<HistoryTypeSpecifiedLabelInfo>().firstOrNull {
            it.historyType == history.type
        }
        if (historyTypeInfo != null) {
            val label = labels.firstOrNull { it.id == historyTypeInfo.labelId }
            if (label != null) {
                candidates.add(label)
                return candidates
            }
        }
        val categoryInfo = labelInfo.filterIsInstance<CategorySpecifiedLabelInfo>().firstOrNull {
            it.categoryId == linkCategoryId
        }
        if (categoryInfo != null) {
            labels.firstOrNull { it.id == categoryInfo.labelId }?.let { candidates.add(it) }
        }
        if (linkCategoryId == null) {
            return candidates
        }
        val subInfo = candidateInfo.filterIsInstance<SubCandidateLabelInfo>().firstOrNull {
            it.categoryId == linkCategoryId
        }
        if (subInfo != null) {
            for (labelId in subInfo.labels) {
                labels.firstOrNull { it.id == labelId }?.let { candidates.add(it) }
            }
            // distinct drops repeats, for example when the dealer rule and the sub-category list
            // name the same label.
            return candidates.distinct()
        }
        // Main category id: the sub category id rounded down to the hundreds
        val mainCategoryId = (linkCategoryId.toInt() / 100 * 100).toLong()
        val mainInfo = candidateInfo.filterIsInstance<MainCandidateLabelInfo>().firstOrNull {
            it.categoryId == mainCategoryId
        }
        if (mainInfo != null) {
            mainInfo.labels?.let { labelIds ->
                for (labelId in labelIds) {
                    labels.firstOrNull { it.id == labelId }?.let { candidates.add(it) }
                }
            }
        }
        return candidates.distinct()
    }

    /**
     * For each history, the first link whose id() equals the dealer wallet number is used. For
     * dealer-less histories, a link whose id() equals the type name also counts. A copy carrying
     * the resolved label, which may be null when the label id is unknown, goes into modified, and
     * the original history is combined with that label.
     */
    fun setLabelsFromAttachedLabelInfo(
        modified: MutableList<History>,
        histories: List<History>,
        attachedInfo: List<Label2>,
        labels: List<Label>
    ) {
        histories.map { history ->
            val info = attachedInfo.firstOrNull {
                it.id() == history.dealerWalletNo ||
                    history.dealerWalletNo.isEmpty() && it.id() == history.type.name
            }
            info?.let {
                val label = labels.firstOrNull { label -> label.id == it.labelId }
                modified.add(history.copy(label = label))
                history.combineHouseholdAccountant(label, history.memo)
            }
        }
    }

    /**
     * The copy is added even when labelId matches no label, so it can carry a null label.
     */
    fun addLabelledHistory(modified: MutableList<History>, history: History, labels: List<Label>, labelId: String) {
        val label = labels.firstOrNull { it.id == labelId }
        modified.add(history.copy(label = label))
        history.combineHouseholdAccountant(label, history.memo)
    }

    /**
     * Resolves each dealer wallet with its own suspend call, one after another. Only Merchant2
     * identities carry a category. Lookup failures and non-merchant dealers leave the history
     * untouched.
     */
    suspend fun setLabelsByCategory(
        modified: MutableList<History>,
        histories: List<History>,
        categoryInfo: List<CategorySpecifiedLabelInfo>,
        labels: List<Label>
    ) {
        histories.map { history ->
            when (val result = walletRepository.findOtherWallet(history.dealerWalletNo)) {
                is Outcome.Success -> {
                    val identity = result.value.identity
                    if (identity is Merchant2) {
                        categoryInfo.firstOrNull { it.categoryId == identity.categoryId }?.let {
                            addLabelledHistory(modified, history, labels, it.labelId)
                        }
                    }
                }
                is Outcome.Failure -> Unit
            }
        }
    }

    /**
     * Matches on the first rule whose id() equals the dealer wallet number. Histories without a
     * match are left alone.
     */
    fun setLabelsByDealer(
        modified: MutableList<History>,
        histories: List<History>,
        dealerInfo: List<DealerSpecifiedLabelInfo>,
        labels: List<Label>
    ) {
        histories.map { history ->
            dealerInfo.firstOrNull { it.id() == history.dealerWalletNo }?.let {
                addLabelledHistory(modified, history, labels, it.labelId)
            }
        }
    }

    /**
     * Matches on the first rule with the same history type.
     */
    fun setLabelsByHistoryType(
        modified: MutableList<History>,
        histories: List<History>,
        historyTypeInfo: List<HistoryTypeSpecifiedLabelInfo>,
        labels: List<Label>
    ) {
        histories.map { history ->
            historyTypeInfo.firstOrNull { it.historyType == history.type }?.let {
                addLabelledHistory(modified, history, labels, it.labelId)
            }
        }
    }

    /**
     * Excludes histories whose dealer wallet number, or whose type name, already equals a link id,
     * so a dealer history is also dropped when its type is linked. The rest are grouped by dealer
     * wallet number in first-seen order. Dealer-less histories are regrouped by type, and their
     * entries come before the dealer entries. Each group yields at most one link, taken from its
     * labelled history with the greatest id.
     */
    fun createAttachedLabelInfoList(
        histories: List<History>,
        attachedInfo: List<Label2>
    ): ArrayList<Label2> {
        val infoList = ArrayList<Label2>()
        val grouped = histories
            .filter { history -> attachedInfo.firstOrNull { it.id() == history.dealerWalletNo } == null }
            .filter { history -> attachedInfo.firstOrNull { it.id() == history.type.name } == null }
            .groupBy { it.dealerWalletNo }
        // The map is copied into a LinkedHashMap so the empty-dealer key can be removed while the
        // remaining groups keep their order.
        val byDealer = LinkedHashMap(grouped)
        // Histories without a dealer are grouped by history type instead
        val withoutDealer = byDealer[""]
        if (withoutDealer != null) {
            byDealer.remove("")
            for ((_, typedHistories) in withoutDealer.groupBy { it.type }) {
                val labelled = typedHistories.filter { !Label.isUnlabelled(it.label) }
                if (labelled.isEmpty()) {
                    continue
                }
                // The list is non-empty here, so index 0 exists. For ids 3, 7 and 5 the history
                // with id 7 is chosen.
                val history = labelled.sortedByDescending { it.id }[0]
                val id = history.label!!.id
                infoList.add(HistoryTypeLabelInfo(id, historyType = history.type))
            }
        }
        for ((_, dealerHistories) in byDealer) {
            val labelled = dealerHistories.filter { !Label.isUnlabelled(it.label) }
            if (labelled.isEmpty()) {
                continue
            }
            // Dealer groups use the same rule: ids 3, 7 and 5 pick 7, whose label becomes the
            // dealer's link.
            val history = labelled.sortedByDescending { it.id }[0]
            val id = history.label!!.id
            infoList.add(DealerLabelInfo(id, dealerWalletNo = history.dealerWalletNo))
        }
        return infoList
    }

    /**
     * Keeps only positive, unlabelled histories, so an amount of 0 never qualifies.
     */
    fun filterIncomeHistories(histories: List<History>): List<History> {
        return histories.filter {
            it.amount > 0 && Label.isUnlabelled(it.label)
        }
    }

    /**
     * Keeps only negative, unlabelled histories, the counterpart of filterIncomeHistories.
     */
    fun filterExpenseHistories(histories: List<History>): List<History> {
        return histories.filter {
            it.amount < 0 && Label.isUnlabelled(it.label)
        }
    }
}
