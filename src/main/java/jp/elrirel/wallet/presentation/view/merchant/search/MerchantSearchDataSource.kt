package jp.elrirel.wallet.presentation.view.merchant.search

import app.mapper.toMerchant
import app.model.AreaLocation2
import app.model.LocationRadius
import app.model.Merchant2
import app.model.MerchantSearchAreaHistory
import app.model.MerchantSearchWord
import app.model.Outcome
import app.model.SessionState
import app.model.Tag2
import app.repository.MerchantMapStyleFetcher
import app.repository.MerchantRepository
import app.repository.MerchantTagListTask
import app.repository.loadMerchantSummaryListCoroutine

/**
 * The merchant repository as the search screen's data source: its steps hand their block the
 * repository, and each runs through the repository's exec (logged, failures as results).
 */
class MerchantSearchDataSource(val repository: MerchantRepository) {
    suspend fun execWithComplete(name: String, block: suspend MerchantRepository.() -> SessionState): SessionState =
        repository.execWithComplete(name) { repository.block() }

    suspend fun <T> execWithResult(name: String, block: suspend MerchantRepository.() -> Outcome<T>): Outcome<T> =
        repository.execWithResult(name) { repository.block() }
}

val MerchantRepository.dataSource: MerchantSearchDataSource
    get() = MerchantSearchDataSource(this)

/** Stores the server's merchant list on the device. */
suspend fun loadMerchantSummaryList(repository: MerchantRepository): SessionState =
    loadMerchantSummaryListCoroutine(repository)

/** The user's merchant tags, in their order. */
suspend fun fetchMerchantTagList(repository: MerchantRepository): Outcome<List<Tag2>> =
    MerchantTagListTask(repository).invoke()

/** The stored merchants marked new, in the server's order. */
suspend fun fetchNewMerchants(repository: MerchantRepository): Outcome<List<Merchant2>> =
    Outcome.Success(repository.merchantLocalStore.dao.findAll().filter { it.isNew }.map { it.toMerchant() })

/** The map style (JSON) of the merchant map. */
suspend fun fetchMerchantMapStyle(repository: MerchantRepository): Outcome<String?> =
    MerchantMapStyleFetcher(repository).fetch()

/** The search word's text. */
val MerchantSearchWord.value: String get() = text

/** A filter with a radius sorts and filters by distance; one without leaves the list as it is. */
val LocationRadius.enabled: Boolean get() = radius > 0f

/** The value an area search sends for this location: its id. */
val AreaLocation2.value: String get() = id.toString()

/** The value an area search sends for this history entry: the area's id. */
val MerchantSearchAreaHistory.value: String get() = id.toString()

/** The number of merchants registered in the category (a main category: in all its sub categories). */
val app.model.Category2.count: Long get() = totalRegisterCount
