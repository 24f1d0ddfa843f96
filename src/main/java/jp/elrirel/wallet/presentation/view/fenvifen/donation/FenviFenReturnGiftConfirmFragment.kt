package jp.elrirel.wallet.presentation.view.fenvifen.donation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.coupon2.ActionClickListener
import app.format.formatAmount
import app.history2.ClickActionHandler
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.BindableItem
import app.wallet.ui.ClickHandler
import dagger.hilt.android.AndroidEntryPoint
import jp.elrirel.gifukankou.R
import app.databinding.ReturnGiftDetailBinding2 as FragmentFenviFenReturnGiftConfirmBinding
import app.databinding.GuidelineBindingBase as RowFenviFenReturnGiftDonationConfirmBinding
import jp.elrirel.wallet.model.ReturnGiftSet
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenActivity
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel
import app.fenvifen.donor.FenviFenReturnGiftConfirmFragmentBase

class FenviFenReturnGiftConfirmFragment : FenviFenReturnGiftConfirmFragmentBase() {

    private lateinit var binding: FragmentFenviFenReturnGiftConfirmBinding
    private val viewModel by activityViewModels<FenviFenViewModel>()
    private val fenviFenActivity by lazy { requireActivity() as FenviFenActivity }
    private val navArgs: FenviFenReturnGiftConfirmFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFenviFenReturnGiftConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fenviFenActivity.showBackHideClose()
        fenviFenActivity.setTitleRes(R.string.hometown_tax_return_gift_confirm_title)

        binding.returnGift = navArgs.returnGift

        // Only sets with a positive count are kept. These filtered sets drive both the rows and
        // the two totals, so unselected sets never appear in either.
        val selectedSetList = navArgs.returnGift.sets.filter { it.count > 0 }
        val adapter = GroupieAdapter().also { binding.itemList.adapter = it }
        adapter.update(selectedSetList.map { ReturnGiftSetItem(it, navArgs.returnGift.unit) })

        // Total is the sum of purchaseAmount × count, e.g. sets 1000×2 and 500×1 give 2500 before
        // formatting.
        binding.descriptionText.text = selectedSetList.sumOf { it.purchaseAmount * it.count }.formatAmount()
        // Same sum using amount instead of purchaseAmount, shown with the gift's unit. An empty
        // selection shows zero.
        binding.noticeText.text = getString(R.string.hometown_tax_return_gift_input_amount_label_format,
            selectedSetList.sumOf { it.amount * it.count }.formatAmount(), navArgs.returnGift.unit)

        binding.shareButton.setOnClickListener(ClickActionHandler(3, this))
        binding.backButton.setOnClickListener(ActionClickListener(13, this))
        binding.fab.setOnClickListener(ClickHandler(10, this))
    }

    /**
     * Inner class so bind can call the fragment's getString. Each item therefore keeps a reference
     * to the fragment.
     */
    inner class ReturnGiftSetItem(private val set: ReturnGiftSet, private val unit: String) : BindableItem<ViewDataBinding>() {
        override fun getLayout(): Int = R.layout.row_hometown_tax_return_gift_donation_confirm
        override fun bind(viewBinding: ViewDataBinding, position: Int) {
            (viewBinding as RowFenviFenReturnGiftDonationConfirmBinding).run {
                // Row values are multiplied by count the same way as the totals above, so the rows
                // add up to them.
                purchaseAmountText.text = getString(R.string.hometown_tax_return_gift_input_purchase_amount_label_format,
                    (set.purchaseAmount * set.count).formatAmount())
                amountText.text = getString(R.string.hometown_tax_return_gift_input_amount_label_format, (set.amount * set.count).formatAmount(), unit)
            }
        }
    }

    companion object {
        /** Read by the shared click and observer dispatchers (class init only). */
        const val CLASS_INIT = 0
    }
}
