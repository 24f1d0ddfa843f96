/*
 * Loads a page into a WebView with caching off and switches from the progress bar to the WebView
 * once loading either finishes or fails. PageStateClient is the only place that changes those
 * visibilities. A failure also raises an ErrorDialog. The fab hands off to ReloadClickListener, so
 * this screen does not decide the next step itself.
 */
package jp.elrirel.wallet.presentation.view.reload.lawsonbank

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import app.banking.reload.ReloadClickListener
import app.databinding.ActivityWebBinding as ActivityLawsonBankBinding
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.lawsonbank.BaseWebViewActivity

class LawsonBankOperationActivity : BaseWebViewActivity() {

    private lateinit var binding: ActivityLawsonBankBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lawson_bank)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.webView.apply {
            // The client is set before loadUrl so that callbacks for the first load reach it. As
            // an inner class it can touch binding and the activity.
            webViewClient = PageStateClient()
            // LOAD_NO_CACHE makes the WebView ignore cached copies and load from the network on
            // each request.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            loadUrl("")
        }

        binding.backButton.setOnClickListener { finish() }
        // Next: the reader of the ATM's QR (this screen closes).
        binding.fab.setOnClickListener(ReloadClickListener(21, this))
    }

    private inner class PageStateClient : WebViewClient() {

        override fun onPageFinished(webView: WebView, url: String) {
            super.onPageFinished(webView, url)
            // onPageFinished can fire more than once for one navigation, for example on redirects.
            // Setting the same visibilities again changes nothing.
            binding.progressBar.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        }

        /**
         * WebViewがエラーになった場合に呼び出される。
         */
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // With the request-based signature, this callback also fires for failed subresources,
            // not only the main page, so one broken image can raise the dialog.
            super.onReceivedError(view, request, error)
            binding.progressBar.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
            // The outer activity is passed as context because this here refers to the client.
            ErrorDialog.ErrorDialogBuilder(this@LawsonBankOperationActivity)
                .apply { setFormattedMessage(R.string.lawson_bank_tutorial_overview_error) }.showCloseDialog()
        }
    }

    companion object {
        // Read by the shared click and observer dispatchers.
        const val FLAGS = 0
    }
}
