/*
 * Shows one merchant's details on a paged screen. start puts the merchant id into the launching
 * intent, and onCreate reads it back. With no id, onCreate only shows an error dialog. Otherwise
 * it starts the load through the activity-scoped view model, hides the action bar, and observes
 * coupons, favourite state and error info from that view model. MerchantDetailPagerAdapter turns a
 * flag into two or three fragment pages.
 */
package jp.elrirel.wallet.presentation.view.merchant.detail

import merchant.detail.HiltActivityBase
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import analytics.screen.FirebaseAnalyticsTracker
import analytics.screen.ScreenEvent
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TabbedPagerBinding
import dialog.ErrorDialog
import javax.inject.Inject
import jp.elrirel.gifukankou.R
import kotlinx.coroutines.launch
import merchant.detail.MerchantCouponFragment
import merchant.detail.MerchantDetailFragment
import merchant.detail.MerchantMapFragment
import merchant.detail.MerchantTabsBinder
import merchant.detail.prepareMerchantDetail

class MerchantDetailActivity : HiltActivityBase() {
    /**
     * Scoped to this activity by viewModels(), so the loading step and every observer below share
     * one instance, and that instance outlives configuration changes.
     */
    private val viewModel: MerchantDetailViewModel by viewModels()

    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker

    lateinit var binding: TabbedPagerBinding

    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val CLASS_INIT = 0
        const val DEFAULT_CODE = 0
        const val DEFAULT_POSITION = 0
        const val INIT_MARKER = 0
        const val REQUEST_CODE = 0
        private const val EXTRA_TAG = "EXTRA_TAG"

        fun start(context: Context, merchantId: Long) {
            val intent = Intent(context, MerchantDetailActivity::class.java)
            // onCreate reads this back with -1 as the default, so an id of -1 is treated the same
            // as a missing one.
            intent.putExtra(EXTRA_TAG, merchantId)
            context.startActivity(intent)
        }
    }

    /**
     * The page count follows hasThirdPage: true gives 3 pages (detail, map, coupons) and false
     * gives 2. createFragment falls back to a detail page for any other position.
     */
    class MerchantDetailPagerAdapter(activity: MerchantDetailActivity, private val hasThirdPage: Boolean) : FragmentStateAdapter(activity) {

        override fun getItemCount(): Int {
            return if (hasThirdPage) 3 else 2
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> MerchantDetailFragment()
                1 -> MerchantMapFragment()
                2 -> MerchantCouponFragment()
                else -> MerchantDetailFragment()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before the id check, so the error dialog below opens over the inflated
        // screen rather than an empty window.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_merchant_detail)

        val merchantId = intent.getLongExtra(EXTRA_TAG, -1L)
        // Without an id nothing below runs: no load, no observers and no screen log. Only the
        // close dialog is shown.
        if (merchantId == -1L) {
            ErrorDialog.ErrorDialogBuilder(this).apply {
                setFormattedMessage(R.string.merchant_detail_not_id_message)
                showCloseDialog()
            }
            return
        }
        viewModel.launch {
            // The detail, the map style and the coupons (which make the pages) load together.
            prepareMerchantDetail(viewModel, merchantId)
        }
        supportActionBar?.hide()
        binding.backButton.setOnClickListener {
            finish()
        }

        viewModel.coupons.observe(this) { coupons ->
            // The third page is only shown when there are coupons
            MerchantTabsBinder(this)(coupons)
        }
        viewModel.favorite.observe(this) { isFavorite ->
            binding.favoriteButton.isSelected = isFavorite
        }
        // Despite its name, location carries ErrorInfo, and each new value opens another close
        // dialog.
        viewModel.location.observe(this) { errorInfo ->
            ErrorDialog.ErrorDialogBuilder(this).apply {
                setMessageFromError(errorInfo)
                showCloseDialog()
            }
        }

        lifecycle.addObserver(viewModel)

        analytics.logScreen(ScreenEvent.MerchantDetail)
    }

}
