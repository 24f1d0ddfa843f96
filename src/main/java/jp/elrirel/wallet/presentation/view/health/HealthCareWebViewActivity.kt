/*
 * Shows a health care web page in a WebView, loading the URL from the "EXTRA_TAG_URL" extra or
 * restoring the page history after recreation. The back button and system back both lead to a
 * confirmation dialog whose positive action finishes the activity, and handleBackPressed steps
 * back through the page history first. The inner client opens links to a host other than the
 * current page's with an outside app, reveals the page once loading finishes, and sets the title
 * text from the URL path. The webView field and the binding are set in onCreate and read by the
 * client and the back logic.
 */
package jp.elrirel.wallet.presentation.view.health

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import app.databinding.WebPageBinding
import app.health.HealthCareBackCallback
import app.health.HealthCareWebViewActivityBase
import logging.Logger2 as Logger
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R

class HealthCareWebViewActivity : HealthCareWebViewActivityBase() {
    private lateinit var binding: WebPageBinding
    /**
     * Holds the same view as binding.webView once onCreate has run; it is null before that, so the
     * calls on it use safe access.
     */
    private var webView: WebView? = null

    /**
     * The dialog also has a negative button; only the positive action finishes the activity.
     */
    private fun showCloseDialog() {
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setMessageRes(R.string.health_care_V2_page_close_message)
            hasNegativeButton = true
            positiveAction = {
                finish()
            }
        }.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        setSupportActionBar(binding.toolbar)
        // The toolbar is installed as the action bar but hidden; the screen's own titleText shows
        // the page title instead.
        supportActionBar?.hide()

        // 戻るボタンのクリックリスナー
        binding.backButton.setOnClickListener{
            showCloseDialog()
        }
        // System back goes through HealthCareBackCallback, which is given this activity.
        onBackPressedDispatcher.addCallback(onBackPressed = HealthCareBackCallback(this))
        binding.webView.apply {
            webViewClient = HealthCareWebViewClient()
            // JavaScript and DOM storage are on for the pages, and LOAD_NO_CACHE makes every load
            // go to the network instead of the cache.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
        }.also {
            webView = it
        }

        // After recreation the saved history is restored instead of loading the start URL again; a
        // missing extra becomes an empty string.
        savedInstanceState?.let {
            webView?.restoreState(savedInstanceState)
        } ?: run {
            val url = intent.getStringExtra("EXTRA_TAG_URL") ?: ""
            webView?.loadUrl(url)
        }
    }

    /**
     * Back steps through the page's history first; on the first page it asks before closing.
     */
    fun handleBackPressed() {
        val view = webView
        // The close dialog appears only when there is no earlier page to go back to.
        if (view != null && view.canGoBack()) {
            view.goBack()
        } else {
            showCloseDialog()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with restoreState in onCreate so the page history survives recreation.
        webView?.saveState(outState)
    }

    // WebViewクライアント
    inner class HealthCareWebViewClient : WebViewClient() {
        // 表示中のページと別ホストのURLは外部ブラウザで開く
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // The host of the page being shown is compared with the host of the request. Example:
            // a link from host A to host B is opened outside, and true tells the WebView not to
            // load it; a link on host A returns false and loads in place.
            if (request != null && Uri.parse(view?.url).host != request.url.host) {
                val intent = Intent(Intent.ACTION_VIEW, request.url)
                view?.context?.startActivity(intent)
                return true
            }
            return false
        }

        /**
         * The title follows history updates except reloads; onPageCommitVisible also sets it, so
         * either event refreshes it.
         */
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
                Logger.log("ヘルスケアV2 doUpdateVisitedHistoryが呼ばれました。isReload=$isReload")
            if (isReload.not()) {
                updateTitle(url)
            }
        }

        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
                Logger.log("ヘルスケアV2 onPageCommitVisibleが呼ばれました。")
            updateTitle(url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The progress area is hidden and the page shown after each finished load; nothing
            // sets them back, so the change holds from the first finished page on.
            binding.progressbarArea.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        }

        /**
         * Null sets the top title. Otherwise only the exact path is matched, without the query:
         * "/meals/update?x=1" gives the meals update title, while "/meals/" or any unlisted path
         * falls back to the top title.
         */
        private fun updateTitle(url: String?) {
            url ?: run {
                binding.titleText.text = getString(R.string.health_care_v2_page_title_top)
                return
            }
            val path = Uri.parse(url).path
            Logger.log("" + path)
            binding.titleText.text = when (path) {
                "/exercises" -> getString(R.string.health_care_v2_page_title_exercises)
                "/exercises/update" -> getString(R.string.health_care_v2_page_title_exercises_update)
                "/blood-pressures" -> getString(R.string.health_care_v2_page_title_blood_pressures)
                "/blood-pressures/update" -> getString(R.string.health_care_v2_page_title_blood_pressures_update)
                "/profiles" -> getString(R.string.health_care_v2_page_title_profiles)
                "/meals/update" -> getString(R.string.health_care_v2_page_title_meals_update)
                "/mouth/update" -> getString(R.string.health_care_v2_page_title_mouth_update)
                "/weights/update" -> getString(R.string.health_care_v2_page_title_weights_update)
                "/meals" -> getString(R.string.health_care_v2_page_title_meals)
                "/mouth" -> getString(R.string.health_care_v2_page_title_mouth)
                "/steps" -> getString(R.string.health_care_v2_page_title_steps)
                "/weights" -> getString(R.string.health_care_v2_page_title_weights)
                else -> getString(R.string.health_care_v2_page_title_top)
            }
        }
    }

    /** The close button (the Java click dispatcher): asks before the page closes (showCloseDialog). */
    fun onCloseClicked() = showCloseDialog()
}
