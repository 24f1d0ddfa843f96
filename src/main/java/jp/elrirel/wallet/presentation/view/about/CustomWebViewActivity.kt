/*
 * Shows a page in a WebView with a footer of back and next buttons plus toolbar forward and close
 * buttons. The title and URL come from the intent, and when a post parameter is present the page
 * is sent as a UTF-8 POST of it, otherwise as a plain GET. Back and next start dimmed, and
 * PageLoadClient enables or dims each one whenever a page becomes visible, according to the
 * WebView's history.
 */
package jp.elrirel.wallet.presentation.view.about

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import app.about.CustomWebViewHiltActivity
import app.about.CustomWebViewToolbarClickListener
import app.databinding.WebBrowserBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.quavalor.popinfo.sdk.ClickHandler
import jp.quavalor.popinfo.sdk.DispatchingClickListener
import jp.elrirel.gifukankou.R

class CustomWebViewActivity : CustomWebViewHiltActivity() {

    companion object {
        const val DEFAULT_FLAG = 0
        /**
         * Disables the button and fades it to 30% opacity; the client's enabled branches set alpha
         * back to 1.0.
         */
        fun dimButton(button: ImageButton) {
            button.isEnabled = false
            button.alpha = 0.3f
        }
    }

    lateinit var binding: WebBrowserBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview_with_footer)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply { setDisplayShowTitleEnabled(false) }

        // A missing title extra shows an empty title rather than null.
        binding.titleText.text = intent.getStringExtra("EXTRA_TAG_TITLE_NO") ?: ""

        // A missing URL becomes an empty string, which is still loaded below.
        val url = intent.getStringExtra("EXTRA_TAG_URL") ?: ""
        val postParam = intent.getStringExtra("EXTRA_TAG_POST_PARAM")

        val webView = binding.webView
        webView.webViewClient = PageLoadClient()

        with(webView.settings) {
            javaScriptEnabled = true
            // Every load skips the cache and goes to the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        // Only a null parameter falls back to loadUrl; an empty string gives an empty, non-null
        // byte array, so the page is still sent as a POST with no body.
        val postDataBytes = postParam?.toByteArray(Charsets.UTF_8)
        if (postDataBytes != null) {
            webView.postUrl(url, postDataBytes)
        } else {
            webView.loadUrl(url)
        }

        binding.forwardButton.setOnClickListener(CustomWebViewToolbarClickListener(this, 0))
        // Dimmed before the first page commits, since the WebView has no history yet.
        dimButton(binding.btnBack)
        binding.btnBack.setOnClickListener(DispatchingClickListener(2, this))
        dimButton(binding.btnNext)
        binding.btnNext.setOnClickListener(ClickHandler(4, this))
        binding.closeButton.setOnClickListener(CustomWebViewToolbarClickListener(this, 1))
    }

    @Suppress("DEPRECATION")
    inner class PageLoadClient : WebViewClient() {
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            // History is checked each time a page becomes visible, so after one navigation
            // canGoBack turns true and back is enabled at full opacity.
            if (binding.webView.canGoBack()) {
                with(binding.btnBack) {
                    isEnabled = true
                    alpha = 1.0f
                }
            } else {
                dimButton(binding.btnBack)
            }
            if (binding.webView.canGoForward()) {
                with(binding.btnNext) {
                    isEnabled = true
                    alpha = 1.0f
                }
            } else {
                dimButton(binding.btnNext)
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning false lets this WebView load every navigation itself instead of handing it
            // elsewhere.
            return false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Swaps the progress bar for the WebView once a load ends.
            binding.progressBar.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        }
    }
}
