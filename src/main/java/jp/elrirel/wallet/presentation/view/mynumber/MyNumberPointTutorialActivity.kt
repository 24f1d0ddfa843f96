/*
 * Shows the My Number point tutorial as a web page, with a close button, an underlined
 * special-contract link and an action button. onCreate loads the page into a WebView that has
 * JavaScript enabled and skips the cache. TutorialWebViewClient swaps the progress bar for the
 * WebView when the page finishes, and also when it reports an error, so a failed load still hides
 * the spinner.
 */
package jp.elrirel.wallet.presentation.view.mynumber

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import app.main.KeyboardDismissActivity
import app.coupon2.ActionClickListener
import app.databinding.WebViewActionBinding
import app.dispatch.underline
import app.history2.ClickActionHandler
import app.wallet.ui.ClickHandler
import dagger.hilt.android.AndroidEntryPoint
import jp.elrirel.gifukankou.R

@AndroidEntryPoint
class MyNumberPointTutorialActivity: KeyboardDismissActivity() {

    companion object {
        /** Read by the shared click and observer dispatchers (class init only). */
        const val CLASS_INIT = 0

        const val DEFAULT_REQUEST_FLAG = 0
    }

    /**
     * Assigned in onCreate; TutorialWebViewClient reads it from callbacks that can only arrive
     * after the loadUrl call there.
     */
    private lateinit var binding: WebViewActionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_number_point_tutorial)
        binding.apply {
            webView.apply {
                // The client is set before loadUrl so that the first load's finish and error
                // callbacks reach it.
                webViewClient = TutorialWebViewClient()
                settings.javaScriptEnabled = true
                // LOAD_NO_CACHE makes each open fetch the page from the network, so edits to it
                // show at once; when offline, the load fails and onReceivedError reveals the
                // WebView.
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                loadUrl("https://app-assets.example/myna-point/myna-point_tutorial.html")
            }
            closeButton.setOnClickListener(ActionClickListener(27, this@MyNumberPointTutorialActivity))
            // underline() styles the link text; the click handling is set separately on the next
            // line.
            specialContractLink.underline()
            specialContractLink.setOnClickListener(ClickHandler(23, this@MyNumberPointTutorialActivity))
            actionButton.setOnClickListener(ClickActionHandler(16, this@MyNumberPointTutorialActivity))
        }
    }

    /**
     * An inner class, so it can reach the enclosing activity's binding.
     */
    inner class TutorialWebViewClient: WebViewClient() {

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // onReceivedError can fire for a subresource as well as for the main page, so the
            // WebView may become visible while the page is still loading.
            showContent()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // onPageFinished can run more than once for one load; showContent only sets
            // visibility, so repeated calls leave the same state.
            showContent()
        }

        fun showContent() {
            binding.progressbar.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        }
    }
}
