package app.history

import javax.inject.Inject

import analytics.screen.PopinfoIdProvider
import app.model.Outcome
import app.model.SessionState
import app.model.User
import app.model.Wallet2
import app.repository.WalletRepository
import app.repository.AppSettingRepository
import app.repository.findUsePoint
import app.repository.SessionRepository
import app.repository.updateUsePoint
import app.repository.UserRepository

class PointSettingUseCase @Inject constructor(
    val pointRepository: UserRepository,
    val pointApi: SessionRepository,
    val walletRepository: WalletRepository,
    val pointLocalStore: AppSettingRepository,
    private val pointScheduler: PopinfoIdProvider
) {
    /** The push id provider the password screens read (as `scheduler`) for the popinfo id. */
    val scheduler: PopinfoIdProvider get() = pointScheduler

    /** The user's wallet with its balances, or null when it cannot be loaded. */
    suspend fun getWallet(): Wallet2? = (walletRepository.find() as? Outcome.Success)?.value

    suspend fun isPointEnabled(): Outcome<Boolean> {
        // Returns the repository's Outcome as is. No default is substituted when the setting
        // cannot be read.
        return pointRepository.execWithResult("ポイント利用設定の取得", { pointRepository.findUsePoint() })
    }

    suspend fun findPointSetting(): Outcome<User> {
        return pointRepository.find()
    }

    /**
     * The update result is reported as a SessionState rather than an Outcome.
     */
    suspend fun updatePointSetting(usePoint: Boolean): SessionState {
        return pointRepository.execWithComplete("ポイント利用設定の更新", { pointRepository.updateUsePoint(usePoint) })
    }

    /** The user repository (the e-mail registration and the point setting go through it). */
    val repository: UserRepository get() = pointRepository

    /** The local settings a login resets (as pointLocalStore). */
    val localStore: AppSettingRepository get() = pointLocalStore

    /** The local settings a login with an auth code resets (as pointLocalStore). */
    val sessionStore: AppSettingRepository get() = pointLocalStore

    /** The session whose local data a logout or a quit removes (app.main's LogoutCoroutine, LocalDataRemover). */
    val localDataSource: SessionRepository get() = pointApi
    val dataRepository: SessionRepository get() = pointApi
}
