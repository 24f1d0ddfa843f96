/*
 * Renders the coupon payment's confirmation page: it inflates the UserProfileBinding layout and,
 * once the view exists, subscribes two observers to the activity-scoped BraveLorPaymentViewModel,
 * one for the points and coupons summary and one for the action stream. Both subscriptions are
 * bound to the view lifecycle, so they stop when the view is destroyed and are added again on each
 * onViewCreated.
 */
package jp.elrirel.wallet.presentation.view.bravelor.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.coupon.BraveLorPaymentConfirmFragmentBase
import app.coupon.ConfirmNavigator
import app.coupon.ConfirmStateRenderer
import jp.elrirel.gifukankou.R
import app.databinding.UserProfileBinding

/**
 * クーポン決済：決済確認ページ
 */
class BraveLorPaymentConfirmFragment : BraveLorPaymentConfirmFragmentBase() {

    lateinit var binding: UserProfileBinding

    /**
     * Scoped to the host activity, so this page shares one instance with the amount page and the
     * QR sheet of the same activity.
     */
    val viewModel: BraveLorPaymentViewModel by activityViewModels()

    private val paymentActivity by lazy { requireActivity() as BraveLorPaymentActivity }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = UserProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val lifecycleOwner = this.viewLifecycleOwner

        viewModel.pointsAndCouponsSummary.observe(lifecycleOwner, ConfirmStateRenderer(this))
        viewModel.action.observe(lifecycleOwner, ConfirmNavigator(this))
    }

    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val DEFAULT_FLAG = 0
        const val INITIAL_FLAG = 0
    }
}
