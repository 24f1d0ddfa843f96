/*
 * Opens the verification URL in an external app with an ACTION_VIEW intent, after dismissing the
 * fragment's loading dialog. If no installed activity can handle the intent, the
 * ActivityNotFoundException is caught and an error dialog with a fixed browser-launch message is
 * shown instead.
 */
package app.verify.flow

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.model.VerifyUrl
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.verify.VerifyForWebFragment
import kotlin.jvm.internal.Lambda

/**
 * 本人確認 Web の URL をブラウザで開くオブザーバ。
 * 開く前に表示中のダイアログを閉じ、ブラウザを起動できない場合は案内ダイアログを表示する。
 */
class VerifyForWebLaunchObserver(private val fragment: VerifyForWebFragment) : Lambda<Unit>(1),
    Function1<VerifyUrl, Unit> {

    override fun invoke(verifyUrl: VerifyUrl) {
        with(fragment) {
            // The dialog is dismissed first so it is gone whether the launch succeeds or fails.
            loadingDialog.dismiss()
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(verifyUrl.url)))
            } catch (e: ActivityNotFoundException) {
                ErrorDialog.ErrorDialogBuilder(requireActivity()).run {
                    setFormattedMessage(R.string.verify_for_web_error_launch_browser_message)
                    show()
                }
            }
        }
    }
}
