package app.history

import logging.Logger2
import app.repository.AppSettingRepository
import app.secure.EncryptedPrefs.Companion.getLong
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TimeOperationUseCase @Inject constructor(
    val store: AppSettingRepository,
) {

    /**
     * 業務開始時刻を設定します
     */
    fun startOperation() {
        // The start is stored in epoch seconds, the same unit isOperationTimedOut reads back and
        // compares.
        val timestamp = ZonedDateTime.now().toEpochSecond()
        Logger2.log("業務開始時刻: $timestamp")
        val prefs = store.prefs
        prefs.encryptedPrefs.putLong(timestamp, prefs.domainStartTimeKey)
    }

    /** Restarts the operation timer (the user did something): as startOperation. */
    fun refresh() = startOperation()

    /**
     * 業務時間がタイムアウトしているかを返します
     * @param r 許容される業務時間（分）
     */
    suspend fun isOperationTimedOut(r: Long): Boolean =
        withContext(Dispatchers.IO) {
        val prefs = store.prefs
        val startTime = prefs.encryptedPrefs.getLong(prefs.domainStartTimeKey)
            val currentTime = ZonedDateTime.now().toEpochSecond()
            val l = currentTime - startTime

        // Converts minutes to seconds. For example, r = 30 gives 1800, so the check passes up to
        // 1800 elapsed seconds.
        val r1 = r * 60

        Logger2.log("業務時間のチェック 経過時間(秒)=$l 規定時間(秒)=$r1")
        // The comparison is strict, so elapsing exactly the allowed time is not a timeout.
        return@withContext l > r1
        }

    /** Starts the operation timer afresh (a new timed operation opens): as startOperation. */
    fun clear() = startOperation()
}
