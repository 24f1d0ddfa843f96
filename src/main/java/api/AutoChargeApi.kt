/*
 * Declares one authenticated call that posts a NextAutoChargeDayRequest and receives the next
 * automatic charge day inside a Retrofit Response, leaving non-2xx statuses for the caller to
 * inspect.
 */
package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.NextAutoChargeDayRequest
import jp.elrirel.wallet.data.remote.models.NextAutoChargeDayResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AutoChargeApi {

    /**
     * 次回［自動チャージ］日を取得
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("auto_charges/next_charge_day")
    suspend fun getNextAutoChargeDay(
        @Body body: NextAutoChargeDayRequest
    ): Response<NextAutoChargeDayResponse>
}
