/*
 * Holds the details of a utility bill payment, including the scanned barcode and an optional
 * transactionId, unificationQrInfo and inputAmount, and formats the amount and payment date for
 * display. The class is Serializable, and inputAmount and payDate can still be changed after
 * construction.
 */
package jp.elrirel.wallet.model

import androidx.annotation.Keep
import app.model.Listing
import app.model.PaymentAmounts
import app.model.ScanResult
import app.model.UnificationQrInfo
import org.threeten.bp.format.DateTimeFormatter
import java.io.Serializable
import org.threeten.bp.ZonedDateTime
import app.util.AmountFormatter

@Keep
data class UtilityBills(
    val kindName: String,
    val payToName: String,
    val actCompanyName: String,
    val availableBalances: List<Listing>,
    val amount: Long,
    val barcode: ScanResult.RawData,
    val transactionId: Long? = null,
    val unificationQrInfo: UnificationQrInfo? = null,
    var inputAmount: PaymentAmounts? = null,
    var payDate: ZonedDateTime? = null
) : Serializable {

    companion object {
        private const val DATE_FORMAT = "yyyy年MM月dd日 HH:mm"
        private const val UNIFICATION_DATE_FORMAT = "yyyy年MM月dd日"
        private val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern(DATE_FORMAT)
        private val UNIFICATION_DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern(UNIFICATION_DATE_FORMAT)
    }

    /**
     * 額を指定の形式にフォーマットして表示
     */
    fun showAmountFormat(): String {
        return AmountFormatter.format(amount)
    }

    /**
     * 支払日付を指定の形式で返す
     * 統合QR情報がある場合はその日付を日付のみの形式で、ない場合は支払日を時刻付きの形式で返す
     */
    fun showPayDate(): String? {
        val unificationQrInfo = unificationQrInfo
        // unificationQrInfo takes precedence. When it is present, its completedDate is formatted
        // as a date only and payDate is ignored; otherwise payDate is formatted with the time.
        // Either way, the result is null when the chosen date is null.
        return if (unificationQrInfo == null) {
            payDate?.format(DATE_FORMATTER)
        } else {
            unificationQrInfo.completedDate?.format(UNIFICATION_DATE_FORMATTER)
        }
    }
}
