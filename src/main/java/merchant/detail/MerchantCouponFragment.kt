/*
 * Shows the merchant's coupons as a list on the detail screen. The view model is shared with the
 * host activity, so the coupons observed here are the activity's own data. CouponListUpdater
 * builds the rows, and tapping a row opens that coupon's purchase screen.
 */
package merchant.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.databinding.CouponItemBinding2
import app.databinding.RecyclerTextBinding
import dagger.hilt.android.AndroidEntryPoint
import com.xwray.groupie.databinding.BindableItem
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.Coupon
import jp.elrirel.wallet.presentation.view.coupon.detail.CouponDetailActivity as CouponPurchaseActivity
import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailViewModel

/**
 * クーポン一覧
 */
internal class MerchantCouponFragment : SearchHiltFragmentBase() {
    /**
     * Set in onCreateView and read by CouponListUpdater, so it must not be used before the view
     * exists.
     */
    lateinit var binding: RecyclerTextBinding
    private val viewModel: MerchantDetailViewModel by activityViewModels()

    companion object {
        const val defaultIndex = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = RecyclerTextBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with the view lifecycle owner stops updates after the view is destroyed, so
        // the updater does not write to an old binding.
        viewModel.coupons.observe(viewLifecycleOwner,
            Observer(CouponListUpdater(this)))
    }

    /**
     * Declared inner so the click handler can start an activity with the enclosing fragment's
     * context.
     */
    inner class CouponItem(val coupon: Coupon.Sale) : BindableItem<ViewDataBinding>() {
        override fun getLayout(): Int {
            return R.layout.row_coupon_of_merchant_detail
        }

        override fun bind(binding: ViewDataBinding, position: Int) {
            (binding as CouponItemBinding2).run {
                this.coupon = this@CouponItem.coupon
                cardView.setOnClickListener {
                    startActivity(CouponPurchaseActivity.createIntent(requireContext(), this@CouponItem.coupon))
                }
            }
        }
    }
}
