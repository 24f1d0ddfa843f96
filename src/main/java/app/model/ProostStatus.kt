/*
 * Serializable status record with a re-examination status and three optional timestamps;
 * construction rejects either status being zero.
 */
package app.model

import org.threeten.bp.ZonedDateTime
import java.io.Serializable

data class ProostStatus(
    val status: Int,
    /**
     * 再審査申請状態
     */
    val reExaminationStatus: Int,
    val graceUntil: ZonedDateTime?,
    val requestedAt: ZonedDateTime?,
    val acceptedAt: ZonedDateTime?
) : Serializable {

    // The statuses are enum values kept as their 1-based numbers; 0 would be a missing one.
    init {
        // A failing require throws IllegalArgumentException with the field name as its message;
        // Java deserialization skips this check because it does not run the constructor.
        require(status != 0) { "status" }
        require(reExaminationStatus != 0) { "reExaminationStatus" }
    }

    /**
     * Folds all five fields in with multiplier 31, null timestamps adding 0, so it agrees with the
     * generated data-class equals.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + reExaminationStatus.hashCode()
        result = 31 * result + (graceUntil?.hashCode() ?: 0)
        result = 31 * result + (requestedAt?.hashCode() ?: 0)
        result = 31 * result + (acceptedAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProostStatus(status=" + status +
            ", reExaminationStatus=" + reExaminationStatus +
            ", graceUntil=" + graceUntil +
            ", requestedAt=" + requestedAt +
            ", acceptedAt=" + acceptedAt + ")"
    }
}
