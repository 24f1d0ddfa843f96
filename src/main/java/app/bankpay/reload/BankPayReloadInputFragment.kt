/*
 * Screen where the user types a reload amount for a bank account and picks which of its balances
 * receives it. The view model is shared with the activity. onViewCreated starts a reload only when
 * none is pending, then observes the pending account, the amount and the balance (the confirmation
 * info) to update bindings, open the confirm step and mark a balance. applyBalance records the
 * chosen balance and limits the input length to the view model's maximum. When asked, it also
 * starts the text flow whose EditPriceCollector rewrites each typed amount. AccountItem rows show
 * each balance and pass taps to the click dispatcher.
 */
package app.bankpay.reload

import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.GroupieAdapter
import app.banking.reload.ReloadClickListener
import app.databinding.EditSearchBinding
import app.databinding.SelectableCardBinding
import app.reload.distinctTextFlowWithTolerance
import app.dispatch.setupClearIcon
import app.model.Listing
import app.util.AmountFormatter
import logging.Logger2
import dialog.ClickListener
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.BankAccount
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadActivity
import jp.elrirel.wallet.presentation.view.reload.bankpay.BankPayReloadViewModel
import kotlinx.coroutines.flow.launchIn

class BankPayReloadInputFragment : HiltFragmentBaseP() {
    companion object {
        // Read by the shared click and observer dispatchers.
        const val FLAGS = 0
        const val KEY = 0
        const val tagId = 0

        /**
         * Compared with the view model's entered amount, so a stored amount is written back only
         * when it is positive.
         */
        const val ZERO = 0
    }

    lateinit var binding: EditSearchBinding
    var accountViews : ArrayList<*>? = null
    var adapter : GroupieAdapter? = null

    /**
     * Scoped to the activity, so the pending account, amount and selected balance outlive this
     * fragment when the confirm step is shown and the user comes back.
     */
    val viewModel: BankPayReloadViewModel by activityViewModels()

    /**
     * The cast is made on first use and holds only while the fragment is hosted by
     * BankPayReloadActivity.
     */
    val bankPayActivity by lazy {
        requireActivity() as BankPayReloadActivity
    }

    /**
     * Requires the arguments to hold the account under "EXTRA_BANK_ACCOUNT_TAG". On API 33 and up
     * the typed lookup is used. If the entry is missing, the non-null cast throws on first access.
     */
    private val bankAccount: BankAccount by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable(
                "EXTRA_BANK_ACCOUNT_TAG",
                BankAccount::class.java
            ) as BankAccount
        } else {
            arguments?.getSerializable("EXTRA_BANK_ACCOUNT_TAG") as BankAccount
        }
    }

    fun selectAllButLastFour() {
        val textLength = binding.searchInput.text?.length ?: return
        // For "12,000" (length 6) the cursor goes to index 2, just after "12". A text of four
        // characters or fewer leaves the cursor where it is.
        val selectEnd = textLength - 4

        if (selectEnd > 0) {
            // カーソルを末尾4文字の手前に置く
            binding.searchInput.setSelection(selectEnd)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditSearchBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hidden again by the balance observer once a non-null balance arrives.
        bankPayActivity.showProgress()
        // Skipped when an account is already pending, so coming back from the confirm step keeps
        // the current account and amount.
        if (viewModel.pendingAccount.value == null) {
            // After a delete, the first account still registered (as the branch takes the first).
            viewModel.initForReload(viewModel.bankAccounts.value?.firstOrNull() ?: bankAccount)
        }

        binding.titleText.setOnClickListener(BankPayReloadClickListener(this, 0))
        binding.emptyText.setOnClickListener(BankPayReloadNavigationListener(this, 0))
        binding.subtitleText.setOnClickListener(
            ReloadClickListener (9, this)
        )

        viewModel.pendingAccount.observe(viewLifecycleOwner, Observer { code ->
            binding.bankAccount = code
        })
        // Each new amount is shown as formatted total text, separate from the editable field.
        viewModel.amount.observe(viewLifecycleOwner, Observer { code ->
            binding.balanceAmount =
                getString(R.string.bank_pay_reload_total_amount_format, AmountFormatter.format(code))
        })

        // The account to reload from: its card, its balances and the reload button.
        viewModel.pendingAccount.observe(viewLifecycleOwner, BankAccountObserver(this)::invoke)
        // The reload registered for the amount: the confirm step, once per registration (the value
        // stays set while the confirm shows it, and comes again when Change or back returns here).
        viewModel.balance.observe(viewLifecycleOwner, Observer { info ->
            if (info !== viewModel.confirmShown) ConfirmNavigationObserver(this).invoke(info.also { viewModel.confirmShown = it })
        })
        // Each non-null confirmation info marks a balance and starts the input flow (notify true),
        // then clears the progress shown at start.
        viewModel.balance.observe(viewLifecycleOwner, Observer { code ->
            if (code == null) {
                return@Observer
            }
            applyBalance(code, true)
            bankPayActivity.hideProgress()
        })
    }

    /**
     * The reload's balances (the confirmation info): the account's reloadable balance among them
     * (else its first one) is the one marked and watched.
     */
    fun applyBalance(info: app.model.BankPayReloadConfirmInfo, notify: Boolean) {
        // Picks the balance to mark. It takes the first listed balance whose id appears in the
        // info, else the first balance, else returns. With ids [b2] and balances [b1, b2] it picks
        // b2; with ids [b9] it picks b1.
        val ids = info.reloadBalanceList.map { it.balanceId }
        // Uses the pending account's balances when one is set, and falls back to the account from
        // the arguments.
        val balances = viewModel.pendingAccount.value?.reloadableBalanceList ?: bankAccount.reloadableBalanceList
        val balance = balances?.find { it.id in ids } ?: balances?.firstOrNull() ?: return
        applyBalance(balance, notify)
    }

    fun applyBalance(balance: Listing, notify: Boolean) {
        // Stored before anything else, so row binding and later clicks see this balance as the
        // selected one.
        viewModel.selectedBalanceId = balance.id
        val maxReload = viewModel.maxReloadAmount

        // With no maximum, the field's filters are left unchanged.
        if (maxReload != null) {
            val model = viewModel
            val balanceId = model.selectedBalanceId

            val maxReloadLong = maxReload
            val maxReloadStr = maxReloadLong.toString()
            // The filter allows digits plus one comma per three digits. For a maximum of 100000: 6
            // digits, (6 - 1) / 3 + 6 = 7 characters, enough for "100,000".
            val maxReloadDigits = maxReloadStr.length

            Logger2.log(
                "【BPチャージ】コインID:$balanceId" +
                        " チャージ限度額:$maxReloadLong" +
                        " 入力最大桁数:$maxReloadDigits"
            )

            // カンマ区切りの分を含めた最大文字数で InputFilter を作成
            val lengthFilter = InputFilter.LengthFilter((maxReloadDigits - 1) / 3 + maxReloadDigits)

            // EditText にフィルターを適用
            binding.searchInput.setFilters(
                arrayOf(lengthFilter)
            )
        }

        if (notify) {
            // Typed values from 1 to 9 are read by EditPriceCollector as thousands.
            val range = IntRange(
                1,
                9
            )
            val input = binding.searchInput
            // Collected in the fragment's lifecycleScope and, under flowWithLifecycle's default,
            // only while the lifecycle is at least STARTED. Each applyBalance call with notify
            // true launches another collection.
            val flow = EditPriceFlow(
                input.distinctTextFlowWithTolerance(1000L),
                range,
                this
            )
                .flowWithLifecycle(lifecycle)
            flow.launchIn(lifecycleScope)
            binding.searchLayout.setupClearIcon()
        }

        val enteredAmount = viewModel.enteredAmount

        // A previously entered amount, such as 5000, is written back as formatted text ("5,000").
        if (enteredAmount > ZERO) {
            binding.searchInput.setText(AmountFormatter.format(enteredAmount))
        }
    }

    /**
     * One selectable row per balance. Its checked state is read from the view model's selected
     * balance id at each bind, not kept in the row.
     */
    inner class AccountItem(val balance: Listing) : BindableItem<ViewDataBinding>() {
        /** The balance, the fragment and the check mark as the Java click dispatcher (case 27) names them. */
        @JvmField val account: Listing = balance
        @JvmField val outer: BankPayReloadInputFragment = this@BankPayReloadInputFragment
        /**
         * Works only after bind has run, because itemBinding is set there. Before that, the
         * lateinit access throws.
         */
        fun setChecked(checked: Boolean) = setSelectedState(checked)
        private lateinit var itemBinding: SelectableCardBinding

        override fun getLayout(): Int
            = R.layout.row_reloadable_balance

        override fun bind(viewBinding: ViewDataBinding, position: Int) {
            itemBinding = viewBinding as SelectableCardBinding
            val selected = (viewModel.selectedBalanceId == balance.id)
            itemBinding.selectRadio.isChecked = selected
            setSelectedState(selected)

            itemBinding.titleText.text = balance.name
            // The held amount is formatted from startAt, and status is read as a string resource
            // id.
            itemBinding.subtitleText.text = getString(
                R.string.bank_pay_reload_balance_hold_amount_format,
                AmountFormatter.format(balance.startAt),
                getString(balance.status)
            )
            itemBinding.cardView.setOnClickListener(
                ClickListener(27, this@BankPayReloadInputFragment, this)
            )
        }

        /**
         * Keeps the radio button and icon in step.
         */
        fun setSelectedState(selected: Boolean) {
            itemBinding.selectRadio.isChecked = selected
            itemBinding.iconImage.isSelected = selected
        }
    }

    /** The balance rows shown, as the Java click dispatcher reads them (null until a list is set). */
    @JvmField
    var items: ArrayList<AccountItem>? = null

    /** The Java click dispatcher's name for choosing a balance row. */
    fun selectAccount(account: Listing, notify: Boolean) = applyBalance(account, notify)
}
