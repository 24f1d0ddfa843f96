/*
 * Shows the end screen of a utility-bill payment. It inflates the completion layout and fills the
 * summary from the bills passed in the navigation arguments. When the activity-scoped view model
 * holds payable balance groups, it lists them too. The host activity supplies the title string and
 * close handling, and owns the payment sound, which this fragment plays and then clears. The root
 * view is made visible only after all bindings, listeners and the animation are set up.
 */
package jp.elrirel.wallet.presentation.view.payment.utilitybills

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.billpayment.ClickDispatcher
import app.clicklisteners.ClickHandler
import app.clicklisteners.CompleteFragmentAction
import app.clicklisteners.CompleteFragmentArgs
import app.clicklisteners.HiltFragmentBase2
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.dispatch.SummaryRowItem
import app.databinding.UtilityBillsBinding
import app.history2.ClickActionHandler
import jp.elrirel.gifukankou.R
import analytics.screen.showPaymentCompleteAnim
import app.password.setting.ClickRouter

class ActPayUtilityBillsCompleteFragment : HiltFragmentBase2() {
    val viewModel: ActPayUtilityBillsViewModel by activityViewModels()

    private lateinit var binding: UtilityBillsBinding
    /**
     * Resolved on first use. It throws if the fragment is not attached, and the cast throws if the
     * fragment sits in any other activity.
     */
    val hostActivity by lazy { requireActivity() as ActPayUtilityBillsActivity }
    private val args by navArgs<CompleteFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_act_pay_utility_bills_complete,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hostActivity.apply {
            binding.titleText.text = getString(R.string.payment_title_complete)
        }
        hostActivity.setCloseEnabled(CompleteFragmentAction(this))

        val utilityBills = args.utilityBills
        binding.utilityBills = utilityBills
        binding.summaryBinding.apply {
            bindUtilityBills(utilityBills)
            // The company name is the default header. The branch below overwrites it with a fixed
            // label when unification QR data is present, so this order must stay.
            headerInclude.text = args.utilityBills.actCompanyName
            var qrInfo = args.utilityBills.unificationQrInfo
            if (qrInfo != null) {
                bodyInclude.text = getString(R.string.act_pay_company_label_for_unification_qr)
                headerInclude.text =
                    getString(R.string.act_pay_company_value_for_unification_qr)
                unificationQrInfoLayoutGroup.visibility = View.VISIBLE
                variant.setOnClickListener(
                    ClickRouter(22, qrInfo, this@ActPayUtilityBillsCompleteFragment)
                )
            }
        }

        // The list gets an adapter and is made visible only when both the balances and their
        // payable groups are non-null. Each group becomes one SummaryRowItem row.
        viewModel.paymentBalances?.payableGroups()?.let { groups ->
            val groupAdapter = GroupAdapter<GroupieViewHolder>()
            binding.balanceList.apply {
                adapter = groupAdapter
                visibility = View.VISIBLE
            }
            groupAdapter.update(groups.map { SummaryRowItem(it) })
        }

        binding.closeButton.setOnClickListener(ClickActionHandler(22, this))
        binding.cancelButton.setOnClickListener(ClickDispatcher(3, this))
        binding.payButton.setOnClickListener(ClickHandler(0, this))

        hostActivity.apply {
            paymentSound?.playSound()
            // Cleared after playing, so a later view creation on the same activity does not play
            // the sound again.
            paymentSound = null

            showPaymentCompleteAnim(binding.completeAnimation)
        }
        binding.rootView.visibility = View.VISIBLE
    }
}
