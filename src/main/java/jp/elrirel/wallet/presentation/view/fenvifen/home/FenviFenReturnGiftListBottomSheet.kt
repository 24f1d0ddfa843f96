/*
 * Shows the return gifts the user holds in a bottom sheet dialog and lets them pick one for the
 * donation form held in the activity's shared view model. onCreateDialog inflates the layout,
 * wires the back button and observes returnGifts twice: once to keep a copy, once through
 * ReturnGiftListObserver, which builds the rows. Each ReturnGiftItem fills one row, marks it
 * chosen when its id matches the view model's current returnGift, and on a tap writes that gift to
 * the form and closes the sheet.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.home

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.xwray.groupie.databinding.BindableItem
import databinding.BottomSheetHometownTaxReturnGiftListBinding as BottomSheetFenviFenReturnGiftListBinding
import app.databinding.ReturnGiftBinding10 as RowFenviFenHoldReturnGiftBinding
import app.util.AmountFormatter
import app.fenvifen.ui.BaseFenviFenReturnGiftListBottomSheet
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.ReturnGift

class FenviFenReturnGiftListBottomSheet: BaseFenviFenReturnGiftListBottomSheet() {
    private val activityViewModel: FenviFenViewModel by activityViewModels()

    private val activityLazy by lazy {requireActivity() as FenviFenActivity}

    lateinit var binding: BottomSheetFenviFenReturnGiftListBinding

    /**
     * Stays null until the first returnGifts value arrives, and each later value replaces it with
     * a new copy.
     */
    private var returnGifts: ArrayList<ReturnGift>? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The inflater comes from the host activity; if it cannot be had, creating the dialog
            // throws rather than showing an empty sheet.
            val inflate = ContextCompat.getSystemService(activityLazy, LayoutInflater::class.java)
                ?: throw Exception("LayoutInflaterの取得に失敗")
            binding = BottomSheetFenviFenReturnGiftListBinding.inflate(inflate)
            setContentView(binding.root)

            binding.backButton.setOnClickListener {
                this@FenviFenReturnGiftListBottomSheet.dismiss()
            }

            // The sheet itself is the lifecycle owner here, since the content is set on the dialog
            // and not through onCreateView.
            activityViewModel.returnGifts.observe(this@FenviFenReturnGiftListBottomSheet) { gifts ->
                returnGifts = ArrayList(gifts)
            }
            // The rows (ReturnGiftListObserver).
            activityViewModel.returnGifts.observe(this@FenviFenReturnGiftListBottomSheet, app.fenvifen.ui.ReturnGiftListObserver(this@FenviFenReturnGiftListBottomSheet))
        }
    }

    inner class ReturnGiftItem(@JvmField val returnGift: ReturnGift) :
        BindableItem<RowFenviFenHoldReturnGiftBinding>() {
        override fun getLayout(): Int = R.layout.row_hometown_tax_hold_return_gift
        lateinit var itemBinding: RowFenviFenHoldReturnGiftBinding

        override fun bind(
            viewBinding: RowFenviFenHoldReturnGiftBinding,
            position: Int
        ) {
            itemBinding = viewBinding
            itemBinding.returnGift = returnGift
            itemBinding.subtitleText.text = getString(R.string.hometown_tax_return_gift_list_coin_balance_label, returnGift.unit)
            itemBinding.titleText.text = AmountFormatter.format(returnGift.holdAmount)

            // 選択済状態
            val selectReturnGift = activityViewModel.returnGift.value as ReturnGift?
            setItemSelected(selectReturnGift?.let {
                 returnGift.id == it.id
            } ?: false)

            // A tap stores the gift in the form and dismisses; the other rows are not re-marked,
            // since the sheet closes.
            itemBinding.cardView.setOnClickListener {
                activityViewModel.setFormInfoReturnGift(returnGift)
                dismiss()
            }
        }

        /**
         * The image and the radio button always change together; itemBinding is lateinit, so this
         * must not run before bind has run.
         */
        fun setItemSelected(select: Boolean) {
            if (select) {
                itemBinding.imageView.isSelected = true
                itemBinding.radioButton.isChecked = true
            } else {
                itemBinding.imageView.isSelected = false
                itemBinding.radioButton.isChecked = false
            }
        }

        /** The name the Java click dispatcher marks a row by. */
        fun setSelected(select: Boolean) = setItemSelected(select)
    }

    /** The shared view model, as the click dispatcher reads it. */
    fun getViewModel(): FenviFenViewModel = activityViewModel

    /** The rows the sheet shows, as the click dispatcher reads them (none until rows are made). */
    @JvmField
    var items: ArrayList<ReturnGiftItem>? = null

    companion object {
        /** Read by the shared click and observer dispatchers (class init only). */
        const val CLASS_INIT = 0
    }
}
