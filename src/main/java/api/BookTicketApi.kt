/*
 * Declares Retrofit calls for book tickets: listing and reading tickets, acquiring one for a
 * wallet, listing a wallet's available tickets, using tickets and listing use histories. Every
 * method returns the decoded body rather than a Response, so a non-2xx status surfaces as an
 * HttpException thrown from the suspend call. Each request carries a Content-Type:
 * application/json header from @Headers.
 */
package api

import auth.Authenticated
import org.threeten.bp.ZonedDateTime
import jp.elrirel.wallet.data.remote.models.AcquireBookTicketResponse
import jp.elrirel.wallet.data.remote.models.Body18
import jp.elrirel.wallet.data.remote.models.Body19
import jp.elrirel.wallet.data.remote.models.BookTicket
import jp.elrirel.wallet.data.remote.models.BookTicketAvailable
import jp.elrirel.wallet.data.remote.models.BookTicketAvailableSummary
import jp.elrirel.wallet.data.remote.models.BookTicketSummary
import jp.elrirel.wallet.data.remote.models.InlineResponse20011
import jp.elrirel.wallet.data.remote.models.InlineResponse2009
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BookTicketApi {
    /**
     * Both the wallet and the acquisition id are path segments, so both are required.
     */
    @GET("wallets/{wallet_no}/booktickets/{acquire_id}")
    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @Authenticated
    suspend fun getAvailableTicket(
        @Path("wallet_no") walletNo: String,
        @Path("acquire_id") acquireId: Long,
    ): BookTicketAvailable

    /**
     * Not wallet-scoped. All four queries are nullable and left out when null, and offset here is
     * an Int.
     */
    @GET("booktickets")
    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @Authenticated
    suspend fun listTickets(
        @Query("merchant_wallet_no") merchantWalletNo: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("status") status: String?,
    ): List<BookTicketSummary>

    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @POST("wallets/{wallet_no}/booktickets")
    @Authenticated
    suspend fun acquireTicket(
        @Path("wallet_no") walletNo: String,
        @Query("to_wallet_no") toWalletNo: String,
        @Body body: Body18,
    ): AcquireBookTicketResponse

    /**
     * Filters only by merchant and status, both dropped when null, and has no limit or offset.
     */
    @GET("wallets/{wallet_no}/booktickets")
    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @Authenticated
    suspend fun listAvailableTickets(
        @Path("wallet_no") walletNo: String,
        @Query("merchant_wallet_no") merchantWalletNo: String?,
        @Query("status") status: String?,
    ): List<BookTicketAvailableSummary>

    /**
     * Posts Body19 and gets back a list rather than a single result.
     */
    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @POST("wallets/{wallet_no}/booktickets/use")
    @Authenticated
    suspend fun useTickets(
        @Path("wallet_no") walletNo: String,
        @Body body: Body19,
    ): List<InlineResponse2009>

    /**
     * code is required, while merchant_id, from and to are optional and omitted when null. For
     * example, ("W1", "C", null, null, null) requests
     * wallets/W1/booktickets/histories/uses?code=C.
     */
    @GET("wallets/{wallet_no}/booktickets/histories/uses")
    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @Authenticated
    suspend fun listTicketUsageHistories(
        @Path("wallet_no") walletNo: String,
        @Query("code") code: String,
        @Query("merchant_id") merchantId: Long?,
        @Query("from") from: ZonedDateTime?,
        @Query("to") to: ZonedDateTime?,
    ): List<InlineResponse20011>

    /**
     * Looks a ticket up by its id alone, with no wallet in the path.
     */
    @GET("booktickets/{ticket_id}")
    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @Authenticated
    suspend fun getTicket(@Path("ticket_id") ticketId: Long): BookTicket
}
