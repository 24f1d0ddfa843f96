/*
 * Holds the identifiers of a unification QR and turns them into labelled rows for display. Each
 * row pairs a string resource label with a field value, so a Context is needed to build either
 * list. The confirm list adds the formatted payment deadline and the user info text to the summary
 * list's six rows. updateMessage and completedDate appear in neither list.
 */
package app.model

import android.content.Context
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.io.Serializable
import jp.elrirel.gifukankou.R
import app.model.DisplayItem

data class UnificationQrInfo(
    val transactionNo: String,
    val taxPaymentAgencyCode: String,
    val identificationKey: String,
    val confirmationNo: String,
    val taxNo: String,
    val taxYear: String,
    val payableLimitedAt: ZonedDateTime,
    val displayForConfirmUserInfo: String,
    val updateMessage: String?,
    val completedDate: LocalDate?,
) : Serializable {
    /**
     * Java serialization of this class also writes ZonedDateTime and LocalDate fields, so those types must be
     * Serializable.
     */
    companion object {
        /**
         * Formats the ZonedDateTime's own local fields with no zone conversion: a four-digit year,
         * two-digit month and day with Japanese markers, then 24-hour time to the second.
         */
        val DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy年MM月dd日 HH:mm:ss")
    }

    /**
     * Builds eight rows in a fixed order, and the deadline is the only value formatted rather than
     * shown as stored.
     */
    fun buildConfirmItems(context: Context): List<DisplayItem> {
        return listOf(
            DisplayItem(context.getString(R.string.unification_qr_transaction_no), transactionNo),
            DisplayItem(context.getString(R.string.unification_qr_tax_payment_agency_code), taxPaymentAgencyCode),
            DisplayItem(context.getString(R.string.unification_qr_identification_key), identificationKey),
            DisplayItem(context.getString(R.string.unification_qr_confirmation_no), confirmationNo),
            DisplayItem(context.getString(R.string.unification_qr_tax_no), taxNo),
            DisplayItem(context.getString(R.string.unification_qr_tax_year), taxYear),
            DisplayItem(context.getString(R.string.unification_qr_payable_limited_at), DATE_FORMAT.format(payableLimitedAt)),
            DisplayItem(context.getString(R.string.unification_qr_display_for_confirm_user_info), displayForConfirmUserInfo),
        )
    }

    /**
     * Returns the first six rows of buildConfirmItems in the same order, leaving out the deadline
     * and user info.
     */
    fun buildSummaryItems(context: Context): List<DisplayItem> {
        return listOf(
            DisplayItem(context.getString(R.string.unification_qr_transaction_no), transactionNo),
            DisplayItem(context.getString(R.string.unification_qr_tax_payment_agency_code), taxPaymentAgencyCode),
            DisplayItem(context.getString(R.string.unification_qr_identification_key), identificationKey),
            DisplayItem(context.getString(R.string.unification_qr_confirmation_no), confirmationNo),
            DisplayItem(context.getString(R.string.unification_qr_tax_no), taxNo),
            DisplayItem(context.getString(R.string.unification_qr_tax_year), taxYear),
        )
    }
}
