/*
 * Lets the user pick a reloadable balance and enter a reload amount, then hands that amount to the
 * hosting ComBankReloadActivity. The amount lives in the activity-scoped ComBankReloadViewModel.
 * The step icons and the text field both write it, and amountLive echoes emitted values back into
 * the field and the confirm button. Balance rows are Groupie items whose flags are cleared on
 * click and set again when balanceLive emits.
 */
package jp.elrirel.wallet.presentation.view.reload.combank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem
import dagger.hilt.android.AndroidEntryPoint
import app.util.AmountFormatter
import jp.elrirel.gifukankou.R
import app.databinding.ListBinding4 as FragmentCombankReloadInputBinding
import app.databinding.CardRadioBinding as RowReloadableBalanceBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import app.model.Listing
import app.dispatch.LoadingDialog
import app.reload.distinctTextFlowWithTolerance
import app.dispatch.setupClearIcon

@AndroidEntryPoint
class ComBankReloadInputFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCombankReloadInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.reloadInputCard.isVisible = true
        binding.progressBar.isVisible = false
        binding.textIcon.setOnClickListener {
            binding.editPrice.setText("")
        }
        binding.submitIcon.setOnClickListener {
            viewModel.adjustAmount(1000L)
        }
        binding.minusIcon.setOnClickListener {
            viewModel.adjustAmount(-1000L)
        }
        // Confirm stays disabled until amountLive emits an amount above zero.
        // A typed amount within the limit is not emitted: the amount flow below turns confirm on.
        binding.fabConfirm.isEnabled = false
        // Hides the input behind the progress bar; in this fragment only an emission of
        // viewModel.message brings the card back.
        binding.fabConfirm.setOnClickListener {
            binding.reloadInputCard.isVisible = false
            binding.progressBar.isVisible = true
            reloadActivity.confirmReload(viewModel.amount)
        }
        val user = reloadActivity.reloadableBalances
        adapter = GroupAdapter<GroupieViewHolder>().also {
            binding.balanceList.adapter = it
        }
        // Each row keeps the value user.resolveOffset gives for its item's id as the hold amount
        // shown under its name.
        items = user.items.mapTo(ArrayList()) { BalanceItem(it, user.resolveOffset(it.id)) }.also {
            adapter?.update(it)
        }
        // Read once, so typed amounts are clamped against the total at view creation, while the
        // step icons use adjustAmount's own 2,000,000 cap.
        val maxAmount = user.total
        // Keep the typed amount within the reloadable limit.
        binding.editPrice.distinctTextFlowWithTolerance(tolerance = 1000L)
            .map { text ->
                viewModel.clampAmount(text.toString().filter(Char::isDigit).toLongOrNull() ?: 0L, maxAmount)
                // Runs after each clamp, so an empty field parses to 0 and disables confirm; a
                // digit run too long for a Long also parses to null and counts as 0.
                binding.fabConfirm.isEnabled = viewModel.amount > 0
            }
            .flowWithLifecycle(lifecycle)
            .launchIn(lifecycleScope)
        binding.editPriceLayout.setupClearIcon()
        viewModel.balanceLive.value?.let {
            markSelected(it)
        } ?: run {
            // With no balance chosen yet, the first item is chosen, which needs user.items to be
            // non-empty because first() throws on an empty list; the observer below then marks it.
            viewModel.balanceData.value = user.items.first()
        }
        viewModel.balanceLive.observe(viewLifecycleOwner) { balance ->
            markSelected(balance)
        }
        // Setting the text feeds the text flow again, but an amount within the limit only updates
        // amount without emitting, so the echo does not loop.
        viewModel.amountLive.observe(viewLifecycleOwner) { amount ->
            binding.editPrice.setText(AmountFormatter.format(amount))
            moveSelectionBeforeSuffix()
            binding.fabConfirm.isEnabled = amount > 0
        }
        viewModel.resultLive.observe(viewLifecycleOwner) { result ->
            reloadActivity.showConfirmation(result)
        }
        // Undoes the confirm click's swap so the user can try again.
        viewModel.message.observe(viewLifecycleOwner) {
            binding.reloadInputCard.isVisible = true
            binding.progressBar.isVisible = false
        }
    }

    val viewModel: ComBankReloadViewModel by activityViewModels()

    lateinit var binding: FragmentCombankReloadInputBinding

    private var adapter: GroupAdapter<GroupieViewHolder>? = null

    @JvmField var items: ArrayList<BalanceItem>? = null

    private val reloadActivity by lazy {
        requireActivity() as ComBankReloadActivity
    }

    private val balanceAdapter by lazy {
        LoadingDialog(reloadActivity)
    }

    // Moves the cursor four characters before the end of the price text.
    private fun moveSelectionBeforeSuffix() {
        val text = binding.editPrice.text ?: return
        val position = text.length - 4
        // Text of four or fewer characters leaves the cursor alone, so setSelection never gets
        // zero or a negative index; a 9-character text puts it at 5.
        if (position > 0) {
            binding.editPrice.setSelection(position)
        }
    }

    /**
     * Only sets the matching row's flag; the row click clears the others, then
     * notifyDataSetChanged rebinds every row.
     */
    fun markSelected(selected: Listing) {
        items?.firstOrNull { it.balance.id == selected.id }?.also {
            it.selected = true
        }
        adapter?.notifyDataSetChanged()
    }

    inner class BalanceItem(
        val balance: Listing,
        val holdAmount: Long,
    ) : BindableItem<RowReloadableBalanceBinding>() {
        var selected = false

        /** The row's balance under the name the rally dispatcher (app.rally.ClickHandler kind 5) reads. */
        @JvmField
        val listing: Listing = balance

        override fun getLayout() = R.layout.row_reloadable_balance

        override fun bind(viewBinding: RowReloadableBalanceBinding, position: Int) {
            viewBinding.titleText.text = balance.name
            viewBinding.subtitleText.text = requireContext().getString(
                R.string.combank_reload_balance_hold_amount_format,
                AmountFormatter.format(holdAmount)
            )
            viewBinding.selectRadio.isChecked = selected
            viewBinding.iconImage.isSelected = selected
            viewBinding.cardView.isSelected = selected
            // Clears every row's flag and posts the balance; balanceLive's observer then calls
            // markSelected, which sets this row and redraws the list.
            viewBinding.cardView.setOnClickListener {
                items?.forEach { it.selected = false }
                viewModel.balanceData.value = balance
            }
        }
    }

    companion object {
        // Read by the shared click and observer dispatchers.
        const val FLAGS = 0
        const val KEY = 0
        const val REQUEST_KEY = 0
    }
}

/** What the balances can take in all (the reload's upper bound). */
private val app.model.ItemSet.total: Long get() = getTotal()
