/*
 * Handles a latest-notice result on the main activity. With no notice, it launches
 * LoadAppReviewSettingCoroutine. Otherwise, it compares the notice version with the version stored
 * under latestNoticeVersionKey. It then either shows the notice page in a web-view dialog or runs
 * ReviewSettingLauncher directly. The shared notice dialog object gets its activity and binding
 * set before the AlertDialog is built.
 */
package app.main

import android.view.LayoutInflater
import android.webkit.WebSettings
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.databinding.WebViewBaseBinding
import logging.Logger2
import app.measurement.CoroutineLauncher
import dialog.NoticeDialogCancelListener
import dialog.NoticeDialogClickListener
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.LatestNotice
import jp.elrirel.wallet.presentation.view.MainActivity

class LatestNoticeHandler(private val activity: MainActivity) : (LatestNotice?) -> Unit {
    override fun invoke(notice: LatestNotice?) {
        if (notice == null) {
            val model = activity.viewModel
            CoroutineLauncher.launch(model, null, LoadAppReviewSettingCoroutine(model), 3)
            return
        }
        val dialog = activity.latestNoticeDialog
        val proceeder = ReviewSettingLauncher(activity)
        val settings = dialog.callback.noticeRepository.settings
        val prefs = settings.preferences
        val key = settings.latestNoticeVersionKey
        // A missing key reads as 0, so a notice with any version above 0 is shown when nothing is
        // stored. For example, a stored 3 with notice version 4 shows it, while notice version 3
        // skips it.
        val skippedVersion = prefs.sharedPreferences.getInt(key, 0)
        Logger2.debug("次回表示しないを指定したversion=$skippedVersion お知らせのversion=${notice.version}")
        // Only show the notice when it is newer than the version the user chose to skip
        if (skippedVersion < notice.version) {
            dialog.activity = activity
            val binding = DataBindingUtil.inflate<WebViewBaseBinding>(
                LayoutInflater.from(activity), R.layout.dialog_latest_notice, null, false
            )
            dialog.binding = binding
            val webView = binding.webView
            webView.webViewClient = dialog.NoticeWebViewClient()
            // Caching is turned off, so the notice page is loaded fresh each time it is shown.
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webView.loadUrl(notice.url)

            val builder = AlertDialog.Builder(activity).apply {
                setView(dialog.binding.root)
                setTitle(R.string.dialog_notice_title)
                setOnCancelListener(NoticeDialogCancelListener(proceeder))
            }
            val createdDialog = builder.create()
            // The click listener needs the created AlertDialog, so it is attached after create()
            // and before show().
            dialog.binding.button.setOnClickListener(NoticeDialogClickListener(dialog, notice, createdDialog))
            createdDialog.show()
        } else {
            proceeder()
        }
    }
}
