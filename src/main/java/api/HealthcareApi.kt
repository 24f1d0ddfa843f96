package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.HealthcareData
import jp.elrirel.wallet.data.remote.models.HealthcareGrantedPoint
import jp.elrirel.wallet.data.remote.models.HealthcareId
import org.threeten.bp.LocalDate
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Health care: the user's health care ID, step and body records, granted points.
 */
interface HealthcareApi {

    /**
     * ヘルスケアID取得（未登録は404）
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("users/{user_id}/healthcare")
    suspend fun getHealthcareId(
        @Path("user_id") userId: Long
    ): Response<HealthcareId>

    /**
     * ヘルスケアID登録
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("users/{user_id}/healthcare")
    suspend fun updateHealthcareId(
        @Path("user_id") userId: Long
    ): HealthcareId

    /**
     * ヘルスケア情報取得（種別・期間指定）
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("healthcares/{healthcare_id}/data")
    suspend fun getHealthcareData(
        @Path("healthcare_id") healthcareId: Long,
        @Query("from_date") fromDate: LocalDate,
        @Query("to_date") toDate: LocalDate,
        @Query("data_type") recordType: Int
    ): Response<List<HealthcareData>>

    /**
     * ヘルスケア情報登録（新たに達成したポイントが返る）
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("healthcares/{healthcare_id}/data")
    suspend fun submitHealthcareData(
        @Path("healthcare_id") healthcareId: Long,
        @Body body: List<HealthcareData>
    ): Response<List<HealthcareGrantedPoint>>

    /**
     * 達成履歴（期間指定、なければ404）
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @GET("healthcares/{healthcare_id}/achievements")
    suspend fun findAchievedHistories(
        @Path("healthcare_id") healthcareId: Long,
        @Query("from_date") fromDate: LocalDate,
        @Query("to_date") toDate: LocalDate
    ): Response<List<HealthcareGrantedPoint>>
}
