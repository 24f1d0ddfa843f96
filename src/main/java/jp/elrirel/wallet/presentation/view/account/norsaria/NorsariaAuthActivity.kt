/*
 * Shows the page about linking with the other app and starts that step. The page loads in a
 * WebView, and the auth button hands off to a click dispatcher, but only while the check box is
 * ticked. Each of the view model's four LiveData feeds its own handler class, and the view model
 * also follows this activity's lifecycle. When a link brings the user back, onNewIntent shows a
 * loading dialog. It then passes the link and the nonce held in authState to
 * extractSignatureFromSchemeURL, run in the view model's scope.
 */
package jp.elrirel.wallet.presentation.view.account.norsaria

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.dispatch.LoadingDialog
import app.databinding.WebToolbarBinding
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.launch
import logging.Logger2
import app.norsaria.auth.LoadErrorDialogAction
import app.norsaria.auth.LoadSuccessDialogAction
import app.norsaria.auth.OpenUrlAction
import app.norsaria.auth.ShowFailureDialogAction
import auth.AuthActivityBase
import app.norsaria.auth.extractSignatureFromSchemeURL

class NorsariaAuthActivity : AuthActivityBase() {
    companion object {
        /** The value the click dispatchers read when they take this screen. */
        const val defaultCode = 0
    }

    val viewModel by viewModels<NorsariaAuthViewModel>()
    lateinit var binding: WebToolbarBinding
    val webBridge by lazy {
        LoadingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_norsaria_auth)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.btnClose.setOnClickListener { finish() }
        binding.authButton.setOnClickListener(jp.quavalor.popinfo.sdk.ClickDispatcher(11, this))
        // The button starts disabled, and only the check box listener below enables it; unticking
        // the box disables it again.
        binding.authButton.isEnabled = false
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            binding.authButton.isEnabled = isChecked
        }

        with(binding.webView) {
            webViewClient = NorsariaWebViewClient()
            // JavaScript lets the page call JsBridge under the name "AndroidInterface", and
            // LOAD_NO_CACHE makes each load fetch the page rather than a stored copy.
            settings.javaScriptEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            addJavascriptInterface(JsBridge(binding), "AndroidInterface")
            loadUrl(getString(R.string.norsaria_auth_tutorial_url))
        }

        viewModel.authState.observe(this, Observer(OpenUrlAction(this)))
        viewModel.linkSuccess.observe(this, Observer(LoadSuccessDialogAction(this)))
        viewModel.linkError.observe(this, Observer(LoadErrorDialogAction(this)))
        viewModel.loginInfo.observe(this, Observer(ShowFailureDialogAction(this)))
        lifecycle.addObserver(viewModel)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // An intent with no data string is ignored, and the screen stays as it was.
        val uri = intent?.dataString ?: return
        Logger2.debug("めぶくアプリから返ってきてonNewIntentに入りました。 data=${uri}")
        // webBridge is created on first use here, so the dialog is only built once a link has come
        // back.
        webBridge.show()
        val model = viewModel
        // Requires authState to already hold the launch parameters; if it is empty, the non-null
        // assertion throws.
        val attentionMessage = model.authState.value!!.nonce
        // The work runs in the view model's scope, so its lifetime follows the view model rather
        // than this activity.
        model.launch {
            extractSignatureFromSchemeURL(model, uri, attentionMessage)
        }

    }

    class JsBridge(val binding: WebToolbarBinding) {
        @JavascriptInterface
        fun onHtmlContentLoaded() {
            // One second after the page reports its content is in, the WebView is laid out again
            // so that late-sized HTML gets measured.
            binding.webView.postDelayed({ binding.webView.requestLayout() }, 1000L)
        }
    }

    inner class NorsariaWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            with(binding) {
                progressBar.visibility = View.GONE
                contentsLayout.visibility = View.VISIBLE
                // A second relayout runs five seconds after the page finishes, for content that
                // keeps changing size after loading.
                view?.postDelayed({ webView.requestLayout() }, 5000L)
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Failed images, scripts and other subresources are ignored; only a failed main page
            // hides the spinner and shows the dialog.
            if (request?.isForMainFrame != true) return

            binding.progressBar.visibility = View.GONE

            ErrorDialog.ErrorDialogBuilder(this@NorsariaAuthActivity).apply {
                setMessage(R.string.norsaria_auth_load_page_error)
                show()
            }
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            request ?: return false
            // Store, http and https links open outside through ACTION_VIEW in a new task, and
            // returning true keeps this WebView from following them. Any other scheme, or a null
            // request, returns false, so the WebView loads it itself.
            return when (request.url.scheme) {
                "market", "http", "https" -> {
                    startActivity(Intent(Intent.ACTION_VIEW, request.url).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    })
                    true
                }
                else -> {
                    false
                }
            }
        }
    }
}
