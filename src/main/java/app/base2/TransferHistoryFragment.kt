/*
 * Shows the transfer history inside a TransferSelectActivity and reacts to the view model it
 * shares with that activity. The view is inflated into binding, then three observers tied to the
 * view lifecycle fill the list, check a chosen source and target, and show errors. Each entry is
 * drawn by the inner Holder row, which reads the fragment's star icons and gives its clicks to
 * listeners that receive the fragment.
 */
package app.base2

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.databinding.WalletItemBase
import app.databinding.ListLoadingBinding
import app.hilt.ClickListenerDispatcher
import app.model.DealDetailNameFormatter
import app.model.ReloadAmountMapper
import app.model.TransferHistory
import app.refund.coroutines.RefundClickListener
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectActivity
import jp.elrirel.wallet.presentation.view.remittance.transfer.TransferSelectViewModel

/**
 * 送金先選択フラグメント。
 *
 * 送金履歴を表示する。
 */
class TransferHistoryFragment : WalletFragmentBase() {

    /**
     * Set in onCreateView; the observers and rows read it, so it must not be used before the view
     * exists.
     */
    lateinit var binding: ListLoadingBinding
    /**
     * Assigned in onAttach; the cast throws if the host is any other activity.
     */
    internal lateinit var activity: TransferSelectActivity

    /**
     * Scoped to the host activity, so other fragments of that activity see the same data.
     */
    val viewModel: TransferSelectViewModel by activityViewModels()

    /**
     * Loaded on the first row bind, which needs the fragment attached because requireContext
     * throws otherwise.
     */
    private val activeStarIcon: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_action_star_active)
    }
    private val starIcon: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_action_star)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        activity = requireActivity() as TransferSelectActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ListLoadingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.listCard.setOnClickListener(ClickListenerDispatcher(1, this))

        // Bound to viewLifecycleOwner, so the observers stop when the view is destroyed and are
        // not added twice when it is re-created.
        viewModel.walletList.observe(viewLifecycleOwner, HistoryListObserver(this))
        viewModel.transferResult.observe(viewLifecycleOwner, TransferSelectionObserver(this))
        viewModel.error.observe(viewLifecycleOwner, ShowNoticeDialogHandler(this))
    }

    /**
     * 送金履歴の1行分を表示する。
     */
    inner class Holder(
        val context: Context,
        val transferHistory: TransferHistory
    ) : com.xwray.groupie.databinding.BindableItem<WalletItemBase>() {

        override fun getLayout(): Int = R.layout.row_transfer_history

        override fun bind(viewBinding: WalletItemBase, position: Int) {
            viewBinding.apply {
                nameText.text = transferHistory.name
                walletNoText.text = "(${transferHistory.walletNo})"
                // Left empty when there is no latest completion time.
                dateText.text = transferHistory.latestDoneAt?.format(DATE_FORMAT).orEmpty()
                // One line per deal detail, so the name and amount columns line up row by row.
                dealNamesText.text = transferHistory.latestDealDetails.joinToString("\n", transform = DealDetailNameFormatter)
                amountText.text = transferHistory.latestDealDetails.joinToString("\n", transform = ReloadAmountMapper())
                // The colour depends only on the first detail: a positive amount gives blue, zero
                // or negative gives red; first() throws if the list is empty.
                amountText.setTextColor(
                    ContextCompat.getColor(
                        this@Holder.context,
                        if (transferHistory.latestDealDetails.first().amount > 0) R.color.blue
                        else R.color.red
                    )
                )

                favoriteIcon.apply {
                    setImageDrawable(if (transferHistory.favorite) activeStarIcon else starIcon)
                    setOnClickListener(
                        RefundClickListener(this@Holder, this@TransferHistoryFragment, viewBinding, 1)
                    )
                }

                row.setOnClickListener(
                    ClickHandler(0, this@TransferHistoryFragment, this@Holder)
                )
            }
        }
    }

    companion object {

        /**
         * Formats as year/month/day, then hours and minutes on a 24-hour clock.
         */
        @JvmField val DATE_FORMAT: org.threeten.bp.format.DateTimeFormatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")
    }

}
