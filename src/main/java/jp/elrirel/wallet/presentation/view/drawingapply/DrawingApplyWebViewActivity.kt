package jp.elrirel.wallet.presentation.view.drawingapply

import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.WebPageBinding
import jp.elrirel.gifukankou.R
import app.ticket.hold.BaseHoldActivity
import app.model.ErrorInfo
import dialog.ErrorDialog

class DrawingApplyWebViewActivity: BaseHoldActivity()
{
    private val viewModel by viewModels<DrawingApplyViewModel>()

    private lateinit var binding: WebPageBinding

    /**
     * 画面生成時の初期化を行う。
     * @param savedInstanceState 保存済みインスタンス状態
     */
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        this.binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_webview
        )

        setSupportActionBar(this.binding.toolbar)
        this.supportActionBar?.show()
        this.binding.backButton.setOnClickListener {
            finish()
        }

        this.binding.titleText.text = this.getString(R.string.web_view_drawing_apply_title)

        // The view model outlives the activity, so a recreated activity receives the stored URL
        // again as soon as it observes.
        this.viewModel.url.observe(this, { url ->
            this.openUrl(url)
        })

        this.viewModel.error.observe(this, { error ->
            this.showErrorDialog(error)
        })

        // ViewModelのonCreateでURLの取得を開始する
        lifecycle.addObserver(this.viewModel)
    }

    /**
     * Opens the drawing application page in the web view; PageStateWebViewClient hides the
     * progress area once the page has loaded or failed.
     */
    fun openUrl(url: String) {
        this.binding.webview.webViewClient = PageStateWebViewClient()
        this.binding.webview.loadUrl(url)
    }

    /**
     * The URL could not be fetched: the error is shown and closing the dialog ends the screen.
     */
    fun showErrorDialog(error: ErrorInfo) {
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setMessageFromError(error)
            positiveAction = { finish() }
            show()
        }
    }

    /**
     * 読み込み完了時・エラー時に進捗表示を隠してウェブビューを表示する。
     */
    inner class PageStateWebViewClient : WebViewClient()
    {
        /**
         * Completion and error both end the same way, so the progress area never stays over the
         * page.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            this@DrawingApplyWebViewActivity.binding.progressbarArea.isGone = true
            this@DrawingApplyWebViewActivity.binding.webview.isVisible = true
        }

        /**
         * This overload is called for any resource, such as an image or frame, and not only the
         * main page. A failing subresource therefore also ends the progress display.
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?)
        {
            super.onReceivedError(view, request, error)
            this@DrawingApplyWebViewActivity.binding.progressbarArea.isGone = true
            this@DrawingApplyWebViewActivity.binding.webview.isVisible = true
        }
    }

    companion object {
        /** Read by the Java dispatchers when they first touch this class (as a class-init marker). */
        const val INITIAL_FLAG = 0
    }
}
