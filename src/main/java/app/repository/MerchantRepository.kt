/*
 * A single injected singleton that holds the merchant, favorite, tag, category and coupon APIs. It
 * also holds the local merchant stores, caches, search history, remote config, HTTP client, JSON
 * parser and preferences, so every consumer gets the same instance.
 */
package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import analytics.screen.RemoteConfigLoader
import androidx.lifecycle.LifecycleOwner
import api.CategoryApi
import api.CouponApi
import api.MerchantApi
import api.MerchantFavoriteApi
import api.TagApi
import app.local.MerchantCache
import app.local.MerchantLocalStore
import app.local.MerchantSearchCache
import app.local.SearchHistoryStore
import app.secure.AppPreferences
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient

/**
 * All dependencies are public vals and can be reached from outside the class. Prefs is also passed
 * to BaseRepository.
 */
@Singleton
class MerchantRepository @Inject constructor(
    val merchantsApi: MerchantApi,
    val merchantFavoritesApi: MerchantFavoriteApi,
    val tagsApi: TagApi,
    val categoriesApi: CategoryApi,
    val merchantLocalStore: MerchantLocalStore,
    val merchantCache: MerchantCache,
    val merchantSearchCache: MerchantSearchCache,
    val remoteConfigLoader: RemoteConfigLoader,
    val lifecycleOwner: LifecycleOwner,
    val okHttpClient: OkHttpClient,
    val moshi: Moshi,
    val searchHistoryStore: SearchHistoryStore,
    /** The published coupons, of which the merchant detail lists the merchant's. */
    val couponsApi: CouponApi,
    val prefs: AppPreferences
) : BaseRepository(prefs)
