/*
 * Declares three authenticated transfer calls: reading transfer information by code and wallet,
 * posting a transfer request, and reading transfer information from a single param value on its
 * own path.
 */
package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.GetTransferInfoNorsariaResponse
import jp.elrirel.wallet.data.remote.models.GetTransferInfoResponse
import jp.elrirel.wallet.data.remote.models.RequestTransferResponse
import jp.elrirel.wallet.data.remote.models.TransferRequestInfo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getTransferInfo and requestTransfer throw HttpException on non-2xx. getTransferInfoNorsaria
 * returns a Response, so the caller checks the status.
 */
interface TransferApi {
    /**
     * code and wallet_no are both required queries, so the wallet here is not a path segment.
     */
    @GET("transfers/info")
    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @Authenticated
    suspend fun getTransferInfo(
        @Query("code") code: String,
        @Query("wallet_no") walletNo: String,
    ): GetTransferInfoResponse

    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    /**
     * Not wallet-scoped in the URL: everything it sends is in the TransferRequestInfo body.
     */
    @POST("transfers/request")
    @Authenticated
    suspend fun requestTransfer(
        @Body body: TransferRequestInfo,
    ): RequestTransferResponse

    /**
     * param is URL-encoded as one query value, so characters such as & or = inside it do not split
     * it into more parameters.
     */
    @GET("transfers/info/norsaria")
    @Headers(
        value = [
            "Content-Type: application/json",
        ]
    )
    @Authenticated
    suspend fun getTransferInfoNorsaria(
        @Query("param") param: String,
    ): Response<GetTransferInfoNorsariaResponse>
}
