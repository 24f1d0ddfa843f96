/*
 * Runs the bank-account reload amount screen. onAttach takes the host activity and its wallet, and
 * onViewCreated wires the price field's text flow, the coin list and the view model's LiveData
 * observers. Typed text goes through EditPriceFlow, which rewrites the field in terms of
 * defaultAmount. The next-step paths call hideKeyboard and validateAmount, then hand the amount to
 * the view model and launch a coroutine through the shared launcher. onAttach must have set
 * activity and myWallet before onViewCreated and the lazy fields read them.
 */
package app.banking.reload

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.flowWithLifecycle
import app.clicklisteners.ClickHandler
import app.clicklisteners.PaymentScreenObserver
import app.clicklisteners.ReloadScreenObserver
import androidx.lifecycle.lifecycleScope
import app.databinding.EditButtonsListBinding as FragmentBankingReloadInputBinding
import app.databinding.CoinRateItemBinding as RowInputReloadCoinBinding
import dialog.ErrorDialog
import com.xwray.groupie.GroupieAdapter
import kotlinx.coroutines.flow.launchIn
import app.format.formatAmount
import app.format.parseAmount
import app.model.Coin2
import model.Wallet as ScreenInfo
import app.pincode.ViewModelObserver
import app.viewadapter.ViewAdapter
import app.reload.distinctTextFlowWithTolerance
import com.xwray.groupie.databinding.BindableItem as AppBindableItem
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadActivity
import jp.elrirel.wallet.presentation.view.reload.bank.BankingReloadViewModel

class BankingReloadFragment : BaseReloadInputFragment() {
    /**
     * Scoped to the activity's ViewModelStore rather than the fragment's, so the same instance
     * outlives this view and is shared with anything in the activity asking for
     * BankingReloadViewModel.
     */
    val viewModel: BankingReloadViewModel by createViewModelLazy(BankingReloadViewModel::class, { requireActivity().viewModelStore }, { requireActivity().defaultViewModelProviderFactory })
    /**
     * The renamed JVM accessors keep this property from clashing with Fragment.getActivity(),
     * which onAttach still calls to find the host.
     */
    @get:JvmName("getHostActivity") @set:JvmName("setHostActivity") lateinit var activity: BankingReloadActivity
    lateinit var myWallet: ScreenInfo
    lateinit var binding: FragmentBankingReloadInputBinding
    /**
     * Lazy because it needs activity to be set. EditPriceFlow multiplies small inputs by it, and
     * validateAmount accepts only multiples of it.
     */
    val defaultAmount by lazy { activity.resources.getInteger(R.integer.reload_default_amount).toLong() }
    val coinAdapter by lazy { ViewAdapter(activity) }
    /**
     * Typed values 1 through 9 are taken as a count of units, not as an amount.
     */
    val amountRange = IntRange(1, 9)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val value = getActivity()
        // When the host is not a BankingReloadActivity, activity and myWallet stay uninitialized.
        if (value is BankingReloadActivity) {
            activity = value
            val value2: ScreenInfo = value.wallet
            myWallet = value2
        } else {
            onDetach()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // The binding is inflated with attachToParent false because the fragment manager adds the
        // returned root itself.
        return FragmentBankingReloadInputBinding.inflate(inflater, group, false).run {
            binding = this
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The click and observer wrappers take an integer kind that the shared dispatchers switch
        // on. Kind 11 is the next button, which runs clearInputFocus and then isInputValid.
        binding.inputNextBtn.setOnClickListener(ClickHandler(11, this))
        binding.maintenanceHelpLink.setOnClickListener(ReloadClickListener(2, this))

        // Every deduplicated text change is normalised by EditPriceFlow. flowWithLifecycle stops
        // collecting when the lifecycle drops below STARTED and restarts on return.
        EditPriceFlow(
            upstream = binding.editPrice.distinctTextFlowWithTolerance(defaultAmount),
            fragment = this,
        ).flowWithLifecycle(lifecycle).launchIn(lifecycleScope)

        val wallet = myWallet
        // Only Coin2 balances with id 1 are listed, and null balances give an empty list.
        val availableBalances = wallet.balances?.filterIsInstance<Coin2>()
        val coins = availableBalances?.filter { it.coinId == 1L } ?: ArrayList()
        val adapter = GroupieAdapter()
        binding.coinList.adapter = adapter
        adapter.update(coins.map { CoinItem(requireContext(), it) })
        // This needs at least one listed coin, because first() throws NoSuchElementException on an
        // empty list.
        viewModel.selectedIndex = coins.first().coinId

        // The field starts from the activity-scoped view model's amount, so a re-created view
        // shows the last stored value.
        binding.editPrice.setText(viewModel.reloadAmount.toString())
        // The observers are bound to viewLifecycleOwner, so they detach with the view while the
        // view model lives on.
        viewModel.amountLiveData.observe(viewLifecycleOwner, PaymentScreenObserver(SavedLoginInfoHandler(this), 25))
        viewModel.balancesView.observe(viewLifecycleOwner, ReloadScreenObserver(BalancesViewHandler(this), 22))
        viewModel.resultView.observe(viewLifecycleOwner, ViewModelObserver(ResultViewHandler(this), 21))
        viewModel.loadingView.observe(viewLifecycleOwner, PaymentScreenObserver(LoadingViewHandler(this), 26))
        viewModel.confirmEnabledView.observe(viewLifecycleOwner, ReloadScreenObserver(ConfirmEnabledViewHandler(this), 23))
        // Without a complete saved login the confirmed balances wait here: the login input comes next.
        viewModel.pendingBalancesView.observe(viewLifecycleOwner, BankListRefreshHandler(this)::invoke)
    }

    fun hideKeyboard() {
        val view = this.getView() ?: return
        val value = this.activity.getSystemService(InputMethodManager::class.java)
        if (value != null) {
            // The flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
            value.hideSoftInputFromWindow(view.getWindowToken(), 2)
            view.clearFocus()
        }
    }

    fun validateAmount(): Boolean {
        val amount = binding.editPrice.text.toString().parseAmount()
        // If defaultAmount were 1000, then 3000 passes, while 2500 leaves a remainder of 500,
        // which shows the unit error dialog and returns false.
        return if (amount % defaultAmount != 0L) {
            with(ErrorDialog.ErrorDialogBuilder(activity)) {
                setFormattedMessage(R.string.error_reload_unit_input, defaultAmount.formatAmount())
                show()
            }
            false
        } else true
    }

    /**
     * An inner class, so bind can read defaultAmount. Each row shows the coin name, the per-unit
     * rate and the available amount, with the coin's unit text.
     */
    inner class CoinItem(
        val context: Context,
        val balance: Coin2,
    ) : AppBindableItem<RowInputReloadCoinBinding>() {
        override fun getLayout() = R.layout.row_input_reload_coin

        override fun bind(viewBinding: RowInputReloadCoinBinding, position: Int) {
            val unitText = context.getString(balance.unitTypeResId())
            // Every row is drawn checked. The selection is set once in onViewCreated from the
            // first coin, not tracked per row.
            viewBinding.radioButton.isChecked = true
            viewBinding.secondText.text = balance.getName()
            viewBinding.thirdText.text = context.getString(R.string.reload_coin_rate, defaultAmount.formatAmount(), unitText)
            viewBinding.firstText.text = context.getString(R.string.reload_available_coin, balance.getStartAt().formatAmount(), unitText)
        }
    }

    companion object {
        // Read by the shared click and observer dispatchers.
        const val FLAGS = 0
        const val DEFAULT_FLAG = 0
        const val DEFAULT_STATE = 0

        internal fun moveCursorToEnd(fragment: BankingReloadFragment) = with(fragment) {
            // Puts the cursor before the last N characters, where N is the digit count of
            // defaultAmount. For example, "12,000" with defaultAmount 1000 gives position 6 - 4 =
            // 2. The cursor is not moved when the result is not positive.
            val length = defaultAmount.toString().length
            binding.editPrice.text?.let { text ->
                val cursor = text.length - length
                if (cursor > 0) binding.editPrice.setSelection(cursor)
            }
        }
    }

    /** The host activity, for the step handlers. */
    val reloadActivity: BankingReloadActivity get() = activity

    /**
     * Created on first use from requireActivity(), so it is only valid while the fragment is
     * attached.
     */
    val loadingDialog by lazy { app.dispatch.LoadingDialog(requireActivity()) }

    fun loadingDialog() = loadingDialog

    fun viewModel() = viewModel

    /** The next button's checks (click kind 11): focus off the field, then the amount's unit check. */
    fun clearInputFocus() = hideKeyboard()

    fun isInputValid() = validateAmount()

    /** The saved-login link: the typed amount through the next button's checks and confirm, then the login info step. */
    fun openLoginInfoInput() {
        clearInputFocus()
        // The same focus and unit checks as the next button; a failed check stops here after the
        // dialog.
        if (!isInputValid()) return
        val amount = binding.amountInput.text.toString().parseAmount()
        loadingDialog.show()
        // balanceAfter and reloadAmount are both set before launch, so the coroutine and any
        // re-created view see this amount.
        viewModel.balanceAfter = amount
        viewModel.reloadAmount = amount
        app.measurement.CoroutineLauncher.launch(viewModel, null, BankingReloadPrepareCoroutine(viewModel, app.model.ReloadAmount(viewModel.selectedIndex, amount), null), 3)
    }
}

// The coin row's names for Coin2's members: its id, name, available amount, and the string
// resource of its unit (status holds R.string.coin).
private val Coin2.coinId: Long get() = id
private fun Coin2.getName(): String = name
private fun Coin2.getStartAt(): Long = startAt
private fun Coin2.unitTypeResId(): Int = status
