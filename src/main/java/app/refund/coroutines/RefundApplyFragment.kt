package app.refund.coroutines

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.billpayment.ClickDispatcher
import app.databinding.ResultListBinding
import app.dispatch.LoadingDialog
import app.measurement.CoroutineLauncher
import app.model.Coin2
import app.util.AmountFormatter
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dialog.ErrorDialog
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.refund.RefundApplyActivity
import jp.elrirel.wallet.presentation.view.refund.RefundApplyViewModel
import refund.RefundAmountSection

/**
 * The refund application screen: the refundable coin of the wallet and its amount. Apply asks
 * for confirmation (click kind 9), then the refund is confirmed with the server and requested;
 * once accepted the complete page says so.
 */
class RefundApplyFragment : Fragment() {

    companion object {
        // Read by the shared click and observer dispatchers.
        const val DEFAULT_FLAG = 0
    }

    val viewModel: RefundApplyViewModel by activityViewModels()

    /** The host activity (the dispatchers read it as a field). */
    @get:JvmName("getRefundActivity")
    @set:JvmName("setRefundActivity")
    lateinit var activity: RefundApplyActivity

    lateinit var binding: ResultListBinding

    val loadingDialog by lazy { LoadingDialog(requireActivity()) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = requireActivity() as RefundApplyActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ResultListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The wallet's coins are listed; a row's tap opens the amount dialog for that coin. The
        // first coin starts with its whole held amount; the coin with an amount is refunded.
        val coins = activity.wallet.balances?.filterIsInstance<Coin2>().orEmpty()
        val section = RefundAmountSection(viewLifecycleOwner)
        coins.firstOrNull()?.let { section.setAmount(it, it.startAt) }
        binding.refundAvailableCoinList.adapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(coins.map { RefundAmountSection.AmountRow(section, requireContext(), it) })
        }
        section.amounts.observe(viewLifecycleOwner) { amounts ->
            val coin = coins.firstOrNull { (amounts[it.id] ?: 0L) > 0 } ?: coins.firstOrNull()
            val amount = coin?.let { amounts[it.id] } ?: 0L
            viewModel.selectedWalletId = coin?.id ?: 0L
            viewModel._amount.value = amount
            binding.refundInputAmount.text = AmountFormatter.format(amount) + getString(R.string.yen)
            binding.btnRefundToInputConfirm.isEnabled = amount > 0
        }
        binding.btnRefundToInputConfirm.setOnClickListener(ClickDispatcher(9, this))

        // The confirmed refund (fees) is requested at once; the request's result ends the screen.
        viewModel.confirmResult.observe(viewLifecycleOwner, Observer { refund ->
            refund ?: return@Observer
            // Cleared first, so a recreated view does not request the same refund again.
            viewModel.confirmResult.value = null
            CoroutineLauncher.launch(viewModel) { viewModel.refundRequestCoroutine(refund) }
        })
        viewModel.refundCompleted.observe(viewLifecycleOwner, Observer { completed ->
            if (completed != true) return@Observer
            loadingDialog.dismiss()
            viewModel.refundCompleted.value = null
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.container, RefundApplyCompleteFragment())
                .commit()
        })
        viewModel.errorEvent.observe(viewLifecycleOwner, Observer { error ->
            error ?: return@Observer
            loadingDialog.dismiss()
            ErrorDialog.ErrorDialogBuilder(activity).apply { setMessageFromError(error) }.show()
        })
    }
}

/** The confirmation dialog's OK (click kind 9): confirms the refund amount with the server. */
class RefundConfirmListener(private val fragment: RefundApplyFragment) : () -> Unit {
    override fun invoke() {
        fragment.loadingDialog.show()
        val viewModel = fragment.viewModel
        CoroutineLauncher.launch(viewModel, null, RefundConfirmCoroutine(viewModel, null), 3)
    }
}
