/*
 * Declares the authenticated calls behind return gifts. They look up coins, purposes,
 * per-local-government questions and coin caution text, and keep a donor profile per wallet. They
 * also manage a card on file with the GMO Payment Gateway and register and confirm payments.
 * Reference data is keyed by a local_government_id query value, while donor, card, payment and
 * purchase history calls put the wallet number in the path. Every call returns a Retrofit
 * Response, so non-2xx statuses reach the caller as unsuccessful responses instead of exceptions.
 * The donor profile is read with GET, replaced with PUT and removed with DELETE on one path.
 */
package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.ConfirmReturnGiftPayment201Response
import jp.elrirel.wallet.data.remote.models.ConfirmReturnGiftPaymentLimit201Response
import jp.elrirel.wallet.data.remote.models.DeleteGMOPaymentGatewayOnFileCardRequest
import jp.elrirel.wallet.data.remote.models.FetchGMOPaymentGatewayOnFileCard200Response
import jp.elrirel.wallet.data.remote.models.FetchReturnGiftCoinCaution200Response
import jp.elrirel.wallet.data.remote.models.FetchReturnGiftDonor200Response
import jp.elrirel.wallet.data.remote.models.FetchReturnGiftPurchaseHistories200Response
import jp.elrirel.wallet.data.remote.models.GMOPaymentGatewayCardBrand
import jp.elrirel.wallet.data.remote.models.GMOPaymentGatewayOnFileCard
import jp.elrirel.wallet.data.remote.models.GMOPaymentGatewayShop
import jp.elrirel.wallet.data.remote.models.ReturnGiftCoinWithReturnGifts
import jp.elrirel.wallet.data.remote.models.ReturnGiftDonor
import jp.elrirel.wallet.data.remote.models.ReturnGiftDonorLocalGovernmentQuestion
import jp.elrirel.wallet.data.remote.models.ReturnGiftLocalGovernmentQuestion
import jp.elrirel.wallet.data.remote.models.ReturnGiftPaymentConfirmRequest
import jp.elrirel.wallet.data.remote.models.ReturnGiftPaymentDetail
import jp.elrirel.wallet.data.remote.models.ReturnGiftPaymentRequest
import jp.elrirel.wallet.data.remote.models.ReturnGiftPurpose
import jp.elrirel.wallet.data.remote.models.VerifyGMOPaymentGatewayCardRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * deleteGmoOnFileCard sends a DELETE with a JSON body, so it uses the generic HTTP annotation with
 * hasBody set, since Retrofit rejects a body on its DELETE annotation. It and
 * verifyGmoPaymentGatewayCard combine a wallet path, a local_government_id query and a body.
 * confirmReturnGiftPaymentLimit posts a bare list of ReturnGiftPaymentDetail as its body. In
 * getReturnGiftLocalGovernmentQuestion a null purchaseId drops purchase_id from the query. The
 * year in getReturnGiftPurchaseHistories is a required string. listReturnGiftCoins takes no
 * arguments and sends no query.
 */
interface ReturnGiftApi {

    /**
     * GMOペイメントゲートウェイのカードブランド一覧を取得する
     */
    @Authenticated
    @GET("gmo_payment_gateway/card/brands")
    suspend fun getGmoPaymentGatewayCardBrands(
        @Query("local_government_id") localGovernmentId: Long
    ): Response<List<GMOPaymentGatewayCardBrand>>

    /**
     * 払い戻しギフトマスタ　自治体別質問を取得
     */
    @Authenticated
    @GET("return_gifts/local_government_question")
    suspend fun getReturnGiftLocalGovernmentQuestion(
        @Query("local_government_id") localGovernmentId: Long,
        @Query("purchase_id") purchaseId: Long?
    ): Response<ReturnGiftLocalGovernmentQuestion>

    /**
     * 払い戻しギフトの決済を登録する
     */
    @Authenticated
    @POST("wallets/{wallet_no}/return_gifts/payments")
    suspend fun createReturnGiftPayment(
        @Path("wallet_no") walletNo: String,
        @Body body: ReturnGiftPaymentRequest
    ): Response<Unit>

    /**
     * 払い戻しギフトの購入歴を取得する
     */
    @Authenticated
    @GET("wallets/{wallet_no}/return_gifts/purchases")
    suspend fun getReturnGiftPurchaseHistories(
        @Path("wallet_no") walletNo: String,
        @Query("year") year: String
    ): Response<FetchReturnGiftPurchaseHistories200Response>

    /**
     * 払い戻しギフトの決済を確定する
     */
    @Authenticated
    @POST("wallets/{wallet_no}/return_gifts/payments/confirm")
    suspend fun confirmReturnGiftPayment(
        @Path("wallet_no") walletNo: String,
        @Body body: ReturnGiftPaymentConfirmRequest
    ): Response<ConfirmReturnGiftPayment201Response>

    /**
     * 払い戻しギフトマスタードナー情報を取得する
     */
    @Authenticated
    @GET("wallets/{wallet_no}/return_gifts/donor")
    suspend fun getReturnGiftDonor(
        @Path("wallet_no") walletNo: String
    ): Response<FetchReturnGiftDonor200Response>

    /**
     * 払い戻しギフトの決済上限を取得する
     */
    @Authenticated
    @POST("wallets/{wallet_no}/return_gifts/payments/confirm/limit")
    suspend fun confirmReturnGiftPaymentLimit(
        @Path("wallet_no") walletNo: String,
        @Body body: List<ReturnGiftPaymentDetail>
    ): Response<ConfirmReturnGiftPaymentLimit201Response>

    /**
     * GMOペイメントゲートウェイ Remove On File Card
     */
    @Authenticated
    @HTTP(method = "DELETE", path = "wallets/{wallet_no}/gmo_payment_gateway/card", hasBody = true)
    suspend fun deleteGmoOnFileCard(
        @Path("wallet_no") walletNo: String,
        @Query("local_government_id") localGovernmentId: Long,
        @Body body: DeleteGMOPaymentGatewayOnFileCardRequest
    ): Response<Unit>

    /**
     * 払い戻しギフト配付済みのコインに対する注意文言を取得する
     */
    @Authenticated
    @GET("return_gifts/coins/caution")
    suspend fun getReturnGiftCoinCaution(
        @Query("local_government_id") localGovernmentId: Long,
        @Query("coin_id") coinId: Long,
    ): Response<FetchReturnGiftCoinCaution200Response>

    /**
     * GMOペイメントゲートウェイのショップ情報を取得する
     */
    @Authenticated
    @GET("gmo_payment_gateway/shop")
    suspend fun getGmoPaymentGatewayShop(
        @Query("local_government_id") localGovernmentId: Long
    ): Response<GMOPaymentGatewayShop>

    /**
     * 払い戻しギフトマスタードナー情報を削除する
     */
    @Authenticated
    @DELETE("wallets/{wallet_no}/return_gifts/donor")
    suspend fun deleteReturnGiftDonor(
        @Path("wallet_no") walletNo: String,
    ): Response<Unit>

    /**
     * GMOペイメントゲートウェイ Fetch On File Card
     */
    @Authenticated
    @GET("wallets/{wallet_no}/gmo_payment_gateway/card")
    suspend fun getGmoOnFileCard(
        @Path("wallet_no") walletNo: String,
        @Query("local_government_id") localGovernmentId: Long
    ): Response<FetchGMOPaymentGatewayOnFileCard200Response>

    /**
     * 払い戻しギフトマスタドナー: ドナー情報を更新
     */
    @Authenticated
    @PUT("wallets/{wallet_no}/return_gifts/donor")
    suspend fun updateReturnGiftDonor(
        @Path("wallet_no") walletNo: String,
        @Body body: ReturnGiftDonor
    ): Response<Unit>

    /**
     * 払い戻しギフトで利用可能な費目リスト
     */
    @Authenticated
    @GET("return_gifts/purposes")
    suspend fun getReturnGiftPurposes(
        @Query("local_government_id") localGovernmentId: Long,
        @Query("type") type: String
    ): Response<List<ReturnGiftPurpose>>

    /**
     * 払い戻しギフトで利用可能なコイン一覧を取得する
     */
    @Authenticated
    @GET("return_gifts/coins")
    suspend fun listReturnGiftCoins(
    ): Response<List<ReturnGiftCoinWithReturnGifts>>

    /**
     * GMOペイメントゲートウェイ Verify On File Card
     */
    @Authenticated
    @POST("wallets/{wallet_no}/gmo_payment_gateway/card/verify")
    suspend fun verifyGmoPaymentGatewayCard(
        @Path("wallet_no") walletNo: String,
        @Query("local_government_id") localGovernmentId: Long,
        @Body body: VerifyGMOPaymentGatewayCardRequest
    ): Response<GMOPaymentGatewayOnFileCard>

    /**
     * 払い戻しギフトマスタドナー: 自治体別質問の回答を更新
     */
    @Authenticated
    @PUT("wallets/{wallet_no}/return_gifts/donor/local_government_question")
    suspend fun updateReturnGiftDonorLocalGovernmentQuestion(
        @Path("wallet_no") walletNo: String,
        @Body body: ReturnGiftDonorLocalGovernmentQuestion
    ): Response<Unit>
}
