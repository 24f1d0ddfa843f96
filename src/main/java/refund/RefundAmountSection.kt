package refund

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.databinding.RadioOptionBinding
import app.model.Listing
import app.rally.ClickHandler
import app.util.AmountFormatter
import com.xwray.groupie.databinding.BindableItem
import jp.elrirel.gifukankou.R

/**
 * The refund amounts chosen per balance (by balance id). Each balance is an [AmountRow]; tapping a
 * row opens the amount dialog (app.rally.ClickHandler kind 1), which runs in [lifecycleOwner].
 */
class RefundAmountSection(val lifecycleOwner: LifecycleOwner) {
    private val amountsMutable = MutableLiveData<Map<Long, Long>>(emptyMap())
    val amounts: LiveData<Map<Long, Long>> get() = amountsMutable

    /** Records the amount entered for one balance. */
    fun setAmount(listing: Listing, amount: Long) {
        amountsMutable.value = amountsMutable.value.orEmpty() + (listing.id to amount)
    }

    /** One balance's row of the refund screen's coin list (row_input_refund_coin). */
    class AmountRow(
        @JvmField val section: RefundAmountSection,
        @JvmField val context: Context,
        @JvmField val listing: Listing,
    ) : BindableItem<RadioOptionBinding>() {
        override fun getLayout(): Int = R.layout.row_input_refund_coin

        override fun bind(viewBinding: RadioOptionBinding, position: Int) = bind(viewBinding)

        /** Shows the balance's name and the amount chosen for it; a tap opens the amount dialog for it. */
        fun bind(viewBinding: RadioOptionBinding) {
            viewBinding.titleText.text = listing.name
            val amount = section.amounts.value?.get(listing.id) ?: 0L
            viewBinding.priceText.text = AmountFormatter.format(amount)
            viewBinding.radioButton.isChecked = amount > 0
            viewBinding.root.setOnClickListener(ClickHandler(1, this, viewBinding))
        }

        companion object {
            /** The class constant the rally dispatcher reads; its value is unused. */
            const val ROW_KEY = 0
        }
    }
}
