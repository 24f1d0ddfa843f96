/*
 * Shows the outcome of applying a gift campaign and takes the gift from either a serialized intent
 * extra or a deep-link URI. onCreate wires view-model observers that hide the progress bar, render
 * win/loss results and screen info, and route errors. After that it starts the apply: a GiftNormal
 * extra applies directly, a GiftForNorsaria extra goes through the Norsaria-ID check, and with no
 * extra onRetrieveData parses the URI. reportLocation logs an analytics event only while location
 * permission is held.
 */
package jp.elrirel.wallet.presentation.view.reload.gift

import android.location.Location
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import analytics.screen.FirebaseAnalyticsTracker
import analytics.screen.ScreenViewEvent
import app.databinding.GiftResultBinding
import app.gift.ui.BaseActivity
import app.gift.ui.GiftErrorHandler
import app.gift.ui.GiftLinesRenderer
import app.gift.ui.GiftWinLossRenderer
import app.util.ActivityResultUtil
import app.measurement.VersionCheck
import app.model.Gift
import app.model.GiftForNorsaria
import app.model.GiftNormal
import dagger.hilt.android.AndroidEntryPoint
import dialog.ErrorDialog
import javax.inject.Inject
import jp.elrirel.gifukankou.BuildConfig
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.PermissionResultObserver
import jp.elrirel.wallet.presentation.common.TransactionType
import logging.Logger2

class GiftResultActivity : BaseActivity() {

    companion object {
        // Read by the shared click and observer dispatchers.
        const val FLAGS = 0
        const val KEY = 0
        /**
         * A promotionId equal to this zero means the action-bar title is left unchanged.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Lazy, so the extra is first read when onRetrieveData checks it. A missing extra, or one of
     * another type, falls back to APPLY_CAMPAIGN_FROM_OUT_APP.
     */
    private val transactionType: TransactionType by lazy {
        // From API 33 the typed overload is used. Below it, the untyped call plus a safe cast
        // turns a wrong type into null rather than a ClassCastException.
        val extra = if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_TYPE_TAG", TransactionType::class.java)
        } else {
            intent.getSerializableExtra("EXTRA_TYPE_TAG") as? TransactionType
        }
        extra ?: TransactionType.APPLY_CAMPAIGN_FROM_OUT_APP
    }
    /**
     * Created on first access, which is the addObserver call at the end of onCreate's wiring.
     */
    val permissionResultObserver by lazy { PermissionResultObserver(activityResultRegistry) }
    val viewModel: GiftResultViewModel by viewModels()
    lateinit var binding: GiftResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must be assigned here, before the observers below, because every observer writes
        // to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_result)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)
        }
        binding.closeButton.setOnClickListener {
            finish()
        }
        binding.confirmButton.setOnClickListener {
            finish()
        }

        viewModel.applyResult.observe(this) {
            binding.progressBar.visibility = View.GONE
        }
        // Both result streams go to GiftWinLossRenderer, and a new renderer is built for each
        // emission.
        viewModel.confirmResult.observe(this) {
            binding.progressBar.visibility = View.GONE
            GiftWinLossRenderer(this)(it)
        }
        viewModel.giftResult.observe(this) {
            binding.progressBar.visibility = View.GONE
            GiftWinLossRenderer(this)(it)
        }
        // The action-bar title changes only for a non-zero promotionId. The on-screen title
        // follows any non-null promotionName, and a null outlet shows as empty text.
        viewModel.screenInfo.observe(this) { data ->
            if (data.promotionId != DEFAULT_VALUE) {
                supportActionBar?.title = data.promotionName
            }
            data.promotionName?.let {
                binding.title.text = it
            }
            data.message?.let {
                binding.message.text = data.message
                // Needed so that links inside the message text respond to taps.
                binding.message.movementMethod = LinkMovementMethod.getInstance()
            }
            binding.outlet.text = data.outletName ?: ""
            // The wallet's balances after the gift.
            GiftLinesRenderer(this)(data)
        }
        // Unlike the other observers, this one leaves the progress bar as it is, and hiding it is
        // left to the handler.
        viewModel.error.observe(this) {
            GiftErrorHandler(this)(it)
        }
        viewModel.norsariaAuthRequired.observe(this) {
            binding.progressBar.visibility = View.GONE
        }
        // The observers are registered before the apply below starts, so its first emission is not
        // missed.
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(permissionResultObserver)
        val gift = if (VersionCheck.isAtLeastTiramisu()) {
            intent.getSerializableExtra("EXTRA_GIFT_TAG", Gift::class.java)
        } else {
            intent.getSerializableExtra("EXTRA_GIFT_TAG") as? Gift
        }
        // Other Gift subtypes match no branch and start nothing. Only a null extra falls through
        // to the deep-link path.
        gift?.let { data ->
            when (data) {
                is GiftNormal -> {
                    viewModel.applyCampaign(data)
                }
                is GiftForNorsaria -> {
                    viewModel.applyCampaignWithNorsariaAuth(data)
                }
            }

        } ?: run {
            onRetrieveData()
        }
    }

    /**
     * For example, a URI with sn=12 and cd=AB applies GiftNormal("AB", "12"). A missing sn becomes
     * an empty serial, while a missing cd shows an error dialog. A null URI shows the generic
     * unknown error.
     */
    fun onRetrieveData() {
        val uri = intent.data
        if (uri != null) {
            Logger2.log("受け取ったuri=$uri")
            val serialNo = uri.getQueryParameter("sn").orEmpty()
            val campaignCode = uri.getQueryParameter("cd")
            campaignCode?.let {
                // The Norsaria-auth route needs both an "omuracity" application ID and the
                // DEEPLINK_NORSARIA_CAMPAIGN type. With the default transaction type it never runs.
                if (BuildConfig.APPLICATION_ID.contains("omuracity")
                    && transactionType == TransactionType.DEEPLINK_NORSARIA_CAMPAIGN
                ) {
                    // めぶく経由
                    viewModel.applyCampaignWithNorsariaAuth(GiftForNorsaria(it, serialNo))
                } else {
                    viewModel.applyCampaign(GiftNormal(it, serialNo))
                }
            }

            // Reached only when cd is absent, since a present code has already started an apply
            // above.
            if (campaignCode == null) {
                showError("パラメータを取得できませんでした。 serialNo=$serialNo campaignCode=$campaignCode")
            }
        } else {
            showError(getString(R.string.error_unknown))
        }

    }

    /**
     * A null location still logs the event, with null latitude, longitude and accuracy. Without
     * permission nothing is logged.
     */
    fun reportLocation(location: Location?) {
        val hasPermission = ActivityResultUtil.hasLocationPermission(this)
        if (hasPermission) {
            analytics.logLocationEvent(
                ScreenViewEvent.GiftResult(
                    lat = location?.latitude,
                    lng = location?.longitude,
                    accuracy = location?.accuracy,
                )
            )
        }
    }

    /**
     * Hides the spinner first, so an in-progress indicator does not stay behind the dialog.
     */
    fun showError(errorMessage: String) {
        binding.progressBar.visibility = View.GONE
        ErrorDialog.ErrorDialogBuilder(this).apply {
            setMessage(errorMessage)
            show()
        }
    }

    /** Location not granted: the win is logged without a location. */
    fun showLocationError(location: Location?) = reportLocation(location)

    /** The error handler's name for showError. */
    fun showErrorDialog(errorMessage: String) {
        showError(errorMessage)
    }

    /**
     * Filled by field injection and read only by reportLocation.
     */
    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker

    /** The transaction type the screen was opened with, for the Java click dispatcher (kind 25). */
    val giftTransactionType: TransactionType get() = transactionType

    /** The location the look-up found (the account location listener's gift kind). */
    fun handleLocation(location: Location) = reportLocation(location)
}
