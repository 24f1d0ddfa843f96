/*
 * Shows the coupon records held by the activity-scoped BraveLorViewModel and opens the host
 * activity's detail screen for the one the user taps. onCreateView inflates the binding, and
 * onViewCreated sets the title and subscribes to two view model streams. Each couponList value
 * goes to bravelor.CouponListRenderer, which is given this fragment. A tapped row writes its
 * coupon into selectedCoupon, whose observer calls navigateToDetail, so a click travels row → view
 * model → observer → hostActivity.showCouponDetail. The public accessors at the bottom hand the
 * host and view model to Java listeners.
 */
package jp.elrirel.wallet.presentation.view.bravelor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.xwray.groupie.databinding.BindableItem
import app.databinding.ListBinding2
import app.databinding.RewardItemBinding
import com.xwray.groupie.GroupieAdapter
import app.model.GrantRecord as BraveLor
import org.threeten.bp.format.DateTimeFormatter
import jp.elrirel.gifukankou.R
import bravelor.BraveLorListFragmentBase

class BraveLorListFragment : BraveLorListFragmentBase() {

    /**
     * activityViewModels gives every fragment of the host activity the same instance, so a coupon
     * written by a row here reaches any observer of selectedCoupon in that activity.
     */
    private val viewModel by activityViewModels<BraveLorViewModel>()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ListBinding2

    /**
     * Throws ClassCastException if this fragment is hosted by any activity other than
     * BraveLorActivity.
     */
    private val hostActivity by lazy {
        // Created on first read, which is in onViewCreated; requireActivity throws
        // IllegalStateException if the fragment is not attached at that moment.
        requireActivity() as BraveLorActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ListBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hostActivity.run {
            binding.titleText.text = getString(R.string.commodity_coupon_list_title)
        }

        // Tied to viewLifecycleOwner, so values stop arriving once the view is destroyed and the
        // binding is not touched afterwards.
        viewModel.couponList.observe(viewLifecycleOwner) { couponList ->
            bravelor.CouponListRenderer(this)(couponList)
        }
        viewModel.selectedCoupon.observe(viewLifecycleOwner) { coupon ->
            navigateToDetail(coupon)
        }
    }

    /** The host activity (bravelor.CouponListRenderer closes its loading dialog). */
    fun parentActivity(): BraveLorActivity = hostActivity

    private fun showCouponList(couponList: List<BraveLor.Info>) {
        val layoutElements = couponList.map { CouponRowItem(it) }

        binding.simpleList.adapter = GroupieAdapter().apply {
            update(layoutElements)
        }
    }

    private fun navigateToDetail(coupon: BraveLor) {
        hostActivity.showCouponDetail(coupon)
    }

    /**
     * An inner class so that bind can reach the fragment's getString and its viewModel.
     */
    inner class CouponRowItem(
        private val coupon: BraveLor
    ) : BindableItem<RewardItemBinding>() {

        override fun getLayout(): Int {
            return R.layout.row_commodity_coupon
        }

        /** The row's coupon, as the Java click listener reads it (kind 6). */
        val record: BraveLor get() = coupon

        override fun bind(viewBinding: RewardItemBinding, position: Int) {
            viewBinding.payload = coupon
            // isAvailable picks one of two layout groups: the valid group with the acquisition
            // period text, or the out-of-period group with no period text.
            if (coupon.isAvailable) {
                viewBinding.validLayoutGroup.visibility = View.VISIBLE
                viewBinding.outOfPeriodLayoutGroup.visibility = View.GONE
                // The pattern yields a four-digit year, two-digit month and two-digit day joined
                // by slashes, and the same pattern is used for both ends of the period.
                val startAt = coupon.acquisitionStartAt.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
                val endAt = coupon.acquisitionEndAt.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
                viewBinding.commodityCouponPeriod.text =
                    getString(R.string.commodity_coupon_detail_period_desc_format, startAt, endAt)
            } else {
                viewBinding.validLayoutGroup.visibility = View.GONE
                viewBinding.outOfPeriodLayoutGroup.visibility = View.VISIBLE
            }
            // The click sets no navigation directly; it only sets selectedCoupon, and the observer
            // registered in onViewCreated does the navigating.
            viewBinding.cardView.setOnClickListener {
                viewModel.selectedCoupon.value = coupon
            }
        }
    }

    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val INIT_MARKER = 0
    }

    /** The host activity, as the Java click listener reads it (getParentActivity()). */
    val parentActivity: BraveLorActivity get() = hostActivity

    /** The shared view model, as the Java click listener reads it (kind 6). */
    fun viewModel(): BraveLorViewModel = viewModel
}
