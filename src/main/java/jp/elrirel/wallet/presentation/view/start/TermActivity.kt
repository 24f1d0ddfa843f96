/*
 * Shows a terms document in a WebView and lets the user agree to it. onCreate reads a transaction
 * type and an optional user from the intent, picks the terms URL, and wires a scroll callback, a
 * checkbox that enables the agree button, and a click dispatcher for the agreement. The inner
 * WebView client swaps the progress bar for the page when loading finishes or fails.
 */
package jp.elrirel.wallet.presentation.view.start

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import analytics.screen.FirebaseAnalyticsTracker
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.WebAgreementBinding
import app.model.User
import app.reload.realtimebank.ClickDispatcher
import app.start.TermActivityBase
import app.start.TermAgreeCheckBox
import app.util.ButtonUtil
import dagger.hilt.android.AndroidEntryPoint
import dialog.ErrorDialog
import javax.inject.Inject
import jp.elrirel.gifukankou.BuildConfig
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType

class TermActivity : TermActivityBase() {
    lateinit var binding: WebAgreementBinding

    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker
    val viewModel by viewModels<TermViewModel>()
    /**
     * On API 33 and above, the class-taking overload is used. Older versions use the deprecated
     * call with a safe cast. Either way, a missing or wrongly typed extra gives null.
     */
    private val user: User? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                "EXTRA_USER_TAG",
                User::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_USER_TAG") as? User
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_term)
        // Sets the client and turns off the cache before loadUrl, so the first load already uses
        // them and fetches from the network.
        fun changeTermUrl(url: String) {
            binding.webView.webViewClient = TermWebViewClient()
            binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            binding.webView.loadUrl(url)
        }

        // A missing extra makes the cast to the non-null type throw, so every caller must pass a
        // transaction type.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("EXTRA_TRAN_TYPE_TAG", TransactionType::class.java) as TransactionType
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_TRAN_TYPE_TAG") as TransactionType
        }

        // When the user must agree again, a dialog explains the update on top of the loading terms
        // page.
        if (type == TransactionType.TERM_FROM_NEED_AGREE_AGAIN) {
            ErrorDialog.ErrorDialogBuilder(this)
                .apply { setFormattedMessage(R.string.term_of_service_update_message) }
                .show()
        }
        /**
         * Omuracity
         */
        if (BuildConfig.APPLICATION_ID.contains("omuracity")) {
            // The norsaria terms load only when isVerifiedNorsariaId is true and isVerified is false.
            // A null user gets the default terms.
            val isNorsaria = user?.isVerified ?: false
            val isVerified = user?.isVerifiedNorsariaId ?: false
            // Example: a user with isVerified false and isVerifiedNorsariaId true gives false for
            // isNorsaria and true for isVerified, so the norsaria URL loads. A user with both set
            // to true gets the default URL.
            if (!isNorsaria && isVerified) {
                changeTermUrl(getString(R.string.norsaria_term_url))
            } else {
                changeTermUrl("https://terms.example/appli-agreement/terms_pay.html")
            }
        } else {
            changeTermUrl("https://terms.example/appli-agreement/terms_pay.html")
        }

        binding.webView.setOnScrollCallBack(TermAgreeCheckBox(this))
        // The agree button's enabled state follows the checkbox on every change.
        binding.agreeCheckBox.setOnCheckedChangeListener { _, isChecked -> binding.agreeButton.isEnabled = isChecked }
        binding.agreeButton.apply {
            ButtonUtil.setupButton(this)
            setOnClickListener(
                ClickDispatcher(7, this@TermActivity)
            )
        }

        // Logged only for the initialize flow, after the page load has already started.
        if (type == TransactionType.TERM_FROM_INITIALIZE) {
            analytics.logTermStart()
        }
    }

    /**
     * An inner class, so it can reach the activity's binding.
     */
    inner class TermWebViewClient : WebViewClient() {

        /**
         * Repeated calls set the same visibility, so running this after an error and again when
         * the page finishes leaves the same state.
         */
        private fun showContent() {
            binding.progressBar.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            showContent()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // WebViewからの読み込み失敗はエラーを発生させずユーザーへの情報はloading disableのみ
            showContent()
        }
    }
}
