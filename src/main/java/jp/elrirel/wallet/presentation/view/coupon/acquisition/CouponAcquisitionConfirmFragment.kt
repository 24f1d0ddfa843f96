package jp.elrirel.wallet.presentation.view.coupon.acquisition

import coupon.acquisition.ConfirmFragmentBindLambda
import coupon.acquisition.ConfirmToCompleteNavigateLambda
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import jp.elrirel.gifukankou.R
import app.databinding.CouponDetailBinding6

@AndroidEntryPoint
class CouponAcquisitionConfirmFragment : Fragment() {

    private val parentActivity by lazy {
        // This cast throws if the fragment is hosted by any activity other than
        // CouponAcquisitionActivity.
        requireActivity() as CouponAcquisitionActivity
    }

    lateinit var binding: CouponDetailBinding6
    val viewModel: CouponAcquisitionViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = CouponDetailBinding6.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /* Header settings */
        parentActivity.apply {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            binding.btnClose.visibility = View.GONE
        }

        // Observing with viewLifecycleOwner stops updates once this view is destroyed, while the
        // activity-scoped view model keeps the data.
        viewModel.detailWithWallet.observe(viewLifecycleOwner) { detail ->
            binding.confirmationDescriptionText.text =
                getString(R.string.coupon_acquisition_confirmation_desc, detail.coupon.name)
            binding.confirmationCouponName.text = detail.coupon.name
            binding.confirmationDateText.text =
                detail.coupon.applicableFrom.formatDateTimeWithoutSecsInJapanese()

            // Only the first rule is shown, and an empty rules list throws here. The order
            // matters: a positive price discount takes precedence over a positive rate, and when
            // neither is above zero the complete-discount label is used.
            val rules = detail.coupon.rules[0]
            binding.confirmationDiscountType.text =
                if (rules.discountPriceAmount > BigDecimal.ZERO) {
                    getString(R.string.coupon_confirmation_discount_price)
                } else if (rules.discountRate > BigDecimal.ZERO) {
                    getString(R.string.coupon_confirmation_discount_rate)
                } else {
                    getString(R.string.coupon_confirmation_discount_complete)
                }

            // Both the price and the rate are always passed to the format string, whichever label
            // was chosen above.
            binding.confirmationDiscountAmount.text =
                getString(R.string.coupon_related_info_discount).format(
                    rules.discountPriceAmount.formatPriceAmount(),
                    rules.discountRate.formatPercentage()
                )
        }

        // Success moves on to the complete screen, and failure stays here and shows the host
        // activity's error dialog.
        viewModel.result.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                findNavController().navigate(
                    CouponAcquisitionConfirmFragmentDirections.actionCouponAcquisitionConfirmFragmentToCouponAcquisitionCompleteFragment()
                )
            } else {
                parentActivity.showErrorEvaluateDialog()
            }
        }

        // The payment's summary and the slider that buys, bound again each time the payment's amounts
        // are checked, so the split the balances' sheet sets is the one shown; a bought coupon opens
        // the complete screen.
        viewModel.balances.observe(viewLifecycleOwner) { ConfirmFragmentBindLambda(this)(viewModel.detailWithWallet.value) }
        viewModel.couponPurchaseResult.observe(viewLifecycleOwner) { ConfirmToCompleteNavigateLambda(this)(it) }
    }


    /** The change-amount link: back to the input screen under this one. */
    fun navigateToInputAmount() {
        findNavController().popBackStack()
    }

    /** The modify button of the payment detail: the balance detail sheet over this screen. */
    fun navigateToPayment() {
        CouponAcquisitionBalanceDetailFragment().show(parentFragmentManager, CouponAcquisitionBalanceDetailFragment::class.java.simpleName)
    }

    companion object {
        /** Read (and ignored) by the Java click dispatchers (always 0). */
        const val DEFAULT_FLAG = 0
        /** The flag the shared observer dispatchers read (ObserverDispatcher, FunctionObserver). */
        const val INITIAL_FLAG = 0
    }
}
