package app.model

import org.threeten.bp.ZonedDateTime
import enums.EnumHashes
import format.CardExpireFormatter
import format.InputProostFormatter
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

    init {
        qh.h_2.a("status", status)
        qh.h_2.a("reExaminationStatus", reExaminationStatus)
    }

    override fun hashCode(): Int {
        var result = EnumHashes.hashOf(status)
        result = 31 * result + EnumHashes.hashOf(reExaminationStatus)
        result = 31 * result + (graceUntil?.hashCode() ?: 0)
        result = 31 * result + (requestedAt?.hashCode() ?: 0)
        result = 31 * result + (acceptedAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProostStatus(status=" + CardExpireFormatter.statusName(status) +
            ", reExaminationStatus=" + InputProostFormatter.statusName(reExaminationStatus) +
            ", graceUntil=" + graceUntil +
            ", requestedAt=" + requestedAt +
            ", acceptedAt=" + acceptedAt + ")"
    }
}
