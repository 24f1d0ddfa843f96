/*
 * Shows an introduction web page in a WebView inside HealthCareActivity and keeps a progress bar
 * in place until the page finishes or an error arrives. onViewCreated sets the host's title,
 * configures and loads the WebView, and wires the term link and close button to dispatching
 * listeners. It also observes the activity-shared GoogleFit signedIn LiveData and hands each value
 * to NavigateToInputCallback built with this fragment.
 */
package jp.elrirel.wallet.presentation.view.health

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import app.coupon.ObserverDispatcher
import app.coupon2.ActionClickListener
import app.databinding.WebViewBinding
import app.dispatch.underline
import app.health.HealthCareDescriptionFragmentBase
import app.health.NavigateToInputCallback
import app.wallet.ui.ClickHandler
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.service.GoogleFit

class HealthCareDescriptionFragment : HealthCareDescriptionFragmentBase() {

    private lateinit var binding: WebViewBinding
    /**
     * Obtained from the activity, so it is the same instance the dashboard uses and a sign-in
     * started elsewhere is seen here too.
     */
    private val googleFitService: GoogleFit by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // As on the dashboard, while this fragment is started, back finishes the activity instead
        // of taking the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val parent = (requireActivity() as HealthCareActivity)
        parent.binding.titleText.setText(parent.getString(R.string.health_care_description_title))

        binding.webView.apply {
            // Set before loadUrl so the first page's finish and error callbacks reach
            // PageLoadClient.
            webViewClient = PageLoadClient()
            settings.javaScriptEnabled = true
            // LOAD_NO_CACHE fetches the page from the network on each load instead of reusing a
            // cached copy.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            loadUrl("https://content.example/health-care/introduction_android.html")
        }
        binding.termLinkButton.underline()
        binding.termLinkButton.setOnClickListener(ActionClickListener(5, this))

        binding.closeButton.setOnClickListener(ClickHandler(2, this))

        googleFitService.signedIn.observe(viewLifecycleOwner, ObserverDispatcher(NavigateToInputCallback(this), 26))

    }

    private inner class PageLoadClient : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            showWebView()
        }

        /**
         * Called for errors on any resource, not only the main page, so a failed sub-resource also
         * reveals the WebView early, possibly only partly loaded.
         */
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError,
        ) {
            super.onReceivedError(view, request, error)
            showWebView()
        }

        /**
         * Both callbacks may call this, and a second call only reapplies the same visibilities.
         */
        fun showWebView() {
            binding.progressbar.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE

        }
    }

    companion object {
        /** Read by the Java dispatchers when they first touch this class (as a class-init marker). */
        const val ZERO = 0
    }

    /** The Google Fit service, as the wallet click handler (kind 2) reads it. */
    @JvmField
    val googleFitDelegate: Lazy<GoogleFit> = lazy { googleFitService }
}
