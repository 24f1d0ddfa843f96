/*
 * Shows one tab of held coupons, and the tab is chosen by the coupon status passed in the fragment
 * arguments. onViewCreated observes the view model list that matches that status and then asks the
 * view model to load coupons of that status. Each list it emits goes through showCoupons.
 * showCoupons hides the progress bar and either shows the no-data label or fills the recycler with
 * CouponItem rows. The view model is scoped to the activity, so each tab reads its own list from
 * one shared instance. Each CouponItem row shows the coupon's price and then either its used time
 * or its availability period.
 */
package app.coupon.holding

import com.xwray.groupie.databinding.BindableItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.FragmentActivity
import app.coupon2.ActionClickListener
import app.databinding.CouponItemBinding
import app.databinding.RecyclerProgressBinding
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.view.coupon.holding.HoldingCouponsViewModel
import logging.Logger2
import app.model.CouponStatus

class HoldingCouponsFragment : HoldingCouponsBaseFragment() {

    companion object {
        @JvmField
        val dateFormat = org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy/MM/dd")
        /**
         * Adds hour and minute to the date pattern and is used only for the time a coupon was
         * used.
         */
        val dateTimeFormat = org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")

        /**
         * Takes the fragment as a parameter because it lives in the companion object, and it runs
         * again on every emission of the observed list.
         */
        private fun showCoupons(fragment: HoldingCouponsFragment, coupons: List<Coupon.Holding>) {
            fragment.binding.progressbar.visibility = View.GONE
            // An empty list hides the recycler and shows the no-data label, and any adapter set
            // earlier stays attached but hidden.
            if (coupons.isEmpty()) {
                fragment.binding.couponsRecyclerView.visibility = View.GONE
                fragment.binding.noDataLabel.visibility = View.VISIBLE
            } else {
                fragment.binding.noDataLabel.visibility = View.GONE
                // A new adapter is built on each emission, so earlier rows are replaced rather
                // than diffed.
                val adapter = com.xwray.groupie.GroupieAdapter()
                fragment.binding.couponsRecyclerView.adapter = adapter
                fragment.binding.couponsRecyclerView.visibility = View.VISIBLE
                adapter.update(coupons.map { CouponItem(fragment.requireActivity(), it) })
            }
        }
    }

    private lateinit var binding: RecyclerProgressBinding
    /**
     * activityViewModels gives every fragment hosted by the same activity the same view model
     * instance.
     */
    private val viewModel by activityViewModels<HoldingCouponsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = RecyclerProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing arguments bundle makes requireArguments throw, and a missing or
        // non-CouponStatus value makes the cast throw.
        when (requireArguments().getSerializable("EXTRA_COUPON_STATUS_TAG") as CouponStatus) {
            CouponStatus.AVAILABLE -> {
                // Observing with viewLifecycleOwner drops the observer when the view is destroyed,
                // so a recreated view does not stack observers.
                viewModel.availableCoupons.observe(viewLifecycleOwner) { showCoupons(this, it) }
                Logger2.d("保有クーポン（利用可能）を取得します。")
                viewModel.findAllByStatus(CouponStatus.AVAILABLE)
            }
            CouponStatus.NOT_YET_AVAILABLE -> {
                viewModel.notYetAvailableCoupons.observe(viewLifecycleOwner) { showCoupons(this, it) }
                Logger2.d("保有クーポン（まだ利用できない）を取得します。")
                viewModel.findAllByStatus(CouponStatus.NOT_YET_AVAILABLE)
            }
            CouponStatus.USED -> {
                viewModel.usedCoupons.observe(viewLifecycleOwner) { showCoupons(this, it) }
                Logger2.d("保有クーポン（利用済）を取得します。")
                viewModel.findAllByStatus(CouponStatus.USED)
            }
            CouponStatus.EXPIRED -> {
                viewModel.expiredCoupons.observe(viewLifecycleOwner) { showCoupons(this, it) }
                Logger2.d("保有クーポン（期限切れ）を取得します。")
                viewModel.findAllByStatus(CouponStatus.EXPIRED)
            }
        }
    }

    /**
     * One held coupon in the row_coupon layout; it keeps the activity only to resolve string
     * resources.
     */
    class CouponItem(val activity: FragmentActivity, val coupon: Coupon.Holding) : BindableItem<CouponItemBinding>() {

        override fun getLayout(): Int = R.layout.row_coupon

        override fun bind(viewBinding: CouponItemBinding, position: Int) {
            viewBinding.coupon = coupon

            viewBinding.codeText.text = activity.getString(R.string.coupon_detail_price_format, coupon.showPrice())
            // A used coupon shows only its used time, and any other coupon shows only its period.
            // Both branches set all four visibilities because a recycled view may still show the
            // other state.
            when {
                coupon.usedDateTime != null -> {
                    viewBinding.usedDate.text = coupon.usedDateTime!!.format(dateTimeFormat)
                    viewBinding.usedDateLabel.visibility = View.VISIBLE
                    viewBinding.usedDate.visibility = View.VISIBLE
                    viewBinding.availablePeriodLabel.visibility = View.GONE
                    viewBinding.availablePeriod.visibility = View.GONE
                }
                else -> {
                    // Start and end are formatted date-only, so any time of day is dropped.
                    viewBinding.availablePeriod.text = activity.getString(
                        R.string.coupon_detail_period_format,
                        coupon.enableStartDateTime.format(dateFormat),
                        coupon.enableEndDateTime.format(dateFormat)
                    )
                    viewBinding.availablePeriodLabel.visibility = View.VISIBLE
                    viewBinding.availablePeriod.visibility = View.VISIBLE
                    viewBinding.usedDateLabel.visibility = View.GONE
                    viewBinding.usedDate.visibility = View.GONE
                }
            }
            viewBinding.cardView.setOnClickListener(ActionClickListener(2, this))
        }
    }

}
