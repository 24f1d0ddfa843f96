package jp.elrirel.wallet.presentation.view.reload.realtimebank

import app.callbacks3.RequestReloadContinuation
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem
import app.databinding.SearchFormBinding2 as SearchFormBinding
import app.databinding.SelectableCardBinding
import app.reload.distinctTextFlowWithTolerance
import app.dispatch.setupClearIcon
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import app.model.Listing
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.Logger2
import app.callbacks3.HiltReloadInputFragment
import app.callbacks3.RealTimeBankReloadInputFragmentArgs

class RealTimeBankReloadInputFragment : HiltReloadInputFragment() {

    lateinit var binding: SearchFormBinding
    val viewModel: RealTimeBankReloadViewModel by activityViewModels()
    private val args: RealTimeBankReloadInputFragmentArgs by navArgs()
    private val hostActivity by lazy {
        requireActivity() as RealTimeBankReloadActivity
    }

    /** The host's loading dialog (RealTimeBankAccountBinder2 hides it once the account is shown). */
    fun loadingController(): RealTimeBankReloadActivity.LoadingController = hostActivity.loadingController

    lateinit var adapter: GroupAdapter<GroupieViewHolder>
    @JvmField
    var items: ArrayList<BalanceItem>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hostActivity.startReloadMonitoring()

        // The view model is activity-scoped, so it is initialised from the navigation argument
        // only once; returning to this screen keeps the current account.
        if (viewModel.ofAccount.value == null) {
            viewModel.initForReload(args.account)
        }
        // The account list picks its first account before the wallet is read: read it, and the
        // account again, so that its balances are the wallet's own.
        else if (viewModel.userInfoView.value == null) viewModel.initForReload(viewModel.ofAccount.value!!)
        hostActivity.setTitleResource(R.string.real_time_bank_reload_title)
        hostActivity.exitStepMode()

        binding.fabConfirm.setOnClickListener {
            viewModel.checkReloadAmount(binding.editPrice.text.toString())
        }
        binding.includedBinding.btnAccountDetail.setOnClickListener {
            hostActivity.showBankAccountSetting()
        }
        // The amount cards: the binding's first, second and third texts are the 1,000, 10,000 and
        // 5,000 cards.
        binding.firstText.setOnClickListener {
            viewModel.addReloadAmount(1000L)
        }
        binding.thirdText.setOnClickListener {
            viewModel.addReloadAmount(5000L)
        }
        binding.secondText.setOnClickListener {
            viewModel.addReloadAmount(10000L)
        }
        viewModel.ofAccount.observe(viewLifecycleOwner) { account ->
            if (account == null) return@observe
            // The account is shown: the loading started above goes away.
            hostActivity.stopReloadMonitoring()
            val balanceItems = ArrayList(account.balances.map { BalanceItem(it) })
            items = balanceItems
            adapter = GroupAdapter<GroupieViewHolder>().apply { addAll(balanceItems) }
            binding.balanceList.adapter = adapter
            // Selecting the first balance with setup true also starts the amount input flow and
            // the clear icon; an account with no balances selects nothing.
            account.balances.firstOrNull()?.let { applyBalance(it, true) }
        }
        viewModel.reloadAmountLiveView.observe(viewLifecycleOwner) { amount ->
            binding.editPrice.setText(AmountFormatter.format(amount))
            moveCursorBeforeSuffix()
        }
        viewModel.reloadLimit.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            hostActivity.showReloadConfirm()
        }
    }

    inner class BalanceItem(
        val balance: Listing
    ) : BindableItem<SelectableCardBinding>() {
        /** The balance, the fragment and the check mark as the Java click dispatcher (case 28) names them. */
        @JvmField val account: Listing = balance
        @JvmField val outer: RealTimeBankReloadInputFragment = this@RealTimeBankReloadInputFragment
        fun setChecked(checked: Boolean) = setSelectedState(checked)

        private lateinit var itemBinding: SelectableCardBinding

        override fun getLayout(): Int = R.layout.row_reloadable_balance

        override fun bind(viewBinding: SelectableCardBinding, position: Int) {
            itemBinding = viewBinding
            // Selection is read from viewModel.targetsMapping on every bind, so the full
            // notifyDataSetChanged after a click redraws each row's radio state.
            val isSelected = viewModel.targetsMapping == balance.number
            itemBinding.selectRadio.isChecked = isSelected
            setSelectedState(isSelected)
            itemBinding.titleText.text = balance.name
            itemBinding.subtitleText.text = requireContext().getString(
                R.string.real_time_bank_reload_balance_hold_amount_format,
                AmountFormatter.format(balance.startAt),
                requireContext().getString(balance.status)
            )
            itemBinding.cardView.setOnClickListener {
                applyBalance(balance, false)
                adapter.notifyDataSetChanged()
            }
        }

        private fun setSelectedState(isSelected: Boolean) {
            itemBinding.selectRadio.isChecked = isSelected
            itemBinding.iconImage.isSelected = isSelected
        }
    }

    /** The Java click dispatcher's name for choosing a balance row. */
    fun selectAccount(account: Listing, notify: Boolean) = applyBalance(account, notify)

    private fun applyBalance(balance: Listing, setupBalanceSelection: Boolean) {
        viewModel.targetsMapping = balance.number
        // When no limit is returned, the previous length filter stays in place.
        viewModel.chargeLimit()?.let { limit ->
            setFilter(limit)
        }
        if (setupBalanceSelection) {
            // Accepted number of digits for an entered amount
            val digitRange = IntRange(1, 9)
            binding.editPrice.distinctTextFlowWithTolerance(1000L)
                .map { text ->
                    val digits = text.toString().filter { it.isDigit() }
                    // Separators and other non-digits are dropped, so "12,345" gives 12345; empty
                    // input or ten or more digits gives 0, keeping toLong within range.
                    viewModel.inputAmount = if (digits.length in digitRange) digits.toLong() else 0L
                }
                .flowWithLifecycle(lifecycle)
                .launchIn(lifecycleScope)
            binding.editPriceLayout.setupClearIcon()
        }
        // After a balance switch, a previously entered positive amount is written back formatted;
        // zero leaves the field as it is.
        viewModel.inputAmount.let { amount ->
            if (amount > 0) {
                binding.editPrice.setText(AmountFormatter.format(amount))
            }
        }
    }

    private fun setFilter(limit: Long) {
        binding.editPrice.filters = Logger2.log(
            "【リアルタイム口振】コインID:${viewModel.targetsMapping} " +
                    "チャージ限度額:$limit " +
                    "入力最大桁数:${limit.toString().length}"
        ).run {
            // A limit of 100000 has 6 digits, allowing (6 - 1) / 3 + 6 = 7 characters, as in
            // "100,000".
            val numberDigit = limit.toString().length
            // Leaves room for the thousands separators
            arrayOf<InputFilter>(
                InputFilter.LengthFilter(
                    (numberDigit - 1) / 3 + numberDigit
                )
            )
        }
    }

    private fun moveCursorBeforeSuffix() {
        binding.editPrice.text?.length?.let {
            // The cursor goes before the last four characters; for a 9-character text it lands at
            // index 5, and text of four or fewer characters leaves it alone.
            val desiredIndex = it - 4
            if (desiredIndex > 0) {
                binding.editPrice.setSelection(desiredIndex)
            }
        }
    }

    /**
     * The typed amount: only multiples of 1000 go on (else the unit error is shown); the reload is
     * then requested for the chosen balance (RequestReloadContinuation), and its limits open the
     * confirm screen.
     */
    private fun RealTimeBankReloadViewModel.checkReloadAmount(text: String) {
        val amount = AmountFormatter.parseAmount(text)
        if (amount % 1000 != 0L) {
            dialog.ErrorDialog.ErrorDialogBuilder(requireContext()).apply {
                setFormattedMessage(R.string.error_reload_unit_input, AmountFormatter.format(1000L))
                show()
            }
            return
        }
        if (accountChangedView.value == null) {
            throw app.model.ProgramBugException("チャージ元口座が登録・指定されていない状態でチャージフローに入るのはバグです")
        }
        hostActivity.startReloadMonitoring()
        val request = app.model.ReloadAmount(selectedBalanceId, amount)
        launch(kotlinx.coroutines.Dispatchers.Main) {
            app.callbacks3.RequestReloadContinuation(this@checkReloadAmount, request)()
        }
    }

    /** The balances the account can reload: the wallet's own balance (its amount) where the wallet holds it. */
    private val jp.elrirel.wallet.model.RealTimeBankAccount.balances: List<Listing>
        get() = reloadableBalanceList.orEmpty().map { listing ->
            viewModel.userInfoView.value?.balances?.firstOrNull { it.id == listing.id } ?: listing
        }

    companion object {
        // Read by the shared click and observer dispatchers.
        const val KEY = 0
    }
}

/** The balance's number as the input screen selects it by (its id). */
private val Listing.number: Long get() = id


/** The account the input was opened for (the arguments' bankAccount). */
private val app.callbacks3.RealTimeBankReloadInputFragmentArgs.account get() = bankAccount
