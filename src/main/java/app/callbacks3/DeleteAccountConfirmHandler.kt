/*
 * Callback that handles a finished deletion. On true it hides the sheet's loading indicator and
 * shows a dialog, and the dialog's positive button runs NavigateToAccountListAction. On false it
 * does nothing, so the indicator stays visible.
 */
package app.callbacks3

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankAccountDetailBottomSheet

class DeleteAccountConfirmHandler(
    private val sheet: RealTimeBankAccountDetailBottomSheet
) : (Boolean) -> Unit {

    override fun invoke(confirmed: Boolean) {
        if (!confirmed) return

        run {
            sheet.loadingController().hideLoading()

            ErrorDialog.ErrorDialogBuilder(sheet.requireActivity()).run {
                setFormattedMessage(R.string.real_time_bank_account_detail_finish_delete_dialog)
                positiveAction = NavigateToAccountListAction(sheet)
                show()
            }
        }
    }
}
