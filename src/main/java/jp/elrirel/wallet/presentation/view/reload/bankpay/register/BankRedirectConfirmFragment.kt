/*
 * Confirms the bank redirect registration step using the activity-scoped BankPayReloadViewModel.
 * On view creation it sets the host title, hides the close button and sends selectedAccount
 * updates to BankRedirectConfirmCompleteHandler. The floating button gets a click handler only if
 * finish already holds a value at that moment. Separately, every onResume launches a coroutine
 * with ConfirmRegisterContinuation built on the same view model.
 */
package jp.elrirel.wallet.presentation.view.reload.bankpay.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.bankpay.BankRedirectConfirmBaseFragment
import app.bankpay.BankRedirectConfirmCompleteHandler
import app.bankpay.reload.ConfirmRegisterContinuation
import app.bankpay.reload.FunctionObserver
import app.billpayment.ClickDispatcher
import app.databinding.FabBinding
import app.measurement.CoroutineLauncher
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel

class BankRedirectConfirmFragment : BankRedirectConfirmBaseFragment() {

    private val viewModel: BankPayReloadViewModel by activityViewModels()

    private lateinit var binding: FabBinding

    /**
     * Lazy cast to the concrete host; it throws ClassCastException if another activity hosts this
     * fragment.
     */
    val activityHost: BankPayReloadActivity by lazy {
        requireActivity() as BankPayReloadActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching; the returned root is added by the fragment
        // manager.
        binding = FabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including a return from another activity or app, not only on
        // first display.
        CoroutineLauncher.launch(viewModel, null, ConfirmRegisterContinuation(viewModel, null), 3)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activityHost.setTitleText(R.string.bank_redirect_confirm_title)
        activityHost.hideCloseButton()

        // Checked once per view creation: if finish becomes non-null later, the button stays
        // without this listener until the view is rebuilt.
        if (viewModel.finish.value != null) {
            binding.fab.setOnClickListener(ClickDispatcher(21, this))
        }

        // The observer is bound to the view lifecycle, so it is removed when the view is destroyed
        // and registered afresh on recreation.
        viewModel.selectedAccount.observe(viewLifecycleOwner, FunctionObserver(BankRedirectConfirmCompleteHandler(this), 5))
    }

    companion object {
        // Read by the shared click and observer dispatchers.
        const val KEY = 0
    }
}
