/*
 * Shows the confirmation step of a reload: the amount chosen on the input screen, the current coin
 * and point balances with their total, and a button that sends the reload request. It reads all of
 * this from the ReloadViewModel shared with the activity and then reacts to that view model.
 * isLoading drives a loading dialog, message moves on to the completion screen, and point shows an
 * error dialog. The private reload extension sets isLoading around the request, so the dialog
 * opens and closes with it.
 */
package jp.elrirel.wallet.presentation.view.reload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import analytics.screen.FirebaseAnalyticsTracker
import app.databinding.ReloadConfirmLayoutBinding
import dialog.ErrorDialog
import app.dispatch.LoadingDialog
import app.dispatch.underline
import app.util.AmountFormatter
import javax.inject.Inject
import jp.elrirel.gifukankou.R
import app.model.Coin2
import app.model.Point2

class ReloadConfirmFragment : BaseReloadConfirmFragment() {
    val viewModel by activityViewModels<ReloadViewModel>()
    lateinit var binding: ReloadConfirmLayoutBinding
    /**
     * Created on first use, because requireActivity only works once the fragment is attached.
     */
    val loadingDialog by lazy { LoadingDialog(requireActivity()) }
    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReloadConfirmLayoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewModel.amount was written by the input fragment's text flow, so it holds the parsed
        // amount typed there.
        binding.amountText.text = String.format("%s%s", AmountFormatter.format(viewModel.amount), getString(
            R.string.yen))
        binding.backToInput.underline()
        binding.backToInput.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }

        // Uses the balances already loaded; when there is no value yet, the whole info area stays
        // as laid out.
        viewModel.balances.value?.let {

            val coin = it.firstOrNull { coin ->
                coin is Coin2
            }
            coin?.let { coinBalance ->
                binding.reloadInfoArea.balanceLabel.text = getString(
                    R.string.reload_balance_label,
                    coinBalance.name
                )
                binding.reloadInfoArea.balanceValue.text = AmountFormatter.format(coinBalance.startAt)
            }
            val point = it.firstOrNull { point ->
                point is Point2
            }
            // The point area becomes visible only when a Point2 balance exists, and its
            // description row appears only when description is non-null.
            point?.let { pointBalance ->
                binding.reloadInfoArea.pointArea.visibility = View.VISIBLE
                binding.reloadInfoArea.pointLabel.text = getString(
                    R.string.reload_balance_label,
                    pointBalance.name
                )
                binding.reloadInfoArea.pointValue.text = AmountFormatter.format(pointBalance.startAt)

                (pointBalance as Point2).description?.let { description ->
                    binding.reloadInfoArea.pointDescription.visibility = View.VISIBLE
                    binding.reloadInfoArea.pointDescription.text = description
                }
            }

            // Sums startAt over every balance, not just the two shown; for example, a coin at 500
            // and a point at 200 give 700.
            val total = it.sumOf { listing ->
                listing.startAt
            }
            binding.reloadInfoArea.totalValue.text = AmountFormatter.format(total)
        }

        binding.confirmButton.setOnClickListener {
            viewModel.reload()
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) loadingDialog.show() else loadingDialog.dismiss()
        }
        // The emitted value is not read, so any new message leads to the completion screen.
        viewModel.message.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_reload_confirm_to_complete)
        }
        viewModel.point.observe(viewLifecycleOwner) { message ->
            ErrorDialog.ErrorDialogBuilder(requireActivity()).setMessage(message).showCloseDialog()
        }
    }



    companion object {
        // Read by the shared click and observer dispatchers.
        const val DEFAULT_FLAG = 0
        const val DEFAULT_STATE = 0
    }
}

/**
 * The reload request for the entered amount into the chosen balance at the selected merchant
 * (app/reload's reloadCoroutine); nothing is sent without a merchant wallet number.
 */
private fun ReloadViewModel.reload() {
    // Without a merchant wallet number the call returns before isLoading is set, so no dialog
    // appears.
    val walletNo = merchant.value?.walletNo ?: return
    val request = app.model.ReloadAmount(balanceId = balanceId, amount = amount)
    isLoading.value = true
    app.measurement.CoroutineLauncher.launch(this) {
        // The finally block clears isLoading whether reloadCoroutine returns, throws or is
        // cancelled, so the loading dialog is dismissed in each case.
        try {
            app.reload.reloadCoroutine(this@reload, request, walletNo)
        } finally {
            isLoading.value = false
        }
    }
}
