/*
 * Second payment step: shows the amount from the shared view model's paymentStatus as read-only
 * text, lists the status details as tappable rows, and lets the user pay. The pay button starts
 * disabled, is enabled once pointsBalanceLive emits, and calls doPayment when tapped; a
 * paymentResultLive emission then moves to the complete screen. Both the system back press and the
 * back button open a confirmation dialog, and confirming it pops back and clears paymentStatus.
 */
package jp.elrirel.wallet.presentation.view.payment.url

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

import databinding.FragmentPaymentBalanceDetailBinding

import dialog.LoadingDialogHelper

import jp.elrirel.gifukankou.R

import listitem.BalanceDetailItem

@AndroidEntryPoint
class UrlPaymentBalanceDetailFragment : Fragment() {

    lateinit var binding: FragmentPaymentBalanceDetailBinding
    /**
     * The lazy cast throws ClassCastException if this fragment is hosted by any other activity.
     */
    private val paymentActivity by lazy { requireActivity() as UrlPaymentActivity }
    val viewModel: UrlPaymentViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing the fragment as lifecycle owner keeps this callback active only while the
        // fragment is started, and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            showBackConfirmDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = FragmentPaymentBalanceDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.paymentInputLabel) {
            visibility = View.GONE
        }

        with(binding.editPaymentAmount) {
            // With no paymentStatus the field shows the formatted value of 0L.
            setText(app.util.AmountFormatter.format(viewModel.paymentStatus?.amount ?: 0L))
            // The keyboard is hidden, focus is cleared and both focus modes are turned off, so the
            // amount can be shown but not edited.
            keyboard.KeyboardUtils.hideKeyboard(this)
            clearFocus()
            setFocusable(false)
            setFocusableInTouchMode(false)
        }

        // If paymentStatus or its details are null, no adapter is set and the list stays empty.
        viewModel.paymentStatus?.details()?.let { items ->
            val adapter = com.xwray.groupie.GroupieAdapter()
            with(binding.balanceDetailList) {
                setAdapter(adapter)
            }
            // Each detail becomes one row whose click passes that same detail to onDetailSelected.
            adapter.addAll(
                items.map { detail ->
                    BalanceDetailItem(
                        requireContext(),
                        this@UrlPaymentBalanceDetailFragment,
                        detail
                    ) {
                        viewModel.onDetailSelected(detail)
                    }
                }
            )
        }

        binding.backButton.setOnClickListener {
            showBackConfirmDialog()
        }

        binding.paymentButton.setText(getString(R.string.url_payment_btn_payment_enable))
        with(binding.paymentButton) {
            // The button stays disabled until the points balance has arrived.
            setEnabled(false)
            setOnClickListener {
                viewModel.doPayment() // ボタン押すと決済される
            }
        }

        // Any emission enables the button; the balance value is not checked.
        viewModel.pointsBalanceLive.observe(viewLifecycleOwner) {
            binding.paymentButton.isEnabled = true
        }
        viewModel.payableStatusLive.observe(viewLifecycleOwner) {
            paymentActivity.runPresenterAction()
        }
        viewModel.uiStateLive.observe(viewLifecycleOwner) {
            paymentActivity.runPresenterAction()
        }
        // The paid bill goes on to the complete screen.
        viewModel.paymentResultLive.observe(viewLifecycleOwner) {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.action_balance_detail_to_complete)
        }
    }

    /**
     * res is a string resource id; the amount field is put into its error state and the message is
     * shown under it.
     */
    fun showErrorMessage(res: Int) {
        with(binding.editPaymentAmount) {
            keyboard.KeyboardUtils.setErrorState(this)
        }
        with(binding.errorMessage) {
            setText(getString(res))
            visibility = View.VISIBLE
        }
    }

    fun showBackConfirmDialog() {
        LoadingDialogHelper.Builder(requireContext()).apply {
            setMessage(R.string.payment_balance_detail_back_to_input_dialog_message)
            cancelable = true
            // On confirm the back stack is popped first and then paymentStatus is cleared on the
            // shared view model; cancelable lets the user dismiss the dialog without either step.
            onPositive = {
                androidx.navigation.fragment.NavHostFragment.findNavController(this@UrlPaymentBalanceDetailFragment).popBackStack()
                viewModel.paymentStatus = null
            }
        }.show()
    }
}
