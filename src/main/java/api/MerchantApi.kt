package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.InlineResponse20014
import jp.elrirel.wallet.data.remote.models.InlineResponse20015
import jp.elrirel.wallet.data.remote.models.Merchant
import jp.elrirel.wallet.data.remote.models.MerchantSummary
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Merchants: search, detail, areas.
 */
interface MerchantApi {

    /**
     * 加盟店一覧（条件はすべて任意）
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("merchants")
    suspend fun getMerchantSummaries(
        @Query("category_id") categoryId: Long?,
        @Query("pref_id") prefId: Long?,
        @Query("city") city: String?,
        @Query("time_sale") timeSale: Int?,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("wallet_no") walletNo: String?,
        @Query("tag_ids") tagIds: Long?
    ): List<MerchantSummary>

    /**
     * 加盟店詳細
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("merchants/{merchant_id}")
    suspend fun getMerchant(
        @Path("merchant_id") merchantId: Long
    ): Merchant

    /**
     * エリア一覧
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("merchants/areas")
    suspend fun findAreas(
        @Query("latitude") latitude: Double
    ): InlineResponse20014

    /**
     * 現在地付近のエリア
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("merchants/area_locations")
    suspend fun getMerchantAreaLocations(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("start_latitude") startLatitude: Double,
        @Query("start_longitude") startLongitude: Double
    ): InlineResponse20015
}
