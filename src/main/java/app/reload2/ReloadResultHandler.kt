/*
 * Handles the charge result: any non-null value dismisses the loading dialog, and only true logs
 * success and shows the success message dialog. False just closes the loading dialog, and null is
 * ignored.
 */
package app.reload2

import dialog.ErrorDialog
import logging.Logger2
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.card.CardReloadActivity

/** チャージ成功時のハンドラ。 */
class ReloadResultHandler(
    private val activity: CardReloadActivity
) : (Boolean?) -> Unit {
    override fun invoke(success: Boolean?) {
        if (success != null) {
            val loadingDialog = activity.loadingDialog.value
            loadingDialog.dismiss()

            val flag = (success == true)
            if (flag) {
                Logger2.log("チャージに成功しました。")
                val builder = ErrorDialog.ErrorDialogBuilder(activity).apply {
                    setFormattedMessage(R.string.card_reload_success)
                }
                builder.show()
            }
        }
    }
}
