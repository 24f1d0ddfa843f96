/*
 * Shows the finished bill payment. onViewCreated sets the host's title and close button and fills
 * the summary, merchant detail, limit date and paid amount from the shared view model. It lists
 * the payable balance groups as summary rows and, when configured, shows a comment card tied to
 * the transaction id. It then plays the sound and animation and reveals the root view. The confirm
 * button leaves through closePayment, and the completion observers are bound to the view
 * lifecycle.
 */
package jp.elrirel.wallet.presentation.view.payment.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import app.format.formatAmount as format
import analytics.screen.showPaymentCompleteAnim
import app.billpayment.BaseHiltFragment
import app.billpayment.CommentInputFlow
import app.billpayment.CompleteResultHandler
import app.billpayment.CompleteSuccessVisibility
import app.callbacks2.IndexedLiveDataObserver
import app.callbacks2.LiveDataObserver
import app.databinding.SelectionBinding
import app.dispatch.SummaryRowItem
import com.xwray.groupie.GroupieAdapter
import app.password.setting.ClickRouter
import app.widget.asTextFlow
import jp.elrirel.gifukankou.R

class BillPaymentCompleteFragment : BaseHiltFragment() {

    private val paymentActivity
            by lazy { requireActivity() as BillPaymentActivity }

    val viewModel: BillPaymentViewModel by activityViewModels()

    lateinit var binding: SelectionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelectionBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(paymentActivity) {
            // Inside with(paymentActivity), binding resolves to the activity's
            // ToolbarLayoutBinding rather than this fragment's SelectionBinding, because the with
            // receiver is the innermost one.
            binding.toolbarTitle.text = getString(R.string.payment_title_complete)
            setupCloseButton()
        }

        val currentBill = viewModel.observableBillPayment.value
        if (currentBill != null) {
            // Here binding is this fragment's own SelectionBinding.
            with(binding) {
                setSummary(currentBill)
                setDetail(currentBill.merchant)
                // The limit date uses the yyyy/MM/dd pattern.
                subtitle.text = currentBill.limitDate.format(BillPaymentActivity.DATE_FORMAT)
                // Shows the entered pay amount, and 0 when paymentBalances is null.
                caption.text = (viewModel.paymentBalances?.inputPayAmount ?: 0L).format()
            }
        }

        // The balance list is made visible only here, when paymentBalances and its payable groups
        // are both non-null.
        viewModel.paymentBalances
            ?.getPayableGroups()
            ?.let {
                val adapter = GroupieAdapter()
                binding.commonPaymentDetailCardView.balanceList.adapter = adapter
                binding.commonPaymentDetailCardView.balanceList.visibility = View.VISIBLE

                adapter.update(
                    it.map {
                        SummaryRowItem(it)
                    }
                )
            }

        // Goes through navigateAfterPayment, so a deep-link payment opens the home screen.
        binding.confirm.setOnClickListener {
            paymentActivity.closePayment()
        }

        val showCommentArea = resources.getBoolean(R.bool.show_payment_comment_area)

        if (showCommentArea) {
            // The comment card appears only if transactionId already holds a value at this point.
            // A later value does not show it.
            viewModel.transactionId.value?.let { transactionId ->
                with(binding) {
                    commonCommentCardView.card.visibility = View.VISIBLE
                    val comment = commonCommentCardView.comment
                    // The comment flow runs only while the fragment lifecycle is at least STARTED
                    // and is launched in the fragment's lifecycleScope, not the view's.
                    CommentInputFlow(
                        comment.asTextFlow(),
                        this@BillPaymentCompleteFragment
                    ).flowWithLifecycle(
                        this@BillPaymentCompleteFragment.lifecycle
                    ).launchIn(
                        this@BillPaymentCompleteFragment.lifecycleScope
                    )

                    commonCommentCardView.sendButton.setOnClickListener(
                        ClickRouter(21, this@BillPaymentCompleteFragment, transactionId)
                    )
                }
            }
        }

        with(paymentActivity) {
            // With no paymentSound set, nothing plays. The animation view again comes from the
            // activity's binding.
            paymentSound?.playSound()
            binding.completeAnimation.showPaymentCompleteAnim()
        }
        // The root view is revealed only after its content has been filled in.
        binding.rootView.visibility = View.VISIBLE

        // Using viewLifecycleOwner removes both observers when the view is destroyed.
        viewModel.completeSuccess.observe(viewLifecycleOwner, IndexedLiveDataObserver(CompleteSuccessVisibility(this@BillPaymentCompleteFragment), 25))
        viewModel.completeResult.observe(viewLifecycleOwner, LiveDataObserver(CompleteResultHandler(this@BillPaymentCompleteFragment), 25))
    }

    companion object {
        // Read by the Java dispatchers.
        const val DEFAULT_CODE = 0
        const val CLASS_INIT = 0
    }

    /** The host activity, as the Java dispatcher reaches it. */
    fun getHostActivity(): BillPaymentActivity = paymentActivity
}
