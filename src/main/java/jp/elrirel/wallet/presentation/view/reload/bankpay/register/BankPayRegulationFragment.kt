/*
 * Shows the selected bank's regulation page in a WebView and gates the next-step button on it.
 * When the bank has no regulation URL, the web view and progress bar are hidden and the button
 * stays disabled. Otherwise the page loads through RegulationWebViewClient, which swaps the
 * progress bar for the web view once loading finishes or fails, and the button hands its clicks to
 * ClickDispatcher kind 19. That dispatcher reaches the host, the view model and the arguments
 * through the three @JvmField lazies at the end.
 */
package jp.elrirel.wallet.presentation.view.reload.bankpay.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.bankpay.BankPayRegulationBaseFragment
import app.bankpay.BankPayRegulationFragmentArgs
import app.bankpay.BankPayRegulationFragmentDirections
import jp.elrirel.gifukankou.R
import app.databinding.WebTermsBinding as FragmentBankPayRegulationBinding
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel

class BankPayRegulationFragment : BankPayRegulationBaseFragment() {

    private val viewModel by activityViewModels<BankPayReloadViewModel>()
    private val activityLazy = lazy { requireActivity() as BankPayReloadActivity }
    private val argsLazy = navArgs<BankPayRegulationFragmentArgs>()
    private lateinit var binding: jp.elrirel.wallet.databinding.FragmentBankPayRegulationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBankPayRegulationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activityLazy.value.setTitleText(R.string.bank_pay_regulation_title)
        activityLazy.value.hideCloseButton()

        binding.apply {
            // Shown up front. Hidden when there is no URL, or by the web client below when a page
            // finishes or fails.
            progressbar.visibility = View.VISIBLE
            // Null and empty URLs both take this branch.
            if (argsLazy.value.bank.bpRegulationsUrl.isNullOrEmpty()) {
                webView.visibility = View.GONE
                progressbar.visibility = View.GONE
                fab.isEnabled = false
            } else {
                webView.webViewClient = RegulationWebViewClient()
                // orEmpty only satisfies the nullable type; the else branch already guarantees a
                // non-empty URL.
                webView.loadUrl(argsLazy.value.bank.bpRegulationsUrl.orEmpty())
                fab.isEnabled = true
                // The button is enabled and clickable as soon as loading starts, not only after
                // the page finishes.
                fab.setOnClickListener {
                    app.billpayment.ClickDispatcher(19, this@BankPayRegulationFragment).onClick(it)
                }
            }
        }
    }

    /**
     * Declared inner so it can reach the fragment's binding.
     */
    inner class RegulationWebViewClient: WebViewClient() {
        private fun showWebView() {
            binding.apply {
                progressbar.visibility = View.GONE
                webView.visibility = View.VISIBLE
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            showWebView()
        }

        /**
         * A failed load also reveals the web view, so the progress bar does not stay over a page
         * that will never finish.
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            showWebView()
        }
    }


    // The host, the view model and the arguments as lazies, read as fields by the Java click
    // dispatcher (app/billpayment/ClickDispatcher kind 19).
    @JvmField
    val lazyActivity: Lazy<BankPayReloadActivity> = activityLazy
    @JvmField
    val viewModelDelegate: Lazy<BankPayReloadViewModel> = activityViewModels()
    @JvmField
    val args: Lazy<BankPayRegulationFragmentArgs> = argsLazy
}
