package jp.elrirel.wallet.presentation.view.fenvifen.donation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.xwray.groupie.databinding.BindableItem
import app.databinding.DualButtonBinding
import app.databinding.ReturnGiftBinding3 as ReturnGiftBinding
import app.fenvifen.donor.FenviFenReturnGiftInputFragmentArgs
import app.fenvifen.donor.FenviFenReturnGiftInputFragmentBase
import app.fenvifen.donor.ActionReturnGiftInputToConfirm
import app.fenvifen.donor.ReturnGiftListBinder
import ui.clicks.ClickDispatcher
import app.format.formatAmount
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ReturnGiftSet
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel

class FenviFenReturnGiftInputFragment : FenviFenReturnGiftInputFragmentBase() {
    val viewModel: FenviFenViewModel by activityViewModels()
    private val activity by lazy { requireActivity() as FenviFenActivity }
    private val giftSet: FenviFenReturnGiftInputFragmentArgs by navArgs()
    lateinit var binding: ReturnGiftBinding
    private lateinit var returnGifts: ArrayList<ReturnGiftSet>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ReturnGiftBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity.showBackHideClose()
        activity.setTitleRes(R.string.hometown_tax_return_gift_input_title)

        binding.gift = giftSet.returnGift
        binding.descriptionText.text = getString(R.string.hometown_tax_return_gift_input_desc, giftSet.returnGift.unit)
        binding.confirmButton.setOnClickListener {
            // returnGifts is assigned only by the observer above, once returnGiftSets has a value.
            viewModel.selectReturnSets(returnGifts)
            viewModel.startConfirm()
            it.findNavController().navigate(ActionReturnGiftInputToConfirm(giftSet.returnGift.copy(sets = returnGifts)))
        }
        // The set rows and the totals follow the sets (and their counts) the view model holds.
        // The rows belong to this view: a view made again (on the way back) draws them again.
        returnGiftItems = null
        viewModel.returnGiftSets.observe(viewLifecycleOwner, ReturnGiftListBinder(this))
        // Each emission is copied into new ReturnGiftSet objects, which the confirm button hands
        // to selectReturnSets.
        viewModel.returnGiftSets.observe(viewLifecycleOwner) {
            val mutableReturnGifts = arrayListOf<ReturnGiftSet>()
            it.forEach { returnGift ->
                mutableReturnGifts.add(ReturnGiftSet(returnGift.id, returnGift.purchaseAmount, returnGift.amount, returnGift.count))
            }
            returnGifts = mutableReturnGifts
        }

        // Seeds the sets only while none are published, so returning to this screen keeps the
        // counts already chosen instead of zeroing them.
        if (viewModel.returnGiftSets.value == null) {
            // Reset every set's count, then publish the original list
            val sets = giftSet.returnGift.sets
            // Every set starts at zero; the argument's own objects are changed in place.
            sets.map {
                it.count = 0L
            }
            viewModel.mutableReturnGiftSets.value = sets
        }
    }

    inner class ReturnGiftSetItem(
        private val giftSet: ReturnGiftSet,
        private val unit: String,
    ) : BindableItem<DualButtonBinding>(), GiftInputItem {
        private lateinit var binding: DualButtonBinding
        override val gift: ReturnGiftSet get() = giftSet

        override fun getLayout(): Int = R.layout.row_hometown_tax_return_gift_set

        override fun bind(dataBinding: DualButtonBinding, position: Int) {
            binding = dataBinding
            dataBinding.titleText.text = getString(R.string.hometown_tax_return_gift_input_purchase_amount_label_format, giftSet.purchaseAmount.formatAmount())
            dataBinding.valueText.text = getString(R.string.hometown_tax_return_gift_input_amount_label_format, giftSet.amount.formatAmount(), unit)

            // Draws the stored count first, so the decrement button starts disabled at zero.
            updateCount(giftSet.count)

            dataBinding.leftButton.setOnClickListener {
                // Decrement is disabled at zero, so taps here never go below zero; increment has
                // no upper limit.
                updateCount(--giftSet.count)
                viewModel.updateReturnGiftCount(giftSet.id, giftSet.count)
            }
            dataBinding.rightButton.setOnClickListener(ClickDispatcher(17, this, this@FenviFenReturnGiftInputFragment))
        }

        /**
         * Uses the binding set in f, so call only after the row is bound.
         */
        override fun updateCount(count: Long) {
            binding.leftButton.isEnabled = count > 0
            binding.rightButton.isEnabled = true
            binding.subtitleText.text = count.formatAmount()
        }
    }

    /** The navigation arguments, and the sets waiting to be confirmed, as the click dispatchers read them. */
    val args: FenviFenReturnGiftInputFragmentArgs get() = giftSet
    var pendingSets: List<ReturnGiftSet>? = null

    /** The set rows, made once per view for the first non-empty sets (ReturnGiftListBinder). */
    var returnGiftItems: List<ReturnGiftSetItem>? = null

    /** The shared view model, as the set list binder reads it. */
    fun viewModel(): FenviFenViewModel = viewModel

    /** A gift set row as the click dispatcher reads it: the set and the redraw of its count. */
    interface GiftInputItem {
        val gift: ReturnGiftSet
        fun updateCount(count: Long)
    }

    companion object {
        /** The class-init marker app.health.FunctionObserver reads; its value is unused. */
        const val s0 = 0
    }
}
