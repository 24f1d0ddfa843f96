/*
 * Loads, for one rally, which stamps the wallet has acquired. A successful body is cast to a list
 * of RallyAcquired, and each entry becomes a RallyStampAcquireStatus. Any other status is thrown
 * as HttpException.
 */
package app.repository

import app.model.Outcome
import app.model.RallyStampAcquireStatus
import jp.elrirel.wallet.data.remote.models.RallyAcquired
import retrofit2.HttpException

// ============================================================
// 取得済みスタンプ情報参照トランザクション
// 含まれる関数: loadAcquireRallyStampsStatus
// ============================================================
suspend fun RallyRepository.loadAcquireRallyStampsStatus(
    walletNo: WalletNo,
    rallyId: Long
): Outcome<List<RallyStampAcquireStatus>> {
    val response = api.getRallyAcquired(
        walletNo = walletNo.value,
        rallyId = rallyId
    )

    if (response.isSuccessful) {
        // isAcquired is true only when the server value is exactly 1, so 0, 2 or null all read as
        // not acquired; acquiredAt stays null when absent.
        return Outcome.Success(
            (response.body() as List<RallyAcquired>)
                .map { it: RallyAcquired ->
                    RallyStampAcquireStatus(
                        stampId = it.stampId,
                        isAcquired = it.isAcquired == 1L,
                        acquiredAt = it.acquiredAt?.toZonedDateTime()
                    )
                }
        )
    } else {
        throw HttpException(response)
    }
}
