/*
 * Observer for QR read results that closes any loading dialog and then either shows an error
 * dialog or moves to the merchant use screen. Two checks run in order. First, a held ticket chosen
 * beforehand must still appear in the view model's hold summaries. Second, the read result must
 * contain at least one usable ticket.
 */
package app.ticket.hold

import androidx.navigation.fragment.findNavController
import app.model.Ticket
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.ticket.hold.UseTicketQrFragment

/**
 * QR読み取り結果を受け取り、使用可能なチケットがあれば
 * チケット利用画面に遷移する。
 */
class QrSelectionObserver(
    private val fragment: UseTicketQrFragment
) : (Pair<List<Ticket.HoldSummary>, *>?) -> Unit {
    override fun invoke(value: Pair<List<Ticket.HoldSummary>, *>?) {
        // Only the first component of the pair is used; a null pair returns before the loading
        // dialog is touched.
        val (usableTickets) = value ?: return

        // ﾛｰﾃﾞｨﾝｸﾞﾀﾞｲｱﾛｸﾞを表示していれば閉じる
        fragment.holdActivity.loadingDialog.value?.dismiss()
        val viewModel = fragment.viewModel
        // The held ticket whose detail opened the scan (none when the scan was opened otherwise).
        val holdSummary = viewModel.ticket.value
        val usableTicket =
            if (holdSummary != null) {
                viewModel.holdSummaries.value?.find { summary -> summary.id == holdSummary.id }
            } else {
                null
            }
        // Example: with ticket id 5 chosen and summaries holding only ids 3 and 4, this error
        // shows even if the scan found usable tickets.
        if (holdSummary != null && usableTicket == null) {
            // 選択中のチケットが保有チケットに見つからない場合
            UseTicketQrFragment.showErrorDialog(
                fragment,
                R.string.use_ticket_qr_error_selected_ticket_unusable
            )
        } else if (usableTickets.isEmpty()) {
            // 使用可能なチケットがない場合
            UseTicketQrFragment.showErrorDialog(
                fragment,
                R.string.use_ticket_qr_error_no_usable_tickets
            )
        } else {
            // The paused flag is cleared before leaving for the merchant use screen.
            fragment.isScannerPaused = false
            fragment.findNavController()
                .navigate(R.id.action_qr_to_use_ticket_by_merchant)
        }
    }
}
