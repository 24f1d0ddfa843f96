/*
 * Shows a settlement web page with caching off, keeping a progress bar up until the page finishes
 * or fails. The button goes to a bank click listener. The view model's loading flag is passed to a
 * finish handler, and the view model then joins the lifecycle.
 */
package jp.elrirel.wallet.presentation.view.start

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base2.CallbackObserver
import app.callbacks3.RealTimeBankClickListener
import app.databinding.WebViewBinding6
import app.start.SettlementActivityBase
import app.start.SettlementFinishHandler
import jp.elrirel.gifukankou.R

class SettlementActivity : SettlementActivityBase() {
    companion object {
        const val DEFAULT_CODE = 0x0000
    }

    lateinit var binding: WebViewBinding6
    val viewModel: SettlementViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<WebViewBinding6>(
            this, R.layout.activity_settlement,
        )

        binding.webView.webViewClient = SettlementWebViewClient()
        // LOAD_NO_CACHE makes the WebView always fetch from the network, never from its cache.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.loadUrl("")
        binding.button.setOnClickListener(RealTimeBankClickListener(16, this))

        viewModel.loading.observe(this, CallbackObserver(SettlementFinishHandler(this), 5))

        // addObserver only accepts a LifecycleObserver, so BaseViewModel must be one.
        lifecycle.addObserver(viewModel)
    }

    inner class SettlementWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.progressBar.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        }

        /**
         * This fires for sub-resource errors too. The visibility swap is the same as on finish, so
         * running it again changes nothing.
         */
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            binding.progressBar.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        }
    }
}
