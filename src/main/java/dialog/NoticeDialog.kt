/*
 * Holds a WebView binding and an optional activity for a notice dialog. Its WebViewClient reveals
 * the page once loading ends and hands some links to other apps. binding must be assigned before
 * the client receives any callback.
 */
package dialog

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.WebViewBaseBinding
import app.history.PreferenceHolder

class NoticeDialog(val callback: PreferenceHolder) {

    lateinit var binding: WebViewBaseBinding

    var activity: Activity? = null

    inner class NoticeWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.progressbar.visibility = View.GONE
            binding.dialogNoticeWebView.visibility = View.VISIBLE
        }

        /**
         * A failed load also hides the spinner and shows the WebView, so the progress bar is not
         * left as the only thing visible.
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            binding.progressbar.visibility = View.GONE
            binding.dialogNoticeWebView.visibility = View.VISIBLE
        }

        /**
         * Web and market links open in another app and return true, so this WebView skips them.
         * Other schemes, a null request or a missing activity return false, and the WebView goes
         * on loading the URL itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return request?.let {
                val overrideUrl = it.url
                when (overrideUrl.scheme) {
                    "http", "https", "market" -> {
                        activity?.let { _activity ->
                            val intent = Intent(Intent.ACTION_VIEW, overrideUrl).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            _activity.startActivity(intent)
                            true
                        } ?: false
                    }
                    else -> false
                }
            } ?: false
        }
    }
}
