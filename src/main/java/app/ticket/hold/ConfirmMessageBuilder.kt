/*
 * Builds a confirmation dialog that lists the selected tickets and, on confirmation, submits their
 * use. The message is a fixed header followed by one formatted name-and-count entry per ticket,
 * each optionally followed by its use condition. The positive action shows the loading dialog,
 * checks the selection and merchant, and calls the use case inside the view model's launch. It
 * then reports the outcome through the view model's LiveData fields, never directly to the UI.
 */
package app.ticket.hold

import app.model.Outcome as ApiResult
import app.model.ProgramBugException
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.ticket.hold.UseTicketByMerchantFragment
import kotlinx.coroutines.launch
import org.threeten.bp.ZonedDateTime

/**
 * チケット利用確認メッセージ表示
 */
class ConfirmMessageBuilder(
    private val fragment: UseTicketByMerchantFragment
) : () -> Unit {
    override fun invoke() {
        val ticketList = fragment.viewModel.selectedTickets ?: return
        if (ticketList.isEmpty()) {
            // 選択されたチケット情報がない場合は、メッセージを表示しない
            return
        }
        var ticketMessage = ""
        for (ticket in ticketList) {
            ticketMessage += fragment.getString(
                R.string.ticket_use_by_merchant_confirm_message_ticket_format,
                ticket.name,
                ticket.selectedCount
            )
            // A null or empty condition adds nothing, so a ticket without one contributes only its
            // name-and-count entry.
            ticket.useCondition?.let { condition ->
                if (condition.isNotEmpty()) {
                    ticketMessage += fragment.getString(
                        R.string.ticket_use_by_merchant_confirm_message_use_condition_format,
                        condition
                    )
                }
            }
        }
        val message = fragment.getString(R.string.ticket_use_by_merchant_confirm_message) +
                ticketMessage

        val builder = ErrorDialog.ErrorDialogBuilder(fragment.requireContext())
        builder.setMessage(message)
        builder.setPositiveAction {
            // チケットの利用処理を行い成功したら完了画面に遷移する。
            fragment.holdActivity.loadingDialog.value?.show()
            val viewModel = fragment.viewModel
            val timeoutMinutes = fragment.resources
                .getInteger(R.integer.number_of_minute_to_use_ticket_time_out).toLong()
            // The selection and merchant are read again when the button is tapped, not captured
            // when the message was built; either one being empty throws ProgramBugException before
            // anything is sent.
            val selectedTickets = viewModel.selectedTickets
            if (selectedTickets.isNullOrEmpty()) {
                throw ProgramBugException("選択したチケット情報が空の状態で、チケット利用処理が実行されています。")
            }
            val merchantCode = viewModel.selectedMerchant.value?.code
            if (merchantCode.isNullOrEmpty()) {
                throw ProgramBugException("利用先加盟店情報が空の状態で、チケット利用処理が実行されています。")
            }
            viewModel.launch {
                val result = viewModel.ticketUseCase.useTicket(merchantCode, selectedTickets)
                // 成功時は利用期限と完了状態を、失敗時はエラーを通知する
                if (result is ApiResult.Success) {
                    // The limit is counted from the moment the result arrives: with a resource
                    // value of 10, a success at 12:00 sets 12:10.
                    viewModel.useTimeLimit.postValue(ZonedDateTime.now().plusMinutes(timeoutMinutes))
                    viewModel.ticketUsed.postValue(true)
                } else if (result is ApiResult.Failure) {
                    viewModel.error.postValue(result.error)
                }
            }
        }
        // A negative button is added with no action set here, so cancelling sends nothing and
        // leaves the selection as it was.
        builder.setHasNegativeButton(true)
        builder.show()
    }
}
