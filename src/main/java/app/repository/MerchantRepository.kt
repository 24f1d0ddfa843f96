package app.repository

import analytics.screen.RemoteConfigLoader
import androidx.lifecycle.h_2
import api.CategoryApi
import api.MerchantApi
import api.MerchantFavoriteApi
import api.TagApi
import app.local.MerchantCache
import app.local.MerchantLocalStore
import app.local.MerchantSearchCache
import app.secure.AppPreferences
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient

/**
 * Holds the merchant, favorite, tag and category APIs together with the local store and caches.
 * prefs is also passed to BaseRepository.
 */
class MerchantRepository(
    private val merchantsApi: MerchantApi,
    private val merchantFavoritesApi: MerchantFavoriteApi,
    private val tagsApi: TagApi,
    private val categoriesApi: CategoryApi,
    private val merchantLocalStore: MerchantLocalStore,
    private val merchantCache: MerchantCache,
    private val merchantSearchCache: MerchantSearchCache,
    private val remoteConfigLoader: RemoteConfigLoader,
    private val lifecycleOwner: h_2,
    private val okHttpClient: OkHttpClient,
    private val moshi: Moshi,
    override val prefs: AppPreferences
) : BaseRepository(prefs = prefs)
