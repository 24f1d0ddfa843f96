package jp.elrirel.wallet.presentation.view.rally

import app.history.RallyUseCase
import app.model.Outcome
import app.repository.MerchantMapStyleFetcher
import app.repository.RallyRepository
import jp.elrirel.wallet.data.remote.models.AcquireStampRequest
import jp.elrirel.wallet.model.Rally
import jp.elrirel.wallet.model.RallyStamp
import app.repository.findAllStamps
import retrofit2.HttpException

/**
 * The names the rally screens use for the use case's members: the rally list is the public list,
 * the repository is the use case's rally repository, and the map style comes from the merchant
 * repository's style fetcher.
 */
suspend fun RallyUseCase.findAllRallies(): Outcome<List<Rally>> = findPublicRallies()

val RallyUseCase.rallyRepository: RallyRepository get() = repository

/** The repository under the name the rally loaders call it by (loadRalliesWithStamps). */
val RallyUseCase.api: RallyRepository get() = repository

/** A rally's stamps (findAllStamps), as loadRalliesWithStamps calls it. */
suspend fun RallyRepository.fetchRallyStamps(rallyId: Long): Outcome<List<RallyStamp>> = findAllStamps(rallyId)

val RallyUseCase.mapStyleFetcher: MerchantMapStyleFetcher get() = MerchantMapStyleFetcher(participantRepository)

/**
 * Acquires a stamp at the given position (location stamps send no code); a non-success response
 * is thrown for execWithResultArgWalletNo to turn into a failure.
 */
suspend fun RallyUseCase.acquireStampByLocation(
    rallyId: Long,
    stampId: Long,
    stampCode: String?,
    latitude: Double?,
    longitude: Double?
): Outcome<Boolean?> = repository.execWithResultArgWalletNo("スタンプラリーID: $rallyId のスタンプID: $stampId を獲得（位置情報）") { walletNo ->
    val response = repository.api.acquireStamp(
        walletNo.value, rallyId, stampId,
        AcquireStampRequest(code = stampCode, lat = latitude, lng = longitude)
    )
    if (!response.isSuccessful) throw HttpException(response)
    Outcome.Success(response.body()?.completed)
}
