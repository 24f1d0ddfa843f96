package dialog

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.main.latestNoticeVersionKey
import app.main.settings
import app.main.noticeRepository
import jp.elrirel.wallet.model.LatestNotice

/** Closing the latest-notice dialog (back or outside) goes on with the next step. */
class NoticeDialogCancelListener(private val proceed: () -> Unit) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) = proceed()
}

/**
 * The latest-notice dialog's close button: with "don't show again" ticked, this notice's version
 * is kept, so that a notice of that version is not shown again; then the dialog closes as a
 * cancel does.
 */
class NoticeDialogClickListener(
    private val noticeDialog: NoticeDialog,
    private val notice: LatestNotice,
    private val dialog: AlertDialog,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (noticeDialog.binding.checkBox.isChecked) {
            val settings = noticeDialog.callback.noticeRepository.settings
            settings.preferences.putInt(notice.version, settings.latestNoticeVersionKey)
        }
        dialog.cancel()
    }
}
