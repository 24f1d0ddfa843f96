/*
 * Opens the bank's account transfer registration page in a WebView by POSTing a signed form built
 * from the account held in the activity-scoped view model. ReloadWebViewClient watches each
 * request, and one whose URL contains the app-link account_transfer path is passed to
 * registerAccountTransfer, or flags accountTransferError when its body is empty. The same client
 * hides the progress bar when a page finishes, shows load errors in a text view and hands intent:
 * and market: links to other apps. View model events then finish the activity or navigate back.
 */
package jp.elrirel.wallet.presentation.view.reload.realtimebank.register

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.reload.realtimebank.HiltFragment
import app.databinding.WebLoadingBinding as FragmentBankWebViewBinding
import java.net.URLEncoder
import java.nio.charset.Charset
import java.security.MessageDigest
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadActivity
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankReloadViewModel
import kotlinx.coroutines.launch
import log.logDebug
import webview.RequestInfo
import webview.WebViewClientBase

class RealTimeBankWebViewFragment : HiltFragment() {

    private val activity: RealTimeBankReloadActivity by lazy {
        requireActivity() as RealTimeBankReloadActivity
    }
    val reloadActivity get() = activity
    private lateinit var binding: FragmentBankWebViewBinding
    @get:JvmName("viewModelLazy") // clear of getViewModel() on the JVM
    private val viewModel: RealTimeBankReloadViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBankWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        // The client is set before anything is posted, so the bank's callback request is already
        // watched.
        webView.webViewClient = ReloadWebViewClient(webView)
        CookieManager.getInstance().apply {
            acceptCookie()
            setAcceptThirdPartyCookies(webView, true)
        }
        // A request is posted only when an account has been selected; with a null value the
        // WebView loads nothing.
        getViewModel().accountSelectedEvent.value?.let { userInfo ->
            // The eighth item is padded to 30 characters with ideographic spaces.
            val paddedItem = if (userInfo.eighthItem.length < 30) {
                userInfo.eighthItem.padEnd(30, '\u3000')
            } else {
                userInfo.eighthItem
            }
            // The items are joined with no separators, so their order alone decides the string
            // that is signed and sent.
            val handoverItemStr = "${userInfo.firstItem}${userInfo.secondItem}${userInfo.thirdItem}" +
                "${userInfo.fourthItem}${userInfo.fifthItem}${userInfo.sixthItem}${userInfo.seventhItem}" +
                "$paddedItem${userInfo.ninthItem}${userInfo.tenthItem}"
            // The digest input is the hand-over string followed by hashKey, both encoded as
            // Shift_JIS. The key is only hashed and never appears in the body.
            val hashedBytes = MessageDigest.getInstance("SHA-1")
                .digest("$handoverItemStr${userInfo.hashKey}".toByteArray(Charset.forName("SJIS")))
            // Each of the 20 digest bytes becomes two lowercase hex digits, giving 40 characters;
            // a byte of -1 prints as ff.
            val hash = hashedBytes.joinToString("") { "%02x".format(it) }
            // The hand-over string plus hash is URL-encoded as Shift_JIS into one kfrequest field;
            // the result is ASCII, so the default toByteArray keeps it unchanged.
            val body =
                "kfrequest=${URLEncoder.encode(handoverItemStr + hash, "SJIS")}".toByteArray()
            binding.webView.postUrl(
                // The bank's registration page: the setting realtimebank.register.url, else the bank's own address.
                System.getProperty("realtimebank.register.url") ?:
                if ("jp.elrirel.gifukankou".contains("quavalor")) {
                    "https://payment-mock.example/accountTransferMockGW/mock/check"
                } else {
                    "https://bc-pay.jp/kfgw/F/wf01pc.html"
                }, body
            )
        }
        // Any emission of selectedAccount ends the whole activity, whatever its value.
        getViewModel().selectedAccount.observe(
            viewLifecycleOwner
        ) {
            activity.finish()
        }
        // Only a true value triggers navigateUp; false and null are ignored. The same rule applies
        // to isLimitLoading below.
        getViewModel().isBalanceLoading.observe(
            viewLifecycleOwner
        ) { failed ->
            if (failed == true) NavigateBackAction(this).invoke()
        }
        getViewModel().isLimitLoading.observe(
            viewLifecycleOwner
        ) { failed ->
            if (failed == true) NavigateBackAction(this).invoke()
        }
    }

    /**
     * This class is inner so it can reach getString, the binding, the activity and the view model
     * of the fragment.
     */
    private inner class ReloadWebViewClient(view: WebView) : WebViewClientBase(view) {

        /**
         * This is built when the client is created in onViewCreated, while the fragment is
         * attached; matching below is by substring, so query strings still match.
         */
        private val accountTransferUrl = "${getString(R.string.app_link_host)}/account_transfer"

        override fun shouldInterceptRequest(
            view: WebView, request: WebResourceRequest, requestInfo: RequestInfo
        ): WebResourceResponse? {
            logDebug("リクエストURL: ${requestInfo.url} body: ${requestInfo.body}")
            // The callback is recognised by URL only; its body is the bank's response and is
            // passed on unchanged.
            if (requestInfo.url.contains(accountTransferUrl)) {
                logDebug("backURLへリクエストがありました response body: ${requestInfo.body}")
                val responseData = requestInfo.body
                val returnUrl = requestInfo.url
                if (responseData.isEmpty()) {
                    getViewModel().accountTransferError.setValue(true)
                } else {
                    getViewModel().launch {
                        getViewModel().registerAccountTransfer(responseData, returnUrl)
                    }
                }
                // Returning null lets the WebView load the callback normally; the request is only
                // observed, not answered here.
                return null
            }
            return super.shouldInterceptRequest(
                view, request, requestInfo
            )
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // This runs after every page, so the progress bar is hidden after the first load and
            // is never shown again.
            super.onPageFinished(view, url)
            activity.runOnUiThread {
                binding.webViewLoadingProgressBar.isVisible = false
            }
        }

        override fun onReceivedError(
            view: WebView?, request: WebResourceRequest?, error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // The message is the error description, a newline and the generic error text; the
            // error code is added only when error is present.
            val message = "${error?.description}\n" + getString(R.string.real_time_bank_web_view_error_message)
            val errorMessage = if (error != null) {
                message + "\n\n" + getString(
                    R.string.bank_web_view_error_code, error.errorCode
                )
            } else {
                message
            }
            activity.runOnUiThread {
                binding.webViewErrorTextView.apply {
                    text = errorMessage
                    isVisible = true
                }
            }
        }

        /**
         * Returning true means the link was handled here and the WebView does not load it; a null
         * request or any other scheme returns false.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val uri = request?.url ?: return false
            when (uri.scheme) {
                "intent" -> {
                    val url = uri.toString()
                    // Clearing component and selector and adding BROWSABLE means the link can only
                    // reach activities that accept browsable intents by their action and data.
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    val activity: Activity = requireActivity()
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    try {
                        activity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // If the target app is missing and the intent names a package, its store
                        // page is opened; with no package the original exception is rethrown.
                        intent.`package`?.let { intentPackage ->
                            val marketIntent = Intent(
                                Intent.ACTION_VIEW, Uri.parse("market://details?id=$intentPackage")
                            )
                            marketIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            try {
                                activity.startActivity(marketIntent)
                            } catch (noStore: ActivityNotFoundException) {
                                logDebug("No store app for $intentPackage")
                            }
                        } ?: throw e
                    }
                    return true
                }
                "market" -> {
                    // Market links go to whatever app handles them; if none exists, the failure is
                    // only logged and true is still returned.
                    val activity = requireActivity()
                    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    try {
                        activity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        logDebug("No activity found for market link: $uri")
                    }
                    return true
                }
            }
            return false
        }
    }

    private fun getViewModel(): RealTimeBankReloadViewModel {
        return viewModel
    }

    companion object {
        // Read by the shared click and observer dispatchers.
        const val KEY = 0
    }
}

// The ten hand-over items to the bank's account transfer page, in the order the signed string
// takes them, and the key the digest covers.
private val app.model.AccountTransferUserInfo.firstItem get() = companyCode
private val app.model.AccountTransferUserInfo.secondItem get() = customerCode
private val app.model.AccountTransferUserInfo.thirdItem get() = serviceCode
private val app.model.AccountTransferUserInfo.fourthItem get() = agencyTransactionDate
private val app.model.AccountTransferUserInfo.fifthItem get() = agencyTransactionTime
private val app.model.AccountTransferUserInfo.sixthItem get() = agencyTransactionNumber
private val app.model.AccountTransferUserInfo.seventhItem get() = accountNameSettingPattern
/**
 * This is the only item padded before joining, as handled in onViewCreated.
 */
private val app.model.AccountTransferUserInfo.eighthItem get() = kanaName
private val app.model.AccountTransferUserInfo.ninthItem get() = birthDate
private val app.model.AccountTransferUserInfo.tenthItem get() = viewPattern
/**
 * This value goes into the digest only and is never sent in the request body.
 */
private val app.model.AccountTransferUserInfo.hashKey get() = hashPassword
