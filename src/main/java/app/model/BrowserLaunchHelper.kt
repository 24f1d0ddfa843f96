/*
 * Shows a caution dialog before the browser is opened; the caller's callback runs only from the
 * positive button, while the dialog also offers a negative button.
 */
package app.model

import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.MainActivity

/**
 * ブラウザを開くときのヘルパー
 */
object BrowserLaunchHelper {

    /**
     * ブラウザを開く前に注意文ダイアログを表示し、肯定ボタンが押されたらコールバックを実行する
     */
    fun showBrowserLaunchAttention(activity: MainActivity, callback: () -> Unit) {
        ErrorDialog.ErrorDialogBuilder(activity).apply {
            formattedMessage = R.string.browser_app_launch_attention
            positiveAction = { callback.invoke() }
            hasNegativeButton = true
        }.show()
    }
}
