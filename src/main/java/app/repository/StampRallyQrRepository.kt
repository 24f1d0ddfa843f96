package app.repository

import javax.inject.Inject
import javax.inject.Singleton

import api.RallyApi
import app.model.Outcome
import app.secure.AppPreferences
import jp.elrirel.wallet.data.remote.models.AcquireStampRequest

@Singleton
class StampRallyQrRepository @Inject constructor(
    sharedPrefsDataSource: AppPreferences,
    val api: RallyApi
) : BaseRepository(sharedPrefsDataSource) {

    suspend fun acquireStampByQr(
            rallyId: Long,
            stampId: Long,
            stampCode: String,
            latitude: Double?,
            longitude: Double?
    ) = execWithResultArgWalletNo("スタンプラリーID: $rallyId のスタンプID: $stampId を獲得（QRコード）") {
        // A null body (no completed flag) throws a plain Exception, which is left to
        // execWithResultArgWalletNo. Null coordinates are passed through unchanged.
        api.acquireStamp(it.value, rallyId, stampId, AcquireStampRequest(stampCode, latitude, longitude)).body()?.completed?.let{
            Outcome.Success(it)
        } ?: throw Exception()
    }
}

/** The name the calls use for this repository (see RepositoryNames.kt). */
typealias RallyRepository = StampRallyQrRepository
