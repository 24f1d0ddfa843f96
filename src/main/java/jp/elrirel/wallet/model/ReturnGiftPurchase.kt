/*
 * Serializable record of one gift purchase, pairing paid and granted amounts with timestamps,
 * payment method, balance, donor and local government; canceledAt is nullable and sits alongside
 * the status.
 */
package jp.elrirel.wallet.model

import androidx.annotation.Keep
import app.model.Listing
import app.model.PaymentMethod
import app.model.ReturnGiftDonor2
import app.model.ReturnGiftLocalGovQuestion
import org.threeten.bp.ZonedDateTime
import java.io.Serializable

@Keep
data class ReturnGiftPurchase(
    val id: Long,
    val imageUrl: String?,
    val purchaseType: PaymentMethod,
    val purchaseAmount: Long,
    val amount: Long,
    val purchasedAt: ZonedDateTime,
    val canceledAt: ZonedDateTime?,
    val status: PurchaseStatus,
    val localGovernment: LocalGovernment,
    val localGovernmentQuestion: ReturnGiftLocalGovQuestion,
    val balance: Listing,
    val donor: ReturnGiftDonor2
) : Serializable {

    /**
     * Each status carries a Japanese label string.
     */
    enum class PurchaseStatus(val label: String) {
        CHARGED("チャージ"),
        CANCELED("キャンセル");
    }
}
