/*
 * Holds one rally stamp: its identity and texts, how it is acquired, which of three check-in
 * methods (QR code, GPS, keyword) are enabled, and acquisition state and spots that stay mutable
 * after construction. useType folds the three method flags into one of eight categories. As a
 * Serializable data class, serializing it needs every field value, including the spot list, to be
 * serializable too.
 */
package jp.elrirel.wallet.model

import androidx.annotation.Keep
import app.model.StampSpot
import org.threeten.bp.ZonedDateTime
import java.io.Serializable

@Keep
data class RallyStamp(
    val id: Long,
    val seq: Long,
    val name: String,
    val acquireType: Companion.AcquireType,
    val acquireExplanation: String?,
    val conditionAmount: Long,
    val description: String?,
    val caution: String?,
    val imageUrl: String?,
    val useQRCode: Boolean,
    val useGPS: Boolean,
    val useKeyword: Boolean,
    val checkInCode: String?,
    var isAcquired: Boolean = false,
    var acquiredAt: ZonedDateTime? = null,
    var spots: List<StampSpot>? = null,
) : Serializable {
    /**
     * Both enums sit in the companion, so they are named as RallyStamp.Companion.AcquireType and
     * RallyStamp.Companion.UseType.
     */
    companion object {
        enum class AcquireType(val label: String) {
            CHECK_IN("チェックイン"),
            PAYMENT("支払い"),
            OTHER("その他"),
        }

        enum class UseType {
            QR_ONLY,
            GPS_ONLY,
            KEYWORD_ONLY,
            QR_AND_GPS,
            QR_AND_KEYWORD,
            GPS_AND_KEYWORD,
            ALL,
            OTHER,
        }
    }

    fun showSeq(): String = seq.toString()

    // Maps the combination of enabled check-in methods to a use type.
    fun useType(): Companion.UseType {
        // With no flag set this test fails and control drops to OTHER; for example, QR and keyword
        // on with GPS off gives QR_AND_KEYWORD.
        if (useQRCode || useGPS || useKeyword) {
            if (useQRCode && useGPS && useKeyword) {
                return Companion.UseType.ALL
            } else if (useQRCode && !useGPS && !useKeyword) {
                return Companion.UseType.QR_ONLY
            } else if (!useQRCode && useGPS && !useKeyword) {
                return Companion.UseType.GPS_ONLY
            } else if (!useQRCode && !useGPS && useKeyword) {
                return Companion.UseType.KEYWORD_ONLY
            } else if (useQRCode && useGPS && !useKeyword) {
                return Companion.UseType.QR_AND_GPS
            } else if (useQRCode && !useGPS && useKeyword) {
                return Companion.UseType.QR_AND_KEYWORD
            } else if (!useQRCode && useGPS && useKeyword) {
                return Companion.UseType.GPS_AND_KEYWORD
            }
        }
        return Companion.UseType.OTHER
    }
}
