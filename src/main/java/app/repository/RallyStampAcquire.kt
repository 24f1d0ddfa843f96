/*
 * Submits a stamp code for one stamp in a rally on behalf of a wallet, along with optional
 * coordinates and a device id. It reports the completed flag from the response.
 */
package app.repository

import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.AcquireStampRequest
import jp.elrirel.wallet.data.remote.models.AcquireStampResponse
import retrofit2.HttpException

/**
 * スタンプラリー：スタンプ取得.
 */
class RallyStampAcquire(
    private val repository: RallyRepository,
    private val rallyId: Long,
    private val stampId: Long,
    private val stampCode: String,
    private val latitude: Double?,
    private val longitude: Double?,
    private val deviceId: String?
) : suspend (WalletNo) -> Outcome<Boolean?> {
    override suspend fun invoke(walletNo: WalletNo): Outcome<Boolean?> {
        // The device id is sent in the request's keyword field, and latitude and longitude may be
        // null.
        val response = repository.api.acquireStamp(
            walletNo.value, rallyId, stampId,
            AcquireStampRequest(
                code = stampCode,
                lat = latitude,
                lng = longitude,
                keyword = deviceId
            )
        )
        if (!response.isSuccessful) throw HttpException(response)
        // completed may be null, so Success can carry null as well as true or false.
        return Outcome.Success((response.body() as AcquireStampResponse).completed)
    }
}
