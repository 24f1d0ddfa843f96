/*
 * Loads the ATM reload manual in a WebView with caching off, showing a progress bar until the page
 * finishes or fails. A failure also opens an error dialog. The back button steps back through web
 * history before leaving the screen. The floating button hands the click to
 * ClickListenerDispatcher with kind 0.
 */
package jp.elrirel.wallet.presentation.view.reload.sevenbank

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import app.databinding.WebViewFabBinding
import app.hilt.ClickListenerDispatcher
import app.hilt.SevenBankOperationBaseActivity
import dagger.hilt.android.AndroidEntryPoint
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R

class SevenBankOperationActivity : SevenBankOperationBaseActivity() {

    lateinit var binding: WebViewFabBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seven_bank_operation)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
        }

        binding.webView.run {
            // The client is set before loadUrl, so callbacks for this first load reach it.
            webViewClient = ManualPageClient()
            // With LOAD_NO_CACHE every load goes to the network, so offline the error path below
            // runs.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            loadUrl("https://manual.example/contents/charge_atm.html")
        }
        binding.backButton.setOnClickListener {
            binding.run {
                // The screen is left only once the WebView has no page to go back to.
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    onBackPressed()
                }
            }
        }
        binding.fab.setOnClickListener {
            // Next: the reader of the ATM's QR (this screen closes).
            ClickListenerDispatcher(0, this).onClick(it)
        }
    }

    /**
     * It is an inner class so it can reach binding and use the activity as the dialog's context.
     */
    inner class ManualPageClient : WebViewClient() {
        /**
         * This callback fires for any failed resource, not only the main page. For example, one
         * broken image also hides the progress bar and opens the dialog.
         */
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            hideProgressBar()

            ErrorDialog.ErrorDialogBuilder(this@SevenBankOperationActivity)
                .apply { setFormattedMessage(R.string.seven_bank_tutorial_overview_error) }
                .showCloseDialog()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            hideProgressBar()
        }

        /**
         * Showing manualViewGroup is harmless to repeat, so both the error and finish paths can
         * call it.
         */
        private fun hideProgressBar() {
            binding.progressBar.visibility = View.GONE
            binding.manualViewGroup.visibility = View.VISIBLE
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
