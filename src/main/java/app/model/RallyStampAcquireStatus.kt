/*
 * Value type for one rally stamp's acquired state, compared field by field on id, acquired flag
 * and acquisition time.
 */
package app.model

import org.threeten.bp.ZonedDateTime

/**
 * ラリースタンプの獲得状態。
 *
 * @property stampId スタンプのID。
 * @property isAcquired スタンプを獲得済みか否か。
 * @property acquiredAt スタンプ獲得時刻。
 */
class RallyStampAcquireStatus(
    val stampId: Long,
    val isAcquired: Boolean,
    val acquiredAt: ZonedDateTime?
) {
    // region Override

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RallyStampAcquireStatus) return false

        if (stampId != other.stampId) return false
        if (isAcquired != other.isAcquired) return false
        if (acquiredAt != other.acquiredAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stampId.hashCode()
        result = 31 * result + (if (isAcquired) 1 else 0)
        // A null acquiredAt hashes as 0, and equals treats two null times as equal, so stamps that
        // are not yet acquired but share an id and flag still match.
        result = 31 * result + (acquiredAt?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "RallyStampAcquireStatus(stampId=$stampId, isAcquired=$isAcquired, acquiredAt=$acquiredAt)"
    }

    // endregion
}
