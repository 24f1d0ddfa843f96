/*
 * Shows the confirm step of a Bank Pay reload: the entered amount, the source account and the
 * balances before and after. Its action button asks the shared view model to run the reload. The
 * page then reacts to the view model's LiveData. inProgress drives the activity's spinner, and
 * validation and reloadResetting move the navigation graph to the complete or reset page.
 * reloadResult, pendingAccount and balance are handed to helper objects. Both the close button and
 * the back key clear confirmEvent before popping back, so either way out leaves the view model
 * alike.
 */
package jp.elrirel.wallet.presentation.view.reload.bankpay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.bankpay.reload.BankPayReloadConfirmFragmentBase
import app.databinding.ExtendedFabListBinding
import app.databinding.WalletSummaryBinding as RowReloadConfirmItemBinding
import app.format.formatAmount
import androidx.navigation.fragment.findNavController
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import com.xwray.groupie.databinding.BindableItem as DataBindingItem
import model.ReloadBalance

class BankPayReloadConfirmFragment : BankPayReloadConfirmFragmentBase() {
    val bankPayReloadActivity by lazy { requireActivity() as BankPayReloadActivity }
    val viewModel: BankPayReloadViewModel by activityViewModels()
    lateinit var binding: ExtendedFabListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = DataBindingUtil.inflate<ExtendedFabListBinding>(inflater, R.layout.fragment_bank_pay_reload_confirm, container, false)
        binding = view
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // hideCloseButton replaces the toolbar's close button with the up arrow while this page is
        // shown.
        bankPayReloadActivity.setTitleText(R.string.bank_pay_reload_confirm_title)
        bankPayReloadActivity.hideCloseButton()
        // The Amount to reload card shows the amount entered earlier, formatted and followed by the yen suffix.
        binding.reloadAmount.text = formatAmount(viewModel.enteredAmount) + getString(R.string.yen)

        // Clearing confirmEvent before popping matches the back key handler in onAttach, so both
        // exits leave the same state.
        binding.closeButton.setOnClickListener {
            viewModel.confirmEvent.value = null
            findNavController().popBackStack()
        }
        binding.fab.setOnClickListener {
            viewModel.confirmReloadResult()
        }

        // True shows the activity's LoadingDialog and false dismisses it.
        viewModel.inProgress.observe(viewLifecycleOwner, Observer {
            if (it) bankPayReloadActivity.showProgress() else bankPayReloadActivity.hideProgress()
        })
        // Any value that arrives, whatever it holds, moves to the complete page.
        viewModel.validation.observe(viewLifecycleOwner, Observer {
            NavUtils.navigate(findNavController(), R.id.action_confirm_to_complete)
        })

        // The reload is done: the complete dialog, whose OK ends the flow.
        viewModel.reloadResult.observe(viewLifecycleOwner, app.bankpay.reload.ReloadCompleteHandler(this)::invoke)

        // Any value that arrives moves to the reset page.
        viewModel.reloadResetting.observe(viewLifecycleOwner, Observer {
            NavUtils.navigate(findNavController(), R.id.action_confirm_to_reset)
        })

        // The account the reload draws from, on the card at the top.
        viewModel.pendingAccount.observe(viewLifecycleOwner, app.bankpay.reload.AccountInfoBinder(this)::invoke)
        // The reload's balances, before and after.
        viewModel.balance.observe(viewLifecycleOwner, app.bankpay.reload.ReloadItemsBinder(this)::invoke)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is registered with this fragment as its owner, so it handles back only
        // while the fragment is started and is removed when the fragment is destroyed. The
        // activity's toolbar arrow calls onBackPressed, so that arrow also lands here.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.confirmEvent.value = null
                findNavController().popBackStack()
            }
        })
    }

    /**
     * This is one row of the balance list. For example, with beforeAmount 1000 and afterAmount
     * 6000 it shows 1000 in amountText and 6000 in balanceText, each passed through formatAmount.
     */
    inner class ReloadConfirmItem(val reloadBalance: ReloadBalance) : DataBindingItem<RowReloadConfirmItemBinding>() {

        override fun getLayout(): Int = R.layout.row_reload_confirm_item

        override fun bind(viewBinding: RowReloadConfirmItemBinding, position: Int) {
            viewBinding.titleText.text = reloadBalance.title
            viewBinding.amountText.text = formatAmount(reloadBalance.amount)
            viewBinding.balanceText.text = formatAmount(reloadBalance.balance)
        }
    }

    companion object {
        // Read by the shared click and observer dispatchers.
        const val DEFAULT_FLAG = 0
        const val DEFAULT_STATE = 0
        const val FLAGS = 0
        const val KEY = 0
    }
}

/** A row's title: the balance's name. */
private val ReloadBalance.title: String get() = balanceName

/** A row's first figure: the balance before the reload. */
private val ReloadBalance.amount: Long get() = beforeAmount

/** A row's balance after the reload. */
private val ReloadBalance.balance: Long get() = afterAmount
