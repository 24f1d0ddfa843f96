/*
 * Opens a URL in a WebView under a title bar. Callers go through Launcher.start, directly or
 * through the companion's start, which packs the title, URL and cache flag into the intent.
 * onCreate reads them back, attaches ProgressWebViewClient and loads the page. The client swaps
 * the progress area for the WebView when the page finishes or an error is reported.
 */
package jp.elrirel.wallet.presentation.view.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import app.about.WebViewHiltActivity
import app.databinding.WebPageBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.quavalor.popinfo.sdk.ClickHandler
import jp.elrirel.gifukankou.R

class WebViewActivity : WebViewHiltActivity() {

    companion object {
        const val DEFAULT_FLAG = 0

        /** Opens [url] under [title] (Launcher.start), as the Java dispatchers call it. */
        fun start(context: Context, title: String?, url: String, enableCacheMode: Boolean) =
            Launcher.start(context, title, url, enableCacheMode)
    }

    object Launcher {
        @JvmStatic
        fun start(
            context: Context,
            title: String?,
            url: String,
            enableCacheMode: Boolean = false,
        ) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("EXTRA_TAG_TITLE", title)
            intent.putExtra("EXTRA_TAG_URL", url)
            intent.putExtra("EXTRA_TAG_ENABLE_CACHE_MODE", enableCacheMode)
            context.startActivity(intent)
        }
    }

    lateinit var binding: WebPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply { setDisplayShowTitleEnabled(false) }

        binding.backButton.setOnClickListener(
            ClickHandler(
                5,
                this
            )
        )

        // A null title extra leaves the title text empty.
        binding.titleText.text = intent.getStringExtra("EXTRA_TAG_TITLE")

        // A missing extra reads as false, which turns the cache off below.
        val enableCacheMode = intent.getBooleanExtra("EXTRA_TAG_ENABLE_CACHE_MODE", false)

        val url = intent.getStringExtra("EXTRA_TAG_URL")
        // Without a URL nothing loads and no client is attached, so the progress area stays shown.
        if (url != null) {
            val webView = binding.webview
            webView.webViewClient = ProgressWebViewClient()
            // When the flag is true the WebView keeps its default cache mode.
            if (!enableCacheMode) {
                webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            }
            webView.loadUrl(url)
        }
    }

    inner class ProgressWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.progressbarArea.visibility = View.GONE
            binding.webview.visibility = View.VISIBLE
        }
        @Suppress("DEPRECATION")
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            binding.progressbarArea.visibility = View.GONE
            binding.webview.visibility = View.VISIBLE
        }
    }
}
