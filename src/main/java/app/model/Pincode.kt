/*
 * Holds a PIN code with its miss count, lock start and reset flag, and reports what remains of a
 * 180-second lock.
 */
package app.model

import java.util.Date

data class Pincode(val code: String, val countMiss: Int, val lockTime: Long, val resetPincode: Boolean) {
    /**
     * ロック中の残り時間を返す
     * ロックが無効の場合は null を返す
     */
    fun getRemainingLockTime(): LockTime? {
        val deltaTime = ((Date().time - lockTime) / 1000).toInt()
        // A zero lockTime means no lock. Example: locked 50 s ago gives 130 s left, returned as 2
        // min 10 s.
        if (lockTime != 0L && deltaTime < 180) {
            val remainingTime = 180 - deltaTime
            val remainingTimeMinute = remainingTime / 60
            val remainingTimeSecond = remainingTime % 60
            return LockTime(remainingTimeMinute, remainingTimeSecond)
        }
        return null
    }
}
