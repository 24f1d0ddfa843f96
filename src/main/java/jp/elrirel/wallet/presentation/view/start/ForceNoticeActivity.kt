/*
 * Shows a forced notice page in a WebView and waits for the user to act on it. Starter packs the
 * notice and a transaction type into an Intent and starts the screen through the caller's result
 * launcher. onCreate reads the notice back, loads its url, and hands the checkbox and button to
 * listener objects; the button's listener also gets the notice. NoticeWebViewClient swaps the
 * progress bar for the page once loading ends or fails.
 */
package jp.elrirel.wallet.presentation.view.start

import android.os.Build
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base2.ClickHandler
import app.databinding.WebPageBinding4
import app.dispatch.SwitchCheckedListener
import app.main.KeyboardDismissActivity
import app.model.ForceNotice
import app.start.ForceNoticeActivityBase
import app.util.ButtonUtil
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType

class ForceNoticeActivity : ForceNoticeActivityBase() {
    companion object {
        const val DEFAULT_CODE = 0x0000
    }

    lateinit var binding: WebPageBinding4
    val viewModel: ForceNoticeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<WebPageBinding4>(
            this, R.layout.activity_force_notice,
        )

        // From API 33 (TIRAMISU) the typed lookup is used, and below that the untyped one. Either
        // way a missing EXTRA_TAG makes the cast to ForceNotice throw, so callers must start this
        // screen through Starter.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getSerializableExtra("EXTRA_TAG", ForceNotice::class.java) as ForceNotice
        else
            (intent.getSerializableExtra("EXTRA_TAG")) as ForceNotice

        // With a null url nothing is loaded and no client is set, so showContent is never reached
        // from this screen.
        data.url?.let {
            // The client is attached before loadUrl so that the callbacks for this very load reach
            // it.
            binding.webView.webViewClient = NoticeWebViewClient()
            binding.webView.loadUrl(it)
        }

        binding.checkBox.setOnCheckedChangeListener(SwitchCheckedListener(8, this))

        binding.button.let {
            ButtonUtil.setupButton(it)
            it.setOnClickListener(ClickHandler(1, this, data))
        }
    }

    inner class NoticeWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            showContent()
        }

        /**
         * This overload can fire for sub-resources as well as the main page, so showContent may
         * run more than once. It only sets visibilities, so repeats change nothing.
         */
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            showContent()
        }

        // Hides the progress bar and reveals the page once loading has ended
        fun showContent() {
            binding.progressBar.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        }
    }

    object Starter {
        fun start(
            activity: KeyboardDismissActivity,
            transactionType: TransactionType,
            forceNotice: ForceNotice,
            launcher: ActivityResultLauncher<Intent>,
        ) {
            Intent(activity, ForceNoticeActivity::class.java).apply {
                putExtra("EXTRA_TRAN_TYPE_TAG", transactionType)
                // The notice goes under EXTRA_TAG, the key onCreate reads back.
                putExtra("EXTRA_TAG", forceNotice)
            }.let {
                launcher.launch(it)
            }
        }
    }
}
