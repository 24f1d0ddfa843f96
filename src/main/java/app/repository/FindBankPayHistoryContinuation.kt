/*
 * Fetches one calendar month of bank-pay charge records for a wallet and turns them into
 * BankPayReloadHistory values. The month bounds come from DateUtils for the given date, and the
 * charge list is requested in one call. A failed status is thrown as HttpException. Each remote
 * item is copied into the app model, and the list is wrapped in Outcome.Success.
 */
package app.repository

import app.callbacks.DateUtils
import app.model.BankPayReloadHistory
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.ListBankPayChargesResponseInner
import org.threeten.bp.ZonedDateTime
import retrofit2.HttpException

// ============================================================
// 銀行Pay履歴参照トランザクション
// 含まれる関数: findHistoryByMonth
// ============================================================
suspend fun BankPayReloadRepository.findHistoryByMonth(
    walletNo: WalletNo,
    rangeDate: ZonedDateTime
): Outcome<List<BankPayReloadHistory>> {
    val wallet = walletNo.value

    // Both bounds are derived from the same rangeDate and converted to offset date-times for the
    // request.
    val startDate = DateUtils.startOfMonth(rangeDate)
    val endDate = DateUtils.endOfMonth(rangeDate)

    val response = api.listCharges(
        walletNo = wallet,
        from = startDate.toOffsetDateTime(),
        to = endDate.toOffsetDateTime(),
        limit = null,
        offset = 0L
    )

    if (!response.isSuccessful) {
        throw HttpException(response)
    }

    // A null body makes this cast throw, so only a non-null list reaches the mapping.
    val charges = response.body() as List<ListBankPayChargesResponseInner>

    // transactionAt stays null when an item carries none; the other fields are copied as they are.
    val histories = charges.map { item ->
        BankPayReloadHistory(
            transactionId = item.transactionId,
            amount = item.amount,
            bankName = item.bankName,
            bankThumbnailUrl = item.thumbnailUrl,
            transactionAt = item.transactionAt?.toZonedDateTime(),
            processingId = item.chargeProcessingId,
        )
    }

    return Outcome.Success(histories)
}
