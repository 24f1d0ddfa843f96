/*
 * Hosts the internet banking page of a bank reload in a WebView inside ComBankReloadActivity. Once
 * the view exists, the activity swaps its up arrow for the close button, and limitLive drives
 * IbWebViewSetupObserver. IbWebViewClient and JsBridge supply the WebViewClient and the JavaScript
 * object the page can call. Back press and the close button both open the return-to-top dialog,
 * while the page can end the flow itself through WebBridge.
 */
package jp.elrirel.wallet.presentation.view.reload.combank

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import app.base.HiltWebViewFragmentBase
import app.base.IbWebViewSetupObserver
import app.databinding.WebViewBinding8
import app.dispatch.FragmentViewModelUtils
import app.fragment.FragmentFactoryExt
import jp.elrirel.gifukankou.R

class ComBankReloadIBWebViewFragment : HiltWebViewFragmentBase() {

    private val viewModel by createViewModelLazy(ComBankReloadViewModel::class, { FragmentViewModelUtils.viewModelStoreOf(this, "requireActivity().viewModelStore") }, { FragmentFactoryExt.factoryOf(this, "requireActivity().defaultViewModelProviderFactory") })
    lateinit var binding: WebViewBinding8
    private val parentActivity by lazy { requireActivity() as ComBankReloadActivity }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Back never pops this fragment: while it is started, every back press opens the dialog,
        // and confirming it finishes the activity with RESULT_OK.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            parentActivity.showReturnTopDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_combank_reload_ib_webview,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        parentActivity.setupCloseButton()

        viewModel.limitLive.observe(viewLifecycleOwner, IbWebViewSetupObserver(this))

    }

    // Exposed to the page's JavaScript; closes the flow with RESULT_OK.
    class WebBridge(private val activity: ComBankReloadActivity) {
        /**
         * The annotation is what makes this method visible to the page's script. Calling it sets
         * RESULT_OK and finishes the whole activity without showing the dialog.
         */
        @JavascriptInterface
        fun performClick() {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    inner class ReloadWebViewClient : WebViewClient() {
        /**
         * Runs after every page load, so the progress bar stays up until the first page is done,
         * and later navigations leave the web view shown.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.progressBar.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A null request gives the text "null" here. tel: links open the dialer with the
            // number filled in, without placing a call. Every other URL is loaded in this same
            // view, and returning true stops the WebView from handling the URL itself.
            val url = request?.url.toString()
            if (url.startsWith("tel:")) {
                val intent =
                    Intent(Intent.ACTION_DIAL, Uri.parse(url))
                startActivity(intent)
                return true
            }
            view?.loadUrl(url)
            return true
        }
    }

    /** The host activity, under the name the web view setup reads. */
    val reloadActivity: ComBankReloadActivity get() = parentActivity

    /** A new web view client for the IB page (ReloadWebViewClient). */
    fun IbWebViewClient(): WebViewClient = ReloadWebViewClient()

    companion object {
        // Read by the shared click and observer dispatchers.
        const val KEY = 0

        /** The JavaScript bridge the IB page calls (WebBridge). */
        @JvmStatic
        fun JsBridge(activity: ComBankReloadActivity): WebBridge = WebBridge(activity)
    }
}
