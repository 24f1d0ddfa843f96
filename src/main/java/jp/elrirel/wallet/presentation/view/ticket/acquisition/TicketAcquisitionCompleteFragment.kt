/*
 * Fills in the completion screen after a ticket is acquired, reading the selected sale, chosen
 * count and payment that earlier steps left in the activity-scoped TicketAcquisitionViewModel.
 * onAttach handles the back press, and onViewCreated adjusts the host activity's controls, binds
 * the text fields and payable-group list, then plays the activity's sound and animation. Any value
 * still null in the view model leaves its fields as the layout has them.
 */
package jp.elrirel.wallet.presentation.view.ticket.acquisition

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.xwray.groupie.GroupieAdapter
import analytics.screen.showPaymentCompleteAnim
import app.dispatch.SummaryRowItem
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CouponDetailBinding8
import jp.elrirel.gifukankou.R
import app.format.format

@AndroidEntryPoint
class TicketAcquisitionCompleteFragment : Fragment() {

    private lateinit var binding: CouponDetailBinding8
    private val viewModel: TicketAcquisitionViewModel by activityViewModels()
    /** The host activity, lazily, as the Java click dispatcher reads it (kind 4). */
    @JvmField
    val activityLazy: Lazy<TicketAcquisitionActivity> = lazy { hostActivity }

    private val hostActivity by lazy {
        requireActivity() as TicketAcquisitionActivity
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with the fragment as lifecycle owner, so the callback is dropped with the
        // fragment. While a ticket state is set, back is consumed and nothing happens.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Back navigation is only allowed while no ticket state is set
            viewModel.ticketState.value ?: findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CouponDetailBinding8.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Inside apply, the activity is the nearest receiver, so `binding` here names the
        // activity's binding, not this fragment's.
        hostActivity.apply {
            setTitleText(R.string.payment_title_complete)
            binding.acquisitionFab.visibility = View.GONE
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            binding.backButton.visibility = View.VISIBLE
            binding.backButton.setOnClickListener { finish() }
        }

        viewModel.selectedBalanceAndSale.value?.second?.let {
            binding.viewModel = it
            // With no payment, the amount shows as 0 formatted.
            binding.amountText.text = (viewModel.payment?.inputPayAmount ?: 0L).format()
            binding.priceText.text = getString(R.string.ticket_acquisition_price_label_format, it.times)
            binding.feeText.text = getString(R.string.ticket_acquisition_price_format, it.price)
        }

        viewModel.amount.value?.let {
            binding.countText.text = getString(R.string.ticket_acquisition_num_format, it)
        }

        // The list is made visible only when payable groups exist; the adapter is attached before
        // its rows are set.
        viewModel.payment?.payableGroups?.let {
            val ia = GroupieAdapter()

            binding.commonPaymentDetailCardView.balanceList.adapter = ia
            binding.commonPaymentDetailCardView.balanceList.visibility = View.VISIBLE

            ia.update(it.map { SummaryRowItem(it) })
        }

        binding.doneButton.setOnClickListener { hostActivity.finish() }

        // This button returns to the previous screen instead of closing the activity.
        binding.shareButton.setOnClickListener { findNavController().popBackStack() }

        hostActivity.paymentSound?.playSound()
        hostActivity.binding.completeAnimation.showPaymentCompleteAnim()
        // The root is shown only after every field is set.
        binding.rootView.visibility = View.VISIBLE
    }


    companion object {
        /** The class constant the Java dispatchers' compiled lambdas read; its value is unused. */
        const val CODE = 0
    }
}
