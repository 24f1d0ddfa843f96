package app.repository

import javax.inject.Inject

import api.QrCodeApi
import app.model.Outcome
import app.secure.AppPreferences
import retrofit2.HttpException
import retrofit2.Retrofit

/** The scanned code look-ups of the QR reader. */
class QrCodeRepository @Inject constructor(
    val session: AppPreferences,
    val retrofit: Retrofit,
) : BaseRepository(session) {

    /**
     * The wallet number a scanned code stands for; null when the server knows no such code (the
     * reader then reports a format error).
     */
    suspend fun resolveCode(code: String): Outcome<String?> = execWithResult("QRコード照会") {
        try {
            Outcome.Success(retrofit.create(QrCodeApi::class.java).resolveCode(code)["wallet_no"])
        } catch (e: HttpException) {
            if (e.code() == 404) Outcome.Success(null) else throw e
        }
    }
}
