/*
 * Lets the user pick one of the wallet's balances and type a reload amount, then hands off to
 * confirmation. Each balance becomes a radio-style row, and choosing one goes through
 * applyBalance. That happens for the first balance automatically and for any other by a tap.
 * applyBalance records the choice in the shared ReloadViewModel, sizes the amount field and
 * restarts a text flow that writes the parsed amount back and enables the next button.
 * ReloadInputListLambda fills the list from combinedLiveData through itemAdapter, items and
 * ItemViewModel.
 */
package jp.elrirel.wallet.presentation.view.reload

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import com.xwray.groupie.GroupieAdapter
import analytics.screen.FirebaseAnalyticsTracker
import analytics.screen.ScreenEvent
import androidx.lifecycle.lifecycleScope
import app.databinding.EditInputListBinding
import app.databinding.RadioOptionBinding2
import dialog.ErrorDialog
import app.dispatch.LoadingDialog
import app.reload.distinctTextFlowWithTolerance
import app.format.parseAmount
import app.util.AmountFormatter
import com.xwray.groupie.databinding.BindableItem
import javax.inject.Inject
import jp.elrirel.gifukankou.R
import app.model.Listing
import kotlinx.coroutines.flow.map
import logging.Logger2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.Job
import ui.disable
import ui.enable

class ReloadInputFragment : BaseReloadInputFragment() {
    val viewModel by activityViewModels<ReloadViewModel>()
    lateinit var binding: EditInputListBinding
    val loadingDialog by lazy { LoadingDialog(requireActivity()) }
    private val digitRange = 1..9
    @Inject
    lateinit var analytics: FirebaseAnalyticsTracker
    private lateinit var coinItems : ArrayList<Any>
    private lateinit var coinAdapter: GroupieAdapter
    private var priceJob: Job? = null


    /**
     * A row bound to one balance; its radio state is recomputed from viewModel.lastAmount on every
     * bind rather than stored in the row.
     */
    private inner class ReloadInputCoinAdapter(val context: Context, val balance: Listing) : BindableItem<RadioOptionBinding2>() {
        override fun getLayout() = R.layout.row_input_reload_coin
        lateinit var binding: RadioOptionBinding2

        override fun bind(viewBinding: RadioOptionBinding2, position: Int) {
            binding = viewBinding
            binding.radioButton.isChecked = viewModel.lastAmount == balance.id
            val unit = context.getString(balance.unitTypeResId())
            binding.secondText.text = balance.name
            binding.thirdText.text = context.getString(
                R.string.reload_coin_rate,
                AmountFormatter.format(viewModel.balanceLimit),
                unit
            )
            binding.firstText.text =
                context.getString(R.string.reload_available_coin, AmountFormatter.format(balance.startAt), unit)
            binding.cardView.setOnClickListener {
                applyBalance(balance, true)
                // Rebinding every row re-evaluates each radio against the new lastAmount, so the
                // previously checked row clears. Before an adapter is set, itemAdapter is null and
                // the refresh is skipped.
                itemAdapter?.notifyDataSetChanged()
            }
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback has the fragment as its owner, so while the fragment is active a back press
        // shows a return-to-top dialog with a negative button instead of leaving the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            ErrorDialog.ErrorDialogBuilder(requireActivity()).setFormattedMessage(R.string.dialog_return_top).setHasNegativeButton(true).showCloseDialog() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditInputListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stays disabled until the text flow sees a positive amount.
        binding.btnNext.isEnabled = false
        binding.btnNext.setOnClickListener {
            // The unit check, then the balances after the reload (ConfirmReloadCoroutine).
            app.billpayment.ClickDispatcher(11, this).onClick(it)
        }
        // Registered before the balances and point observers: the confirmation's result and error
        // are those one-shot values, which go to the first observer only.
        viewModel.confirmResult.observe(viewLifecycleOwner, app.clicklisteners.ReloadScreenObserver(app.reload.InputNavigateLambda(this), 19))
        viewModel.errorResult.observe(viewLifecycleOwner, app.clicklisteners.PaymentScreenObserver(app.reload.InputErrorLambda(this), 23))
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) loadingDialog.show() else loadingDialog.dismiss()
        }
        // Each emission rebuilds the rows and reselects the first balance without clearing the
        // input; an empty list leaves no selection.
        viewModel.balances.observe(viewLifecycleOwner) { balances ->
            coinItems = balances.mapTo(ArrayList()) { balance -> ReloadInputCoinAdapter(requireContext(), balance) }
            balances.firstOrNull()?.let { applyBalance(it, false) }
        }
        // The shop and the wallet: the shop's name and its reloadable coins as rows.
        viewModel.combinedLiveData.observe(viewLifecycleOwner, app.reload.ReloadInputListLambda(this)::invoke)
        viewModel.point.observe(viewLifecycleOwner) { message ->
            ErrorDialog.ErrorDialogBuilder(requireActivity()).setMessage(message).showCloseDialog()
        }
        analytics.logScreen(ScreenEvent.ReloadInputAmount)
    }

    private fun enableNextButton() {
        binding.btnNext.enable()
    }

    private fun disableNextButton() {
        binding.btnNext.disable()
    }

    // Places the cursor four characters before the end of the entered amount
    private fun moveCursorBeforeUnit() {
        val text = binding.editPrice.text
        if (text != null) {
            // For example, a 10-character text puts the cursor at 6; with 4 characters or fewer
            // the cursor stays where it is.
            val position = text.length - 4
            if (position > 0) {
                binding.editPrice.setSelection(position)
            }
        }
    }

    private fun applyBalance(balance:Listing , clearInput: Boolean) {
        viewModel.lastAmount = balance.id
        // Cancelling the previous collector after a reselect keeps a single flow writing
        // viewModel.amount and toggling the button.
        priceJob?.cancel()

        // The digit count of the balance's progress value limits how long the typed amount may be.
        val digit = balance.progress.toString().length

        Logger2.log("保有限度額は $digit 桁までです。")

        // Allow one extra character per three digits for separators
        val moneyMaxDigit = (digit - 1) / 3 + digit
        // For example, progress 100000 has 6 digits, giving (6-1)/3+6 = 7, the length of
        // "100,000"; 7 digits give 9, and 3 digits give 3.
        val filter = InputFilter.LengthFilter(moneyMaxDigit)
        binding.editPrice.filters = arrayOf(filter)

        // A limit of 0 or the default 1000 uses a tolerance of 1000 and also moves the cursor on
        // each change; any other limit becomes both the tolerance and the field's hint.
        if (viewModel.balanceLimit == 0L || viewModel.balanceLimit == 1000L) {
            priceJob = binding.editPrice.distinctTextFlowWithTolerance(
                1000).map { it.parseAmount() }.map { price ->
                viewModel.amount = price
                if (price > 0) enableNextButton() else disableNextButton()
                moveCursorBeforeUnit()
            }.flowWithLifecycle(viewLifecycleOwner.lifecycle).launchIn(viewLifecycleOwner.lifecycleScope)
        } else {
            binding.editPrice.hint = viewModel.balanceLimit.toString()

            priceJob = binding.editPrice.distinctTextFlowWithTolerance(
                viewModel.balanceLimit
            ).map { it.parseAmount() }.map { price ->
                viewModel.amount = price
                if (price > 0) enableNextButton() else disableNextButton()
            }.flowWithLifecycle(viewLifecycleOwner.lifecycle).launchIn(viewLifecycleOwner.lifecycleScope)

        }
        // Writes back an amount entered before the reselect, so it passes through the new flow; a
        // zero amount leaves the field as it is.
        if (viewModel.amount > 0) {
            binding.editPrice.setText(viewModel.amount.toString())
        }
    }

    /** The coin rows' adapter (coinAdapter), as ReloadInputListLambda sets it. */
    var itemAdapter: GroupieAdapter?
        get() = if (::coinAdapter.isInitialized) coinAdapter else null
        set(value) {
            // A null is ignored, so once set, the adapter can be replaced but not cleared.
            if (value != null) coinAdapter = value
        }

    /** The coin rows (coinItems), as ReloadInputListLambda sets them. */
    var items: List<com.xwray.groupie.Group>
        get() = if (::coinItems.isInitialized) coinItems.filterIsInstance<com.xwray.groupie.Group>() else emptyList()
        set(value) {
            // Copies into a new list, so later changes to the caller's list do not reach the rows;
            // the getter keeps only Group entries and returns an empty list before the rows are
            // first built.
            coinItems = ArrayList(value)
        }

    /** A coin row for [balance]. */
    fun ItemViewModel(context: Context, balance: Listing): com.xwray.groupie.Group = ReloadInputCoinAdapter(context, balance)

    /** Chooses [balance], as a tap on its row does. */
    fun selectItem(balance: Listing, clearInput: Boolean) = applyBalance(balance, clearInput)

    companion object {
        // Read by the shared click and observer dispatchers.
        const val DEFAULT_FLAG = 0
        const val DEFAULT_STATE = 0
    }
}

/** The string resource of the balance's unit (Listing.status: R.string.coin or R.string.point). */
private fun app.model.Listing.unitTypeResId(): Int = status
