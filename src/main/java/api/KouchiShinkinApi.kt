package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.ApplyKouchiShinkinReloadsRequest
import jp.elrirel.wallet.data.remote.models.ApplyKouchiShinkinReloadsResponse
import jp.elrirel.wallet.data.remote.models.DoKouchiShinkinDispenseIBRequest
import jp.elrirel.wallet.data.remote.models.DoKouchiShinkinDispenseRequestQR
import jp.elrirel.wallet.data.remote.models.KouchiShinkinDispense
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Community bank reload: apply for an amount, then take the code for the ATM (QR) or the
 * internet banking keyword (IB).
 */
interface KouchiShinkinApi {

    /**
     * チャージ申請
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("kouchishinkin/reloads")
    suspend fun applyKouchiShinkinReloads(
        @Body body: ApplyKouchiShinkinReloadsRequest
    ): Response<ApplyKouchiShinkinReloadsResponse>

    /**
     * ATM用QRコード発行
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("kouchishinkin/reloads/dispense/qr")
    suspend fun dispenseKouchiShinkinByQr(
        @Body body: DoKouchiShinkinDispenseRequestQR
    ): Response<KouchiShinkinDispense>

    /**
     * インターネットバンキング用キーワード発行
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("kouchishinkin/reloads/dispense/ib")
    suspend fun dispenseKouchiShinkinByIb(
        @Body body: DoKouchiShinkinDispenseIBRequest
    ): Response<KouchiShinkinDispense>
}
