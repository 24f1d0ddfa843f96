/*
 * Shows the bank-pay terms screen inside BankPayReloadActivity. It hides the host's progress
 * indicator and close button and sets the host's title. It then hands each of its three buttons
 * and the view model's loading state to separate handler objects, and each handler is given this
 * fragment. The click and observer behaviour lives in those handler classes. The fragment only
 * wires them to views in a fixed order after the binding exists.
 */
package jp.elrirel.wallet.presentation.view.reload.bankpay.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.banking.reload.ReloadClickListener
import app.bankpay.BankPayTermBaseFragment
import app.bankpay.BankPayTermFragmentObserver
import app.bankpay.ReloadStepForwarder
import app.billpayment.ClickDispatcher
import app.clicklisteners.ClickHandler
import app.databinding.TwoButtonBinding2
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel

class BankPayTermFragment : BankPayTermBaseFragment() {

    /**
     * activityViewModels scopes this to the hosting activity, so the same instance outlives
     * fragment swaps and is shared with the other screens that activity hosts.
     */
    val viewModel: BankPayReloadViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: TwoButtonBinding2

    private val activityHost: BankPayReloadActivity by lazy {
        // Lazy, so the cast runs on first use after attachment; a different host activity throws
        // ClassCastException here.
        requireActivity() as BankPayReloadActivity
    }

    fun getBankPayActivity(): BankPayReloadActivity {
        return activityHost
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager inserts the returned root itself.
        binding = TwoButtonBinding2.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These host calls repeat every time the view is recreated, such as when coming back from
        // the back stack.
        getBankPayActivity().hideProgress()
        getBankPayActivity().setTitleText(R.string.bank_pay_term_title)
        getBankPayActivity().hideCloseButton()

        binding.negativeButton.setOnClickListener(ReloadClickListener(15, this))

        binding.positiveButton.setOnClickListener(ClickDispatcher(20, this))

        binding.actionButton.setOnClickListener(ClickHandler(17, this))

        // Tied to viewLifecycleOwner, so the observer is dropped with the view and is not stacked
        // again on recreation.
        viewModel.loading.observe(viewLifecycleOwner, ReloadStepForwarder(BankPayTermFragmentObserver(this), 2))
    }

    companion object {
        // Read by the shared click and observer dispatchers.
        const val FLAGS = 0
    }
}
