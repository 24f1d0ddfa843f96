/*
 * First payment step: shows the progress presenter, checks in a coroutine whether the payment can
 * be made, and gates the next button on the result. The next button and any paymentResultLive
 * emission both navigate to the balance detail screen. processingState shows the presenter again,
 * while completedState and uiStateLive hide it. errorEventLive finishes the activity.
 */
package jp.elrirel.wallet.presentation.view.payment.url

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

import databinding.FragmentUrlPaymentConfirmBinding

import jp.elrirel.gifukankou.R

import kotlinx.coroutines.launch

@AndroidEntryPoint
class UrlPaymentConfirmFragment : Fragment() {

    lateinit var binding: FragmentUrlPaymentConfirmBinding

    val viewModel: UrlPaymentViewModel by activityViewModels()
    val paymentActivity by lazy { requireActivity() as UrlPaymentActivity }

    /**
     * Read lazily, on first access after the fragment is attached; it is null when the intent has
     * no such extra.
     */
    val codeTag by lazy {
        paymentActivity.intent.getStringExtra("EXTRA_CODE_TAG")
    }
    /**
     * Kept as one lambda so that the button tap and the payment result observer navigate the same
     * way.
     */
    val navigateToBalanceDetail: () -> Unit = {
        jp.quavalor.popinfo.sdk.NavUtils.navigate(
            androidx.navigation.fragment.NavHostFragment.findNavController(this@UrlPaymentConfirmFragment),
            R.id.action_confirm_to_balance_detail
        )
    }

    lateinit var adapter: com.xwray.groupie.Section

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUrlPaymentConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The presenter is shown before the check starts and is hidden again by runPresenterAction
        // once completedState or uiStateLive emits.
        paymentActivity.presenter.value.show()

        // Checks on the view model's scope whether the payment can be made
        val model = viewModel
        // launch is called on the view model itself, so verifyPayable runs in the view model's
        // coroutine scope.
        model.launch {
            model.verifyPayable()
        }
        binding.nextButton.setOnClickListener {
            navigateToBalanceDetail()
        }

        // The checkbox enables the button only when it is checked and payableStatusLive currently
        // holds true, so a null or false status keeps the button off.
        binding.agreeCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.nextButton.isEnabled = isChecked && viewModel.payableStatusLive.value == true
        }
        viewModel.processingState.observe(viewLifecycleOwner) {
            paymentActivity.presenter.value.show()
        }
        viewModel.completedState.observe(viewLifecycleOwner) {
            paymentActivity.runPresenterAction()
        }
        viewModel.paymentResultLive.observe(viewLifecycleOwner) {
            navigateToBalanceDetail()
        }
        viewModel.payableStatusLive.observe(viewLifecycleOwner) {
            // This observer sets the button from the payable value alone, without reading the
            // checkbox, so the button's state follows whichever of the two fired last.
            binding.nextButton.isEnabled = it == true
        }
        viewModel.uiStateLive.observe(viewLifecycleOwner) {
            paymentActivity.runPresenterAction()
        }
        viewModel.errorEventLive.observe(viewLifecycleOwner) {
            paymentActivity.finish()
        }

    }
}
