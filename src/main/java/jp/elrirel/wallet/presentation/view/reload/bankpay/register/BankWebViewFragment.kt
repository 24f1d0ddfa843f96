/*
 * Shows the bank's account-registration page in a WebView by posting a signed form built from the
 * shared view model. onViewCreated reads the access info and branch selection, hashes bank code,
 * token and key into a MAC, and posts the URL-encoded fields to the registration endpoint.
 * BankWebViewClient then watches the load. Every finished page hides the spinner, and reaching
 * backUrl starts confirmRegister. A main-frame error swaps the page for a message, and non-web
 * links leave the WebView as intents.
 */
package jp.elrirel.wallet.presentation.view.reload.bankpay.register

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import app.databinding.WebLoadingBinding
import app.model.BankPayAccessInfo
import java.net.URLEncoder as UrlEncoder
import app.bankpay.BankAccountSelectedHandler
import app.bankpay.BankWebViewBaseFragment
import jp.elrirel.gifukankou.BuildConfig
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel
import kotlinx.coroutines.launch
import timber.log.Timber as Logger
import java.security.MessageDigest

class BankWebViewFragment : BankWebViewBaseFragment() {

    /**
     * Set in onCreateView and read by hideLoading and showError, so those must not run before the
     * view exists.
     */
    lateinit var binding: WebLoadingBinding

    /**
     * Lazy, so the activity is looked up only after the fragment is attached; the cast throws if
     * another activity hosts this fragment.
     */
    private val activity by lazy { requireActivity() as BankPayReloadActivity }
    /**
     * Activity-scoped, so values set on earlier screens of the same activity are read here.
     */
    private val viewModel: BankPayReloadViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebLoadingBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without access info nothing is loaded and the WebView stays blank; only the observer
        // below is still registered.
        val registerParams = viewModel.finish.value

        if (registerParams != null) {
            binding.webView.run {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true

                webViewClient = BankWebViewClient(registerParams)

                // The bank page may set both first-party and third-party cookies in this WebView.
                CookieManager.getInstance().apply {
                    acceptCookie()
                    setAcceptThirdPartyCookies(
                        this@run,
                        true
                    )
                }

                val bankInput = viewModel.branchSelection.value
                val bankAccess = viewModel.finish.value
                // The form needs both values; if the branch selection is missing, no request is
                // posted.
                if (bankInput != null && bankAccess != null) {
                    val bankCode = bankInput.bankCode
                    val cAccessToken = bankAccess.cAccessToken
                    val payAuthenticationKey = bankAccess.payAuthenticationKey
                    // The MAC input is plain concatenation: bank code 0001, token abc and key xyz
                    // give 0001abcxyz, which is SHA-256 hashed and Base64 encoded without line
                    // breaks.
                    val mac = "$bankCode$cAccessToken$payAuthenticationKey"
                    val sha =
                        MessageDigest.getInstance("SHA-256").digest(mac.toByteArray(Charsets.UTF_8))
                    val base64 = Base64.encodeToString(sha, Base64.NO_WRAP)
                    // Insertion order is the order of the posted form fields
                    val param = LinkedHashMap<String, String>().apply {
                        // Keys stay raw while each value is URL-encoded, and the pairs are joined
                        // with &, giving e.g. isValid=true&backURL=… in insertion order.
                        put("isValid", true.toString())
                        put("backURL", bankAccess.backUrl)
                        put("cAccessToken", cAccessToken)
                        put(
                            "processorAuthenticationKeyIndex",
                            bankAccess.processorAuthenticationKeyIndex
                        )
                        put("MAC", base64)
                        put("bankCode", bankCode)
                        put("branchCode", bankInput.branchCode)
                        // Account number and name are left out when null even if the selection
                        // requires them, while depositType is always written when required.
                        if (bankInput.needDepositType) {
                            put("depositType", "${bankInput.depositType?.code}")
                        }
                        if (bankInput.needAccountNumber) {
                            bankInput.accountNumber?.let { put("accountNum", it) }
                        }
                        if (bankInput.needAccountName) {
                            bankInput.accountName?.let { put("accountName", it) }
                        }
                        bankInput.accountLabel?.let { put("accountLabel", it) }
                    }.map { it.key + "=" + UrlEncoder.encode(it.value) }
                        .reduce { acc, s -> acc + "&" + s }
                    // The host is picked by application id: ids containing quavalor use the r2-web
                    // host, and every other build uses the web host.
                    val env = if (BuildConfig.APPLICATION_ID.contains("quavalor")) {
                        "https://r2-web.ps.cafis-jdebit.com/v1/"
                    } else {
                        "https://web.ps.cafis-jdebit.com/v1/"
                    }
                    // The body is the encoded form string as bytes, posted to accounts/register
                    // under the chosen host.
                    postUrl(
                        "${env}accounts/register",
                        param.toByteArray()
                    )
                }
            }
        }

        // Registered whether or not a page was posted; the handler is given this fragment.
        viewModel.selectedAccount.observe(viewLifecycleOwner, BankAccountSelectedHandler(this))
    }

    /** The page is up: the loading spinner goes. */
    fun hideLoading() {
        binding.progressBar.visibility = View.GONE
    }

    /** The page failed: its message stands in place of the page. */
    fun showError(message: String) {
        binding.webView.visibility = View.GONE
        binding.webViewErrorTextView.text = message
        binding.webViewErrorTextView.visibility = View.VISIBLE
    }

    /**
     * Inner, so it can reach the fragment's views, activity and view model; it keeps the access
     * info to recognise the return URL.
     */
    inner class BankWebViewClient(val registerParams: BankPayAccessInfo) :
        WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Any finished page, backUrl included, hides the spinner.
            activity.runOnUiThread { hideLoading() }
            // The bank flow ends by loading backUrl; only an exact string match starts
            // confirmRegister through viewModel.launch.
            if (url == registerParams.backUrl) {
                Logger.d("backURLへリクエストがありました。")
                viewModel.launch {
                    viewModel.confirmRegister()
                }
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Only a failure of the main page replaces the page; sub-resource errors are ignored.
            if (request?.isForMainFrame != true) return
            // The message is the WebView's error description, then the app's error text, then a
            // blank line and the error code when one is present.
            var message = "${error?.description}\n" + getString(R.string.bank_web_view_error_message)
            error?.errorCode?.let { errorCode ->
                message += "\n\n" + getString(R.string.bank_web_view_error_code, errorCode)
            }
            activity.runOnUiThread { showError(message) }
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Requests without a URL are left to the WebView, and http and https links stay inside
            // the page.
            val uri = request?.url ?: return false
            if (uri.scheme == "http" || uri.scheme == "https") {
                return false
            }
            // market links go to the store app; any other scheme is parsed as an intent URI and
            // launched outside the WebView.
            when (uri.scheme) {
                "market" -> {
                    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    try {
                        requireActivity().startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Logger.w(e, "No activity found for market URI")
                    }
                }
                else -> {
                    val url = uri.toString()
                    requireActivity().let { activity ->
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            addCategory(Intent.CATEGORY_BROWSABLE)
                            component = null
                            selector = null
                        }
                        try {
                            activity.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // With no handler, open the store page for the URI's package. Without
                            // a package the URL is treated as handled and nothing is opened.
                            val pkg = intent.getPackage() ?: run {
                                Logger.w(e, "No activity found for URI")
                                return true
                            }
                            Intent(
                                Intent.ACTION_VIEW,
                                "market://details?id=$pkg".toUri()
                            ).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                try {
                                    activity.startActivity(this)
                                } catch (noStore: ActivityNotFoundException) {
                                    Logger.w(noStore, "No store app for the package")
                                }
                            }
                        }
                    }
                }
            }
            // Every non-web scheme is consumed, whether or not an activity was started.
            return true
        }
    }
}
