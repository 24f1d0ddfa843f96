/*
 * Shows a tutorial page in a WebView and keeps the progress bar up until the page finishes or
 * fails to load. The close button finishes the activity, the reload button fetches the page again,
 * and the next button passes its click to ClickDispatcher.
 */
package jp.elrirel.wallet.presentation.view.payment.utilitybills.tutorial

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import app.databinding.WebViewBinding4
import utilitybillstutorial.BaseActivity
import jp.elrirel.gifukankou.R

class ActPayUtilityBillsTutorialActivity : BaseActivity() {

    private lateinit var binding: WebViewBinding4

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial_act_pay_utility_bills)

        val webView = binding.webView
        // The client reveals the WebView on a load error as well as on finish, so a failed load
        // does not leave the progress bar stuck.
        webView.webViewClient = TutorialWebViewClient()
        webView.settings.run {
            // LOAD_NO_CACHE makes every load, including reload, fetch from the network instead of
            // the cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        webView.loadUrl("")
        binding.closeButton.setOnClickListener { finish() }
        binding.reloadButton.setOnClickListener {
            binding.webView.reload()
        }
        // The next button (btn_next, which the binding also names reloadButton) ends the tutorial
        // with RESULT_OK, so the bill's reading follows; this replaces the reload listener above.
        binding.btnNext.setOnClickListener(app.billpayment.ClickDispatcher(7, this))
    }

    /**
     * Inner class so it can reach the activity's binding to swap the progress bar for the WebView.
     */
    inner class TutorialWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            showWebView()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            showWebView()
        }

        /**
         * Shared by both callbacks; calling it more than once only sets the same visibilities
         * again.
         */
        private fun showWebView() {
            binding.progressbar.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
