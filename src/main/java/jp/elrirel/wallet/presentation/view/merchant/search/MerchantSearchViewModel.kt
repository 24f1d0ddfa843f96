/*
 * Holds the state of the merchant search screens as LiveData: tags, new merchants, banner filters,
 * area groups, search results, map style, marker icon and errors. onCreate loads the merchant
 * summary list first, then runs five fetches at once and publishes each result in a fixed order.
 * Every search writes its list to searchedMerchants and _nearbyMerchants. applySearchMode reruns
 * the search chosen by searchMode and its payload, and onKeywordChanged narrows searchedMerchants
 * or reruns the keyword query. Many members are aliases of the same holders, so steps in
 * app.merchant.search that write through them update what the screens observe. searchMode must be
 * set, with its payload, before applySearchMode, and searchFilters must be set before keyword
 * filtering does anything.
 */
package jp.elrirel.wallet.presentation.view.merchant.search

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

import app.merchant.search.findByFavoriteCoroutine
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.dispatch.OneShotLiveData
import app.repository.MerchantRepository
import app.repository.findFilters
import app.repository.findMarkerIcon
import app.model.AreaItem
import app.model.ErrorInfo
import app.model.LocationRadius
import app.model.Merchant2
import app.model.Category2 as MerchantCategory
import app.model.MerchantSearchAreaHistory
import jp.elrirel.wallet.model.MerchantSearchFilters
import app.model.MerchantSearchWord
import app.model.Outcome
import app.model.SessionState
import app.model.Tag2 as Tag
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import logging.Logger2
import app.repository.AssetPackSync
import app.repository.StateMapper
import app.merchant.search.SearchType
import android.annotation.SuppressLint
import android.location.Location
import app.mapper.toMerchant
import app.merchant.search.SaveAreaHistoryContinuation
import app.merchant.search.findByKeywordCoroutine
import app.merchant.search.findByTagCoroutine
import app.merchant.search.findNearAreaLocationsCoroutine
import app.merchant.search.onInitLoadAreaLocationCoroutine
import app.repository.findNearBy
import com.google.android.gms.location.LocationServices
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.coroutineScope

/**
 * 「お店を探す」の検索画面で扱うデータを管理します
 */
@HiltViewModel
class MerchantSearchViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val repository: MerchantRepository
) : BaseViewModel() {

    // タグのリスト
    private val _tags = MutableLiveData<List<Tag>>()
    /**
     * Set only by onCreate; it is set to null when the tag fetch fails, so observers must handle
     * null despite the non-null element type.
     */
    val tags: LiveData<List<Tag>> = _tags
    // 新着加盟店のリスト
    private val _merchants = MutableLiveData<List<Merchant2>>()
    /**
     * Set only by onCreate; like tags, it becomes null when the new-merchant fetch fails.
     */
    val merchants: LiveData<List<Merchant2>> = _merchants

    // 絞り込みの元になる検索済みの加盟店のリスト
    @JvmField
    var searchedMerchants: List<Merchant2>? = null

    // フィルター
    var searchFilters: LocationRadius? = null

    // true の間はキーワード入力で検索済みの一覧を絞り込む
    @JvmField
    var filtersEnabled: Boolean = false

    /**
     * The banner filters from findFilters; they are set to null on failure, and filtersView
     * exposes the same holder.
     */
    private val _filters = MutableLiveData<MerchantSearchFilters>()
    val filters: LiveData<MerchantSearchFilters> = _filters

    // カテゴリのリスト
    private val _categoryGroups = MutableLiveData<List<AreaItem.AreaGroup>>()
    val categoryGroups: LiveData<List<AreaItem.AreaGroup>> = _categoryGroups
    // カテゴリの中の中カテゴリのリスト
    private val _subCategories = MutableLiveData<List<AreaItem.AreaLocation2>?>()
    /**
     * The same holder is exposed as subCategoriesLiveData and nearAreaLocations, so a write
     * through any of them reaches all three.
     */
    val subCategories: LiveData<List<AreaItem.AreaLocation2>?> = _subCategories
    // 加盟店カテゴリのリスト
    private val _categoryMerchants = MutableLiveData<List<MerchantCategory>?>()
    val categoryMerchants: LiveData<List<MerchantCategory>?> = _categoryMerchants
    // 検索結果の加盟店のリスト
    private val _nearbyMerchants = MutableLiveData<List<Merchant2>?>()
    /**
     * The one result list that every search writes. It is null when a MAJOR search finds no group
     * or no area groups are loaded.
     */
    val nearbyMerchants: LiveData<List<Merchant2>?> = _nearbyMerchants
    /**
     * This becomes an empty string, not null, when the style fetch fails.
     */
    private val _mapStyleJson = MutableLiveData<String>()
    val mapStyleJson: LiveData<String> = _mapStyleJson
    /**
     * Unlike the other onCreate results, it is left untouched on failure, so it keeps any earlier
     * value.
     */
    private val _markerIcon = MutableLiveData<ByteArray?>()
    val markerIcon: LiveData<ByteArray?> = _markerIcon

    var lastKeyword: String? = null
    var lastRegion: String? = null

    /**
     * Raised only at the end of onCreate, after all five fetches are awaited. It is never raised
     * when the summary list load fails.
     */
    private val _loading = OneShotLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    var selectedId: Long? = null

    private val _keyword = MutableLiveData<MerchantSearchWord>()
    val keyword: LiveData<MerchantSearchWord> = _keyword

    /**
     * searchByKeyword only records the word and raises this one-shot flag; it does not query
     * anything itself.
     */
    private val _keywordSearched = OneShotLiveData<Boolean>()
    val keywordSearched: LiveData<Boolean> = _keywordSearched

    private val _error = OneShotLiveData<ErrorInfo>()
    val error: LiveData<ErrorInfo> = _error

    // The same state under the names the search screens and their steps (app.merchant.search) use.
    val merchantCategoriesLiveData: MutableLiveData<List<MerchantCategory>?> get() = _categoryMerchants
    val merchantCategories: LiveData<List<MerchantCategory>?> get() = _categoryMerchants
    /**
     * It is the same holder as error, so errors posted by the app.merchant.search steps reach
     * error observers.
     */
    val errorLiveData: OneShotLiveData<ErrorInfo> get() = _error
    /**
     * These are plain fields assigned the very holder objects, so they alias the private state
     * rather than copy it.
     */
    @JvmField
    val nearbyMerchantsLiveData: MutableLiveData<List<Merchant2>?> = _nearbyMerchants
    @JvmField
    val keywordLiveData: MutableLiveData<MerchantSearchWord> = _keyword
    val subCategoriesLiveData: MutableLiveData<List<AreaItem.AreaLocation2>?> get() = _subCategories
    @JvmField
    val categoryGroupsLiveData: MutableLiveData<List<AreaItem.AreaGroup>> = _categoryGroups
    val searchWord: MutableLiveData<MerchantSearchWord> get() = _keyword

    // A search asked for before the top screen shows (a keyword, or a tag by name or id); the top
    // screen runs it once and clears it.
    var pendingKeyword: String? = null
    var pendingTagName: String? = null
    var pendingTagId: Long? = null

    // 直前の検索モード
    @JvmField
    var searchMode: SearchType = SearchType.NONE

    /**
     * Every row of searchHistoryStore is mapped through AssetPackSync. distinctUntilChanged drops
     * a result equal to the previous one. searchResults reads this through an unchecked cast.
     */
    val assetPackStatus = Transformations.distinctUntilChanged(
        Transformations.map(repository.searchHistoryStore.dao.observeAll() as LiveData<Any?>, AssetPackSync())
    )

    /**
     * Rows of merchantSearchCache are mapped through StateMapper, with no duplicate suppression.
     * secondaryStatus and areaHistories expose it, the latter by an unchecked cast.
     */
    val stateStatus = Transformations.map(repository.merchantSearchCache.dao.observeAll() as LiveData<Any?>, StateMapper)

    override fun onCreate(owner: LifecycleOwner) {
        Logger2.log("お店検索のonCreateを呼びました")
        launch {

            // マーチャントの加盟店一覧を取得します
            val status = repository.dataSource.execWithComplete("加盟店一覧情報取得") {
                // The summary list must load before anything else. Only a Failed outcome stops the
                // rest.
                loadMerchantSummaryList(this)
            }
            // A state that is neither Idle nor Failed also falls through, so the fetches below
            // still run.
            if (status is SessionState.Idle) {
                Logger2.log("「お店を探す」の準備成功。ここで成功した場合は次に進みたいので何もしない")
            } else if (status is SessionState.Failed) {
                // The failure cause goes to error and the coroutine ends here, so loading is never
                // raised.
                _error.value = status.cause
                return@launch
            }

            // All five requests start before any is awaited, so they run concurrently in the
            // launch scope. They are awaited in a fixed order, so the LiveData writes happen in
            // that order whatever order the requests finish in.
            val filterResult = async {
                repository.execWithResult("加盟店検索用バナー取得") { repository.findFilters() }
            }
            val tags = async {
                repository.dataSource.execWithResult("加盟店のタグのリストを取得") { fetchMerchantTagList(this) }
            }
            val merchants = async {
                repository.dataSource.execWithResult("新着加盟店の検索") { fetchNewMerchants(this) }
            }
            val styleJson = async {
                repository.dataSource.execWithResult("Google MapスタイルJSON取得") { fetchMerchantMapStyle(this) }
            }
            val markerIcon = async {
                repository.execWithResult("マーカー画像の取得") { repository.findMarkerIcon() }
            }

            // Each failure below is logged and swallowed. Only the summary list failure above
            // reaches error.
            filterResult.await().run {
                when (this) {
                    is Outcome.Success -> _filters.value = value
                    is Outcome.Failure -> {
                        _filters.value = null
                        Logger2.log("フィルターの取得に失敗しました。このエラーは問題ないのでスルーします。")
                    }
                }
            }
            tags.await().run {
                when (this) {
                    is Outcome.Success -> _tags.value = value
                    is Outcome.Failure -> {
                        _tags.value = null
                        Logger2.log("タグの取得に失敗しました。このエラーは問題ないのでスルーします。")
                    }
                }
            }
            merchants.await().run {
                when (this) {
                    is Outcome.Success -> _merchants.value = value
                    is Outcome.Failure -> {
                        _merchants.value = null
                        Logger2.log("新規加盟店の取得に失敗しました。このエラーは問題ないのでスルーします。")
                    }
                }
            }
            styleJson.await().run {
                when (this) {
                    is Outcome.Success -> _mapStyleJson.value = value
                    is Outcome.Failure -> {
                        _mapStyleJson.value = ""
                        Logger2.log("Google MapスタイルJSON取得に失敗しました。このエラーは問題ないのでスルーします。")
                    }
                }
            }
            markerIcon.await().run {
                when (this) {
                    is Outcome.Success -> _markerIcon.value = value
                    is Outcome.Failure -> {
                        Logger2.log("Google Mapのマーカーアイコン画像取得に失敗しました。このエラーは問題ないのでスルーします。")
                    }
                }
            }

            // This is raised even if all five fetches failed, since failures only leave null,
            // empty or old values.
            _loading.value = true
        }
    }

    /**
     * Reruns the search recorded in searchMode with the given radius. MAJOR and MINOR are computed
     * at once from the cached area groups, and the other modes run in coroutines. NONE and any
     * unlisted mode do nothing.
     */
    fun applySearchMode(radius: LocationRadius) {
        when (searchMode) {
            SearchType.ALL -> launch {
                searchAll()
            }
            SearchType.MAJOR -> {
                // The payload must be the Long id stored with the mode; any other type throws
                // ClassCastException.
                val majorId = searchMode.payload as Long
                // For example, a major group whose locations hold merchants {m1, m2} and {m2, m3}
                // yields m1, m2, m3 before sorting.
                _categoryGroups.value?.find { it.id == majorId }?.let { major ->
                    // 同じ加盟店が複数の中カテゴリに含まれる場合は1件にまとめる
                    val merchants = major.locations
                        .flatMap { it.merchants }
                        .distinctBy { it.id }
                    _nearbyMerchants.value = sortByDistance(radius, merchants).also {
                        searchedMerchants = it
                    }
                    // Level 1 marks a major area and level 2 a minor one, the same levels
                    // searchByAreaIds saves.
                    val newHistory = MerchantSearchAreaHistory(major.id, major.name, 1)
                    launch { saveAreaHistory(newHistory) }
                    // Returning here skips the null assignment below, which only runs when no
                    // group matches or none are loaded.
                    return
                }
                _nearbyMerchants.value = null
            }
            SearchType.MINOR -> {
                val minorId = searchMode.payload as Long
                // The first group holding the id wins. If groups are loaded but none holds it, the
                // let still yields non-null, so run is skipped and the previous result stays.
                _categoryGroups.value?.let { groups ->
                    for (group in groups) {
                        val minor = group.locations.find { it.id == minorId }
                        if (minor != null) {
                            _nearbyMerchants.value = sortByDistance(radius, minor.merchants).also {
                                searchedMerchants = it
                            }
                            val newHistory = MerchantSearchAreaHistory(minor.id, minor.name, 2)
                            launch { saveAreaHistory(newHistory) }
                            return
                        }
                    }
                } ?: run { _nearbyMerchants.value = null }
            }
            // REGION and NEAR_BY both run searchRegion with the same radius.
            SearchType.REGION -> launch {
                searchRegion(radius)
            }
            SearchType.CATEGORY -> {
                val category = searchMode.payload as MerchantCategory
                launch {
                    findByCategory(category, radius)
                }
            }
            SearchType.TAG -> {
                val tag = searchMode.payload as Tag
                launch {
                    findByTag(tag, radius)
                }
            }
            SearchType.KEYWORD -> {
                val keyword = searchMode.payload as MerchantSearchWord
                launch {
                    keywordSearch(keyword, radius)
                }
            }
            // The merchants around the origin, and the favourites.
            SearchType.NEAR_BY -> launch { searchRegion(radius) }
            // The favourites search runs in the step function and writes through this view model's
            // aliases.
            SearchType.FAVORITE -> launch { app.merchant.search.findByFavoriteCoroutine(this@MerchantSearchViewModel, radius) }
            else -> {}
        }
    }

    /**
     * When filters.enabled is true, merchants lacking lat or lng are dropped. The distance is
     * written onto each merchant object, and the list is sorted nearest first. Otherwise the input
     * list comes back as is, in its order and including merchants without coordinates. For
     * example, with the filter enabled, distances 800, none and 200 give [200, 800].
     */
    fun sortByDistance(
        filters: LocationRadius,
        merchants: List<Merchant2>
    ): List<Merchant2> {
        val sorted = if (filters.enabled) {
            merchants.asSequence()
                .filter { it.lat != null && it.lng != null }
                .onEach {
                    // This sets the field on the shared Merchant2 objects, so the same objects
                    // held in searchedMerchants carry the distance too.
                    it.distanceFromStartPoint = filters.distanceTo(it.lat!!, it.lng!!)
                }
                .sortedBy { it.distanceFromStartPoint!! }
                .toList()
        } else merchants
        return sorted
    }

    /**
     * Returns the major group containing the minor id, with that minor. The minor is never null
     * once a major is found, since the group was chosen by the same id. The result is null if the
     * groups are not loaded or no group matches.
     */
    fun findCategoryPair(minorCategoryId: Long): Pair<AreaItem.AreaGroup, AreaItem.AreaLocation2?>? {
        val majorCategories = _categoryGroups.value ?: return null
        val major = majorCategories.find { group ->
            group.locations.any {
                it.id == minorCategoryId
            }
        } ?: return null
        val minor = major.locations.find { it.id == minorCategoryId }
        return Pair(major, minor)
    }

    // 一覧が未取得なら0、空なら3、それ以外は先頭の種別を返す
    fun getMajorCategoryStatus(): Int = _categoryGroups.value?.let {
        if (it.isEmpty()) {
            3
        } else {
            // For example, a first group whose type has ordinal 0 gives 1, and ordinal 1 gives 2.
            it.first().type.ordinal + 1
        }
    } ?: 0

    fun onKeywordChanged(word: MerchantSearchWord) {
        // With filtering off, a change is a plain keyword search, which ignores an empty word.
        if (!filtersEnabled) {
            searchByKeyword(word)
            return
        }

        // Without searchFilters nothing happens, and the typed word is not recorded either.
        val f = searchFilters ?: return

        // 入力値を記録
        _keyword.value = word

        // 空文字 → 近い順のみでリセット
        if (word.value.isEmpty()) {
            // Clearing the word restores the full searched list, re-sorted. It becomes null if no
            // search has run.
            searchedMerchants?.let {
                _nearbyMerchants.value = sortByDistance(f, it)
            } ?: run { _nearbyMerchants.value = null }
            return
        }

        // キーワード検索中は再検索し、それ以外は検索済みの一覧を絞り込む
        if (searchMode == SearchType.KEYWORD) {
            // In KEYWORD mode the query itself reruns with the new word.
            launch {
                keywordSearch(word, f)
            }
        } else {
            // If no search has run, searchedMerchants is null and the results stay as they are.
            searchedMerchants?.let { list ->
                val filtered = list.filter { m ->
                    // name + nameKana + category + description + url に対して
                    // word.value が含まれていればヒットとする
                    val target = buildString {
                        // Null fields add empty text, and fields are joined with spaces, so a word
                        // containing a space can match across two fields. For example, "cafe" hits
                        // a merchant named "Blue Cafe".
                        append(m.name ?: "").append(" ")
                            .append(m.nameKana ?: "").append(" ")
                            .append(m.categoryName ?: "").append(" ")
                            .append(m.description ?: "").append(" ")
                            .append(m.url ?: "")
                    }
                    target.contains(word.value, ignoreCase = true)
                }
                // searchedMerchants is not replaced, so each later edit filters the full list
                // again rather than the narrowed one.
                _nearbyMerchants.value = sortByDistance(f, filtered)
            }
        }
    }

    /**
     * キーワードフィルタでマーチャントを検索します
     */
    fun searchByKeyword(word: MerchantSearchWord) {
        // An empty word changes nothing, neither the mode nor the keyword.
        if (word.value.isEmpty()) return
        // The word is stored as the payload of SearchType.KEYWORD itself, where applySearchMode
        // reads it back.
        searchMode = SearchType.KEYWORD.apply {
            payload = word
        }
        _keyword.value = word
        _keywordSearched.value = true
    }


    // The top screen's lists under the names it observes them by.
    val filtersView: LiveData<MerchantSearchFilters> get() = filters
    /**
     * These are getters over the same LiveData objects, not copies.
     */
    val tagsView: LiveData<List<Tag>> get() = tags
    val merchantsView: LiveData<List<Merchant2>> get() = merchants

    /** The areas searched before (List<MerchantSearchAreaHistory>), newest first. */
    val secondaryStatus: LiveData<Any?> get() = stateStatus
    @Suppress("UNCHECKED_CAST")
    val areaHistories: LiveData<List<MerchantSearchAreaHistory>> get() = stateStatus as LiveData<List<MerchantSearchAreaHistory>>
    @Suppress("UNCHECKED_CAST")
    val areaGroups: LiveData<List<AreaItem.AreaGroup>> get() = _categoryGroups
    /** The area locations near the current location (set by findNearAreaLocationsCoroutine). */
    @Suppress("UNCHECKED_CAST")
    val nearAreaLocations: LiveData<List<AreaItem.AreaLocation2>> get() = _subCategories as LiveData<List<AreaItem.AreaLocation2>>

    /**
     * This holds null when the provider has no last known location.
     */
    private val _currentLocation = MutableLiveData<Location?>()
    val currentLocation: LiveData<Location?> = _currentLocation

    /** Loads the areas the area search lists (into categoryGroups). */
    fun loadAreaGroups() {
        // The step runs in this view model's scope and is passed the view model itself.
        launch { onInitLoadAreaLocationCoroutine(this@MerchantSearchViewModel) }
    }

    /**
     * Reads the device's last known location (the location permission is held), posts it and
     * looks up the area locations around it.
     */
    @SuppressLint("MissingPermission")
    fun fetchCurrentLocation() {
        // lastLocation completes asynchronously. Only the success listener is attached, so a
        // failed lookup leaves currentLocation unchanged.
        LocationServices.getFusedLocationProviderClient(context).lastLocation
            .addOnSuccessListener { location: Location? ->
                _currentLocation.value = location
                // A null location is still posted, but no area lookup runs for it.
                if (location != null) {
                    // The radius comes from an integer resource, converted to Float. The same
                    // coordinates are passed both on their own and as the LocationRadius origin.
                    val radius = context.resources.getInteger(R.integer.area_location_radius).toFloat()
                    launch {
                        findNearAreaLocationsCoroutine(
                            this@MerchantSearchViewModel, location.latitude, location.longitude,
                            LocationRadius(location.latitude, location.longitude, radius)
                        )
                    }
                }
            }
    }

    /** Every stored merchant, nearest first. */
    suspend fun searchAll() {
        // searchFilters is read before the query. If it is null, the results keep storage order
        // unsorted.
        val filters = searchFilters
        when (val it = repository.execWithResult("加盟店の全件検索") {
            Outcome.Success(repository.merchantLocalStore.dao.findAll().map { r -> r.toMerchant() })
        }) {
            is Outcome.Success -> {
                // The full list becomes the base that onKeywordChanged filters.
                searchedMerchants = it.value
                _nearbyMerchants.value = if (filters != null) sortByDistance(filters, it.value) else it.value
            }
            is Outcome.Failure -> _error.value = it.error
        }
    }

    /** The merchants within the radius around its origin, nearest first. */
    suspend fun searchRegion(radius: LocationRadius) {
        // The results are published as findNearBy returns them, without sortByDistance here.
        when (val it = repository.execWithResult("近くのお店を検索") { repository.findNearBy(radius) }) {
            is Outcome.Success -> {
                searchedMerchants = it.value
                _nearbyMerchants.value = it.value
            }
            is Outcome.Failure -> _error.value = it.error
        }
    }

    /** The stored merchants of the category (a main category with its sub categories). */
    suspend fun findByCategory(category: MerchantCategory, radius: LocationRadius) {
        // A main category expands to its own id and its sub-category ids. For example, main 10
        // with subs 11 and 12 gives [10, 11, 12], while any other category gives only its own id.
        val ids = when (category) {
            is MerchantCategory.MainCategory -> listOf(category.id) + category.subCategories.map { it.id }
            else -> listOf(category.id)
        }.toLongArray()
        when (val it = repository.execWithResult("加盟店のカテゴリー検索") {
            Outcome.Success(repository.merchantLocalStore.dao.findByIds(ids).map { r -> r.toMerchant() })
        }) {
            is Outcome.Success -> {
                searchedMerchants = it.value
                // The result is sorted with the given radius, not searchFilters.
                _nearbyMerchants.value = sortByDistance(radius, it.value)
            }
            is Outcome.Failure -> _error.value = it.error
        }
    }

    /**
     * Both helpers delegate to the step functions, which write results through this view model.
     */
    suspend fun findByTag(tag: Tag, radius: LocationRadius) = findByTagCoroutine(this, tag, radius)

    suspend fun keywordSearch(word: MerchantSearchWord, radius: LocationRadius) =
        findByKeywordCoroutine(this, word, radius)

    /** Records the area in the search history (five at most). */
    suspend fun saveAreaHistory(history: MerchantSearchAreaHistory) = coroutineScope {
        // coroutineScope returns only after the work started in this scope has finished.
        SaveAreaHistoryContinuation(this@MerchantSearchViewModel, history).invoke(this)
    }

    /** The words searched before, newest first (the keyword screen's history list). */
    @Suppress("UNCHECKED_CAST")
    val searchResults: LiveData<List<MerchantSearchWord>> get() = assetPackStatus as LiveData<List<MerchantSearchWord>>

    /** The search mode under the name the click dispatchers set it by. */
    var searchType: SearchType
        get() = searchMode
        set(value) {
            // This writes the same field as setSearchMode.
            searchMode = value
        }

    /** A keyword search (from a banner or the keyword screen). */
    fun search(word: MerchantSearchWord) = searchByKeyword(word)

    /** The stored merchants of the categories (ids as text, as the search screens pass them). */
    fun searchByCategoryIds(ids: Array<String>, radius: LocationRadius) {
        // Ids that are not numbers are dropped silently; for example, ["3", "x", "5"] gives [3,
        // 5]. Unlike findByCategory, sub categories are not added.
        val categoryIds = ids.mapNotNull { it.toLongOrNull() }.toLongArray()
        launch {
            when (val it = repository.execWithResult("加盟店のカテゴリー検索") {
                Outcome.Success(repository.merchantLocalStore.dao.findByIds(categoryIds).map { r -> r.toMerchant() })
            }) {
                is Outcome.Success -> {
                    searchedMerchants = it.value
                    _nearbyMerchants.value = sortByDistance(radius, it.value)
                }
                is Outcome.Failure -> _error.value = it.error
            }
        }
    }

    /** The merchants of the area locations (ids as text), each once, nearest first. */
    fun searchByAreaIds(ids: Array<String>, radius: LocationRadius) {
        // A matching group id takes all of that group's locations; otherwise only locations whose
        // own ids match are taken. For example, ids {1, 22}, with group 1 holding locations 11 and
        // 12 and group 2 holding 21 and 22, take locations 11, 12 and 22.
        val areaIds = ids.mapNotNull { it.toLongOrNull() }.toSet()
        val merchants = (_categoryGroups.value ?: emptyList())
            .flatMap { group -> if (group.id in areaIds) group.locations else group.locations.filter { it.id in areaIds } }
            .flatMap { it.merchants }
            .distinctBy { it.id }
        // searchMode is not changed here, so applySearchMode keeps rerunning the earlier mode.
        searchedMerchants = merchants
        _nearbyMerchants.value = sortByDistance(radius, merchants)
        // The chosen area (all its locations) or location is kept in the area history, with the
        // levels the MAJOR and MINOR searches save.
        val groups = _categoryGroups.value ?: emptyList()
        // A group chosen by its id, or with every location chosen, is saved as level 1. Otherwise
        // the first chosen location is saved as level 2, and nothing is saved if none matches. In
        // the example above, only group 1 is saved.
        val history = groups.find { g -> g.id in areaIds || (g.locations.isNotEmpty() && g.locations.all { it.id in areaIds }) }
            ?.let { MerchantSearchAreaHistory(it.id, it.name, 1) }
            ?: groups.flatMap { it.locations }.find { it.id in areaIds }?.let { MerchantSearchAreaHistory(it.id, it.name, 2) }
        history?.let { launch { saveAreaHistory(it) } }
    }

    /** Sets the search mode, as the Java destination listener calls it. */
    fun setSearchMode(mode: SearchType) {
        // This sets the same field as the searchType setter; neither changes the payload.
        searchMode = mode
    }
}
