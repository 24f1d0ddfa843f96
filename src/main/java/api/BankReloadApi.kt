package api

import auth.Authenticated
import jp.elrirel.wallet.data.remote.models.RegisterLawsonBankReloadQrRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * ATM charge at the second bank: the key read from the ATM's QR code is registered, then the
 * ATM takes the cash.
 */
interface BankReloadApi {

    /**
     * ATMのQRコード登録
     */
    @Authenticated
    @Headers("Content-Type: application/json")
    @POST("lawsonbank/reloads/qr")
    suspend fun registerLawsonBankReloadQr(
        @Body body: RegisterLawsonBankReloadQrRequest
    ): Response<Unit>
}
