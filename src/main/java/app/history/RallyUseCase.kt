/*
 * Reads stamp rally data: participating rallies, public rallies, one rally's detail, its stamp
 * spots and its stamp acquisition status. The participating list and the acquisition status run
 * through the wallet-number wrapper, which supplies their it argument. The other calls use
 * execWithResult. Each label names the rally id where one is given.
 */
package app.history

import javax.inject.Inject

import app.model.Outcome
import app.model.RallyStampAcquireStatus
import app.model.StampSpot
import app.repository.findAllRallies
import app.repository.findRallyDetail
import app.repository.loadAcquireRallyStampsStatus
import app.repository.MerchantRepository
import app.repository.findParticipateRallies
import app.repository.RallySpotsTask
import app.repository.StampRallyQrRepository
import jp.elrirel.wallet.model.Rally

class RallyUseCase @Inject constructor(val repository: StampRallyQrRepository, val participantRepository: MerchantRepository) {
    suspend fun findAllParticipateRallies(): Outcome<List<Rally>> {
        // No limit or offset, all statuses
        val joins = repository.execWithResultArgWalletNo("参加中スタンプラリー一覧取得 limit: ${null as Any?} offset: ${null as Any?} status: ALL") { repository.findParticipateRallies(it, null, null, "ALL") }
        // A Failure is returned as the same object, while a Success is rewrapped with the same
        // list.
        return when (joins) {
            is Outcome.Success -> Outcome.Success(joins.value)
            is Outcome.Failure -> joins
        }
    }
    suspend fun findPublicRallies(): Outcome<List<Rally>> {
        val rallies = repository.execWithResult("公開スタンプラリー一覧取得", { findAllRallies(repository, null, null) })
        return rallies
    }

    suspend fun findRally(rallyId: Long): Outcome<Rally> {
        val rally = repository.execWithResult("スタンプラリーID: $rallyId の詳細取得", { repository.findRallyDetail(rallyId) })
        return rally
    }

    suspend fun findRallyStampPosts(rallyId: Long): Outcome<List<StampSpot>> {
        // The spots lookup is given as a RallySpotsTask object rather than a lambda.
        val rallySpots = repository.execWithResult("スタンプラリーID: $rallyId のスタンプスポット一覧取得", RallySpotsTask(repository, rallyId))
        return rallySpots
    }

    suspend fun findRallyStampStatus(rallyId: Long): Outcome<List<RallyStampAcquireStatus>> {
        val acquiredStamps = repository.execWithResultArgWalletNo("スタンプラリーID: $rallyId のスタンプ獲得状況取得", { repository.loadAcquireRallyStampsStatus(it, rallyId) })
        return acquiredStamps
    }
}
