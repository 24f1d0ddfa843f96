/*
 * Shows a rally tutorial page in a WebView under a toolbar with an up button, and keeps a progress
 * bar in its place until the page finishes or fails. TutorialWebViewClient swaps the progress bar
 * for the WebView. The action button passes each click to ClickHandler with case 4 and this
 * activity.
 */
package jp.elrirel.wallet.presentation.view.rally

import app.rally.BaseRallyTutorialActivity
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.WebViewBinding9 as WebViewBinding
import jp.elrirel.gifukankou.R

class RallyTutorialActivity : BaseRallyTutorialActivity() {

    private val viewModel: RallyTutorialViewModel by viewModels()
    lateinit var binding: WebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rally_tutorial)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        binding.webView.apply {
            webViewClient = TutorialWebViewClient()
            settings.javaScriptEnabled = true
            // The page is fetched from the network on every load instead of from the WebView
            // cache.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            loadUrl("https://tutorial-host.example/rally/tutorial.html")
        }
        binding.actionButton.setOnClickListener {
            app.clicklisteners.ClickHandler(4, this).onClick(it)
        }
    }

    inner class TutorialWebViewClient: WebViewClient() {
        fun showWebView(){
            binding.progressbar.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        }
        /**
         * Errors also reveal the WebView, so a failed load does not leave the progress bar
         * showing. Repeated calls only set the same visibility again.
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            showWebView()
        }
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            showWebView()
        }
    }

    /** The view model's lazy holder under the name the click dispatcher reads (case 4). */
    val viewModelDelegate: Lazy<RallyTutorialViewModel> get() = lazyOf(viewModel)
}
