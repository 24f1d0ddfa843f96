/*
 * Declares one authenticated postal code lookup that returns a list of addresses wrapped in a
 * Retrofit Response.
 */
package api

import jp.elrirel.wallet.data.remote.models.Address
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import auth.Authenticated

interface AddressApi {

    /**
     * 郵便番号検索
     */
    @Authenticated
    @GET("addresses")
    suspend fun searchAddresses(
        @Query("postal_code") postalCode: String
    ): Response<List<Address>>
}
