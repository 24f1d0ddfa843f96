/*
 * Shows one year's hometown tax donation history inside FenviFenActivity, using the
 * activity-scoped FenviFenViewModel. On view creation it shows the host's loading dialog, title
 * and back arrow. Tapping the title opens year selection with the current year. Each
 * purchaseHistories emission hides the loading and is passed to HistoryUpdateAction with its year,
 * falling back to currentYear. Rows are HistoryRowItem objects: a tap stores the purchase as the
 * selected history, then opens the detail bottom sheet that observes it.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import org.threeten.bp.LocalDate
import com.xwray.groupie.databinding.BindableItem
import app.databinding.ItemListBinding
import app.databinding.ReturnGiftPurchaseBinding
import app.format.formatAmount
import app.fenvifen.ui.BaseFenviFenHistoryFragment
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ReturnGiftPurchase
import kotlin.NoWhenBranchMatchedException

/**
 * ふるさと納税 履歴一覧Fragment
 */
class FenviFenHistoryFragment : BaseFenviFenHistoryFragment() {
    //region Field
    private val viewModelDelegate: Lazy<FenviFenViewModel> = activityViewModels()
    /**
     * Lazy, so the cast runs only after attachment; any host other than FenviFenActivity throws
     * ClassCastException.
     */
    private val activityDelegate: Lazy<FenviFenActivity> = lazy {
        requireActivity() as FenviFenActivity
    }

    // 表示中の年（初期値は現在の年）
    var currentYear = LocalDate.now().year

    lateinit var binding: ItemListBinding
    //endregion

    //region Override<BaseFenviFenHistoryFragment>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ItemListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The loading shown here stays up until purchaseHistories emits. LiveData passes an
        // existing value to a new observer at once, so data that is already loaded hides it
        // straight away.
        fenviFenActivity().run {
            showLoading()
            setTitleRes(R.string.hometown_tax_history_title)
            showBackHideClose()
        }
        // The year picker gets the year shown now and this destination's id as its two arguments.
        binding.titleText.setOnClickListener { v ->
            v.findNavController().navigate(
                FenviFenHistoryFragmentDirections.actionYearSelect(
                    currentYear,
                    R.id.hometown_tax_history
                )
            )
        }
        fenviFenViewModel().purchaseHistories.observe(viewLifecycleOwner) {
            fenviFenActivity().hideLoading()
        }
        // The year's donations: the total and the rows by day (HistoryUpdateAction).
        fenviFenViewModel().purchaseHistories.observe(viewLifecycleOwner) { (purchases, year) ->
            app.fenvifen.ui.HistoryUpdateAction(this)(purchases to (year ?: currentYear.toString()))
        }
    }
    //endregion

    fun fenviFenActivity(): FenviFenActivity {
        return activityDelegate.value
    }

    fun fenviFenViewModel(): FenviFenViewModel {
        return viewModelDelegate.value
    }

    /**
     * The same year string fills both the title and the total amount's label.
     */
    fun setYear(year: String) {
        binding.titleText.text = getString(R.string.year_format, year)
        binding.subtitleText.text = getString(R.string.hometown_tax_history_total_amount_label_format, year)
    }

    inner class HistoryRowItem(
        private val history: ReturnGiftPurchase,
        private val isLast: Boolean
    ) : BindableItem<ReturnGiftPurchaseBinding>(), PurchaseItem {
        override val purchase: ReturnGiftPurchase get() = history

        override fun getLayout(): Int = R.layout.row_hometown_tax_history

        /**
         * Binds one purchase row; the title depends on the purchase status's position in its enum.
         */
        override fun bind(viewBinding: ReturnGiftPurchaseBinding, position: Int) {
            viewBinding.purchase = history
            val titleText: String
            val titleTextColor: Int
            // 1件目の状態は金額を、2件目の状態はその表示名を出す
            when (history.status.ordinal) {
                // The first status shows the formatted purchase amount in black.
                0 -> {
                    titleText = getString(
                        R.string.hometown_tax_history_amount_format,
                        history.purchaseAmount.formatAmount()
                    )
                    titleTextColor = ContextCompat.getColor(requireContext(), R.color.black)
                }
                // The second status shows its own label in the inactive gray.
                1 -> {
                    titleText = history.status.label
                    titleTextColor =
                        ContextCompat.getColor(requireContext(), R.color.basic_color_gray_not_active)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            viewBinding.titleText.apply {
                text = titleText
                setTextColor(titleTextColor)
            }

            // The last row of its group drops the divider.
            viewBinding.divider.visibility = if (isLast) View.GONE else View.VISIBLE

            // selectHistory runs before the sheet is shown, so the sheet's selectedHistory
            // observer finds this purchase; the sheet lives in this fragment's child fragment
            // manager.
            viewBinding.contentLayout.setOnClickListener {
                fenviFenViewModel().selectHistory(history)
                FenviFenHistoryDetailBottomSheet().show(childFragmentManager, null)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /** The year the list shows, in the title and the total's label. */
    fun showTitle(year: String) = setYear(year)

    /** The list is shown again: the loading indicator goes away. */
    fun refreshHistory() = fenviFenActivity().hideLoading()

    /** A donation's row, the last one of its day without a divider. */
    fun PurchaseItem(purchase: ReturnGiftPurchase, isLast: Boolean): HistoryRowItem = HistoryRowItem(purchase, isLast)

    /** The host and the shared view model as the year picker reads them. */
    val fenviFenActivity: FenviFenActivity get() = activityDelegate.value
    /**
     * Both getters read the same lazy delegates as fenviFenActivity() and fenviFenViewModel(), so
     * they return the same instances.
     */
    val viewModel: FenviFenViewModel get() = viewModelDelegate.value

    /** The year the history shows, as the year picker reads it. */
    val selectedYear: Int get() = currentYear

    /** A history row as the click dispatcher reads it: the purchase it shows. */
    interface PurchaseItem {
        /**
         * The purchase a row was bound with, read when the row is clicked.
         */
        val purchase: ReturnGiftPurchase
    }
}
