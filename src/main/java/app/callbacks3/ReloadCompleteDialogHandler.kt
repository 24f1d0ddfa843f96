package app.callbacks3

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadConfirmFragment

/**
 * チャージが成功した場合に完了ダイアログを表示するコールバック
 */
class ReloadCompleteDialogHandler(private val fragment: RealTimeBankReloadConfirmFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // False shows nothing. Only a successful reload opens the dialog, whose button reports
        // completion.
        if (it) {
            // The loading shown when the reload was asked for goes away under the dialog.
            fragment.getReloadActivity().stopReloadMonitoring()
            ErrorDialog.ErrorDialogBuilder(fragment.requireActivity()).apply {
                setFormattedMessage(R.string.real_time_bank_reload_confirm_reload_complete)
                positiveAction = ReloadCompleteHandler(fragment)
            }.show()
        }
    }
}
