package api

import auth.Authenticated
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The user's favourite merchants.
 */
interface MerchantFavoriteApi {

    /**
     * お気に入り登録
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("merchants/{merchant_id}/favorites")
    suspend fun addMerchantFavorite(
        @Path("merchant_id") merchantId: Long,
        @Query("registered_at") registeredAt: Long
    ): Response<Unit>

    /**
     * お気に入り解除
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @DELETE("merchants/{merchant_id}/favorites")
    suspend fun removeMerchantFavorite(
        @Path("merchant_id") merchantId: Long,
        @Query("user_id") userId: Long
    ): Response<Unit>
}
