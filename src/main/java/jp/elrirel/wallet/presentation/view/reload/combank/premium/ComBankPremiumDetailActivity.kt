/*
 * Shows one premium ticket: it reads the ticket passed in the intent, loads the ticket's URL into
 * a WebView, and keeps the progress bar up until the page finishes or fails. It then sets the
 * overview text, detail text and floating button according to the ticket's status. createIntent
 * builds the intent that carries the ticket under the same extra key that onCreate reads.
 */
package jp.elrirel.wallet.presentation.view.reload.combank.premium

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import androidx.activity.result.contract.ActivityResultContracts

import base.BaseActivity

import org.threeten.bp.format.DateTimeFormatter

import databinding.ActivityCombankPremiumDetailBinding

import jp.elrirel.gifukankou.R

import model.ComBankPremiumTicket
import model.PremiumTicketStatus

import app.measurement.VersionCheck

import androidx.core.content.ContextCompat

class ComBankPremiumDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityCombankPremiumDetailBinding

    /**
     * The launcher is registered as a field because registerForActivityResult must be called
     * before the activity is started. Its callback ignores the result.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        { },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_combank_premium_detail)
        setSupportActionBar(binding.toolbar)

        // ActionBarを配置
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // On API 33 and later the typed getSerializableExtra is used, and older versions fall back
        // to the deprecated untyped call. Both results are cast to a non-null ticket, so the extra
        // is required and a missing extra throws.
        val ticket: ComBankPremiumTicket = if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra(
                "EXTRA_PREMIUM_TICKET_TAG",
                ComBankPremiumTicket::class.java
            ) as ComBankPremiumTicket
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_PREMIUM_TICKET_TAG") as ComBankPremiumTicket
        }

        // URLをWebViewに読み込み
        binding.webView.run {
            // The client is set before loadUrl so that this load's finish and error callbacks
            // reach WebPageClient.
            webViewClient = WebPageClient()
            loadUrl(ticket.url)
        }

        // Each branch touches only its own views, and any view a branch leaves alone keeps
        // whatever the layout gives it.
        when (ticket.status) {
            PremiumTicketStatus.BEFORE_PURCHASE -> {
                // The formatted date fills the placeholder of the label string.
                val displayDate = ticket.date.format(
                    DATE_FORMATTER
                )
                binding.overviewText.run {
                    text = getString(R.string.combank_premium_detail_before_purchase_title)
                    visibility = View.VISIBLE
                }
                binding.detailText.run {
                    text = getString(R.string.combank_premium_detail_before_purchase_label, displayDate)
                    visibility = View.VISIBLE
                }
            }

            PremiumTicketStatus.PURCHASED -> {
                // For a purchased ticket the button is shown but disabled, and its layout text is
                // left as it is.
                binding.nextPageFab.run {
                    isEnabled = false
                    visibility = View.VISIBLE
                }
            }

            PremiumTicketStatus.LOTTERY_WON -> {
                binding.nextPageFab.run {
                    visibility = View.VISIBLE
                    setOnClickListener { }
                }
            }

            PremiumTicketStatus.LOTTERY_APPLIED -> {
                val displayDate = ticket.date.format(
                    DATE_FORMATTER
                )
                binding.overviewText.run {
                    text = getString(R.string.combank_premium_detail_lottery_applied_title)
                    visibility = View.VISIBLE
                }
                binding.detailText.run {
                    text = getString(R.string.combank_premium_detail_lottery_applied_label, displayDate)
                    visibility = View.VISIBLE
                }
            }

            PremiumTicketStatus.PURCHASE -> {
                binding.nextPageFab.run {
                    // Only this branch replaces the button's text.
                    text = getString(R.string.combank_premium_detail_purchase_title)
                    visibility = View.VISIBLE
                    setOnClickListener { }
                }
            }

            // The lost and expired branches share the red overview colour and the same detail
            // label, and differ only in the title.
            PremiumTicketStatus.LOTTERY_LOST -> {
                binding.overviewText.run {
                    text = getString(R.string.combank_premium_detail_lottery_lost_title)
                    setTextColor(ContextCompat.getColor(this@ComBankPremiumDetailActivity, R.color.red))
                    visibility = View.VISIBLE
                }
                binding.detailText.run {
                    text = getString(R.string.combank_premium_detail_lottery_expired_or_lost_label)
                    visibility = View.VISIBLE
                }
            }

            PremiumTicketStatus.LOTTERY_EXPIRED -> {
                binding.overviewText.run {
                    text = getString(R.string.combank_premium_detail_lottery_expired_title)
                    setTextColor(ContextCompat.getColor(this@ComBankPremiumDetailActivity, R.color.red))
                    visibility = View.VISIBLE
                }
                binding.detailText.run {
                    text = getString(R.string.combank_premium_detail_lottery_expired_or_lost_label)
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The client is an inner class so that it can reach the activity's binding.
     */
    inner class WebPageClient : WebViewClient() {
        /**
         * This hides the progress bar and reveals the page.
         */
        fun showWebView() {
            binding.progressbar.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            showWebView()
        }

        /**
         * The page is revealed on an error too, so a failed load also clears the progress bar.
         * WebView calls this overload for sub-resource errors as well, not only for the main page.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            showWebView()
        }
    }

    companion object {
        /**
         * The pattern gives the year, a two-digit month and a two-digit day, then the short
         * weekday name in full-width parentheses. ofPattern uses the default locale, so the
         * weekday text follows the device language.
         */
        private val DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy年MM月dd日（E）")

        /** Opens the detail of a listed [ticket] (ComBankPremiumListActivity's rows), as the ticket's stage here. */
        fun createIntent(context: android.content.Context, ticket: model.PremiumTicket): android.content.Intent =
            android.content.Intent(context, ComBankPremiumDetailActivity::class.java)
                .putExtra("EXTRA_PREMIUM_TICKET_TAG", ticket.toDetail())
    }
}
