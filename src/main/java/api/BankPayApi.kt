/*
 * Declares the Retrofit calls for wallet bank payments. They delete, list, refer, verify and
 * confirm linked accounts, charge the wallet from them, register a device and fetch an access
 * token. Others browse financial institutions and their branches. Every method is a suspend call
 * marked @Authenticated that returns a Response. A non-2xx status therefore comes back to the
 * caller instead of throwing, so the caller must check isSuccessful before reading body().
 */
package api

import auth.Authenticated
import org.threeten.bp.OffsetDateTime
import jp.elrirel.wallet.data.remote.models.ConfirmBankPayAccountsResponse
import jp.elrirel.wallet.data.remote.models.DoBankPayChargeRequest
import jp.elrirel.wallet.data.remote.models.DoBankPayChargeResponse
import jp.elrirel.wallet.data.remote.models.GetBankPayAccessTokenResponse
import jp.elrirel.wallet.data.remote.models.GetBankPayAccountInputItemResponse
import jp.elrirel.wallet.data.remote.models.GetBankPayAccountInputLimitResponse
import jp.elrirel.wallet.data.remote.models.ListBankPayAccountsResponseInner
import jp.elrirel.wallet.data.remote.models.ListBankPayChargesResponseInner
import jp.elrirel.wallet.data.remote.models.ListBankPayFinancialBranchesResponseInner
import jp.elrirel.wallet.data.remote.models.ListBankPayFinancialsResponseInner
import jp.elrirel.wallet.data.remote.models.RegisterAccountTransferGwDeviceRequest
import jp.elrirel.wallet.data.remote.models.TransactionBankPayChargeRequest
import jp.elrirel.wallet.data.remote.models.TransactionBankPayChargeResponse
import jp.elrirel.wallet.data.remote.models.VerifyBankPayAccountInputRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each path has no leading slash, so Retrofit resolves it against the base URL's path as well as
 * its host.
 */
interface BankPayApi {
    @DELETE("wallets/{wallet_no}/bankpay/accounts/{account_method}")
    @Authenticated
    suspend fun delete(
        @Path("wallet_no") walletNo: String,
        @Path("account_method") accountMethod: String,
    ): Response<Unit>

    /**
     * from and to are required and are turned into query text by the Retrofit instance's string
     * converter. A null limit or offset is left out. For example, listCharges("W1", f, t, null,
     * 20) requests wallets/W1/bankpay/charges?from=..&to=..&offset=20.
     */
    @GET("wallets/{wallet_no}/bankpay/charges")
    @Authenticated
    suspend fun listCharges(
        @Path("wallet_no") walletNo: String,
        @Query("from") from: OffsetDateTime,
        @Query("to") to: OffsetDateTime,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Long?,
    ): Response<List<ListBankPayChargesResponseInner>>

    /**
     * Posts to charges/transaction, a different path from doCharge's charges, and each takes its
     * own request and response types.
     */
    @POST("wallets/{wallet_no}/bankpay/charges/transaction")
    @Authenticated
    suspend fun transactionCharge(
        @Path("wallet_no") walletNo: String,
        @Body body: TransactionBankPayChargeRequest,
    ): Response<TransactionBankPayChargeResponse>

    /**
     * Lists the accounts linked to the wallet in the path and takes no filters or paging.
     */
    @GET("wallets/{wallet_no}/bankpay/accounts")
    @Authenticated
    suspend fun listAccounts(
        @Path("wallet_no") walletNo: String,
    ): Response<List<ListBankPayAccountsResponseInner>>

    /**
     * Sends a POST with no request body, so the wallet number is its only input.
     */
    @POST("wallets/{wallet_no}/bankpay/accounts/refer")
    @Authenticated
    suspend fun referAccount(
        @Path("wallet_no") walletNo: String,
    ): Response<Unit>

    /**
     * Like referAccount, this is a bodiless POST whose only input is the wallet number, but it
     * returns a decoded confirmation body.
     */
    @POST("wallets/{wallet_no}/bankpay/accounts/confirm")
    @Authenticated
    suspend fun confirmAccount(
        @Path("wallet_no") walletNo: String,
    ): Response<ConfirmBankPayAccountsResponse>

    /**
     * The request body goes through the Retrofit instance's body converter, because this interface
     * sets no Content-Type header.
     */
    @POST("wallets/{wallet_no}/bankpay/charges")
    @Authenticated
    suspend fun doCharge(
        @Path("wallet_no") walletNo: String,
        @Body body: DoBankPayChargeRequest,
    ): Response<DoBankPayChargeResponse>

    /**
     * bank_code is a path segment here, so it is required and URL-encoded.
     */
    @GET("wallets/{wallet_no}/bankpay/accounts/input/{bank_code}")
    @Authenticated
    suspend fun getAccountInputItem(
        @Path("wallet_no") walletNo: String,
        @Path("bank_code") bankCode: String,
    ): Response<GetBankPayAccountInputItemResponse>

    /**
     * Returns Response<Unit>, so whether the input passed shows only in the status code.
     */
    @POST("wallets/{wallet_no}/bankpay/accounts/verify")
    @Authenticated
    suspend fun verifyAccount(
        @Path("wallet_no") walletNo: String,
        @Body body: VerifyBankPayAccountInputRequest,
    ): Response<Unit>

    /**
     * Posts to the wallet's bankpay root rather than to a sub-path.
     */
    @POST("wallets/{wallet_no}/bankpay")
    @Authenticated
    suspend fun registerDevice(
        @Path("wallet_no") walletNo: String,
        @Body body: RegisterAccountTransferGwDeviceRequest,
    ): Response<Unit>

    /**
     * Sends a bodiless POST that returns the token body inside a Response.
     */
    @POST("wallets/{wallet_no}/bankpay/token")
    @Authenticated
    suspend fun getAccessToken(
        @Path("wallet_no") walletNo: String,
    ): Response<GetBankPayAccessTokenResponse>

    /**
     * Not wallet-scoped, and bank_code is an optional query here. A null bank_code, limit or
     * offset is omitted, so listFinancials(null, 50, null) requests bankpay/financials?limit=50.
     */
    @GET("bankpay/financials")
    @Authenticated
    suspend fun listFinancials(
        @Query("bank_code") bankCode: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Long?,
    ): Response<List<ListBankPayFinancialsResponseInner>>

    /**
     * Shares the input prefix with getAccountInputItem but adds a literal limit segment before
     * bank_code.
     */
    @GET("wallets/{wallet_no}/bankpay/accounts/input/limit/{bank_code}")
    @Authenticated
    suspend fun getAccountInputLimit(
        @Path("wallet_no") walletNo: String,
        @Path("bank_code") bankCode: String,
    ): Response<GetBankPayAccountInputLimitResponse>

    /**
     * The bank code is a required path segment, while limit and offset are optional queries
     * dropped when null.
     */
    @GET("bankpay/financials/{bank_code}/branches")
    @Authenticated
    suspend fun listFinancialBranches(
        @Path("bank_code") bankCode: String,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Long?,
    ): Response<List<ListBankPayFinancialBranchesResponseInner>>
}
