/*
 * Declares wallet-scoped POSTs that move coins or coupons: acquiring and using coupons,
 * transferring to another wallet, paying a user or a merchant, and fetching a merchant's key code.
 * Each sends a Content-Type: application/json header and returns the body directly, so a non-2xx
 * status throws HttpException. The sending wallet is always the path segment, and any receiving
 * wallet goes in the to_wallet_no query.
 */
package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.AcquireCouponResponse
import jp.elrirel.wallet.data.remote.models.Body15
import jp.elrirel.wallet.data.remote.models.Body16
import jp.elrirel.wallet.data.remote.models.DoPaymentResponse
import jp.elrirel.wallet.data.remote.models.DoTransferResponse
import jp.elrirel.wallet.data.remote.models.DoUserPaymentResponse
import jp.elrirel.wallet.data.remote.models.MerchantWithKeyCode
import jp.elrirel.wallet.data.remote.models.PaymentCoins
import jp.elrirel.wallet.data.remote.models.TransferCoins
import jp.elrirel.wallet.data.remote.models.UseCouponResponse
import jp.elrirel.wallet.data.remote.models.UserPaymentCoins
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CoinPaymentApi {
    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @POST("wallets/{wallet_no}/coupons/acquire")
    @Authenticated
    suspend fun acquireCoupon(
        @Path("wallet_no") walletNo: String,
        @Body body: Body15,
    ): AcquireCouponResponse

    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    /**
     * For example, transferCoins("A", "B", body) posts to wallets/A/transfers?to_wallet_no=B.
     */
    @POST("wallets/{wallet_no}/transfers")
    @Authenticated
    suspend fun transferCoins(
        @Path("wallet_no") walletNo: String,
        @Query("to_wallet_no") toWalletNo: String,
        @Body body: TransferCoins,
    ): DoTransferResponse

    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    /**
     * Same wallet-plus-target shape as transferCoins, but under payments/user with a
     * UserPaymentCoins body.
     */
    @POST("wallets/{wallet_no}/payments/user")
    @Authenticated
    suspend fun payUser(
        @Path("wallet_no") walletNo: String,
        @Query("to_wallet_no") toWalletNo: String,
        @Body body: UserPaymentCoins,
    ): DoUserPaymentResponse

    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    /**
     * A POST with no body, so the two wallet numbers are all it sends.
     */
    @POST("wallets/{wallet_no}/payments/qrcode")
    @Authenticated
    suspend fun fetchMerchantKeyCode(
        @Path("wallet_no") walletNo: String,
        @Query("to_wallet_no") toWalletNo: String,
    ): MerchantWithKeyCode

    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    /**
     * Body16 carries the coupon details, and only the user's wallet is in the path.
     */
    @POST("wallets/{wallet_no}/coupons/use")
    @Authenticated
    suspend fun useCoupon(
        @Path("wallet_no") walletNo: String,
        @Body body: Body16,
    ): UseCouponResponse

    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    /**
     * Retrofit adds queries in parameter order regardless of the body between them. So pay("A",
     * "M", body, "I9") requests wallets/A/payments?to_wallet_no=M&invoice_id=I9, and invoiceId is
     * always sent.
     */
    @POST("wallets/{wallet_no}/payments")
    @Authenticated
    suspend fun pay(
        @Path("wallet_no") walletNo: String,
        @Query("to_wallet_no") toWalletNo: String,
        @Body body: PaymentCoins,
        @Query("invoice_id") invoiceId: String,
    ): DoPaymentResponse
}
