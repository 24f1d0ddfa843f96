package refund

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.databinding.RadioOptionBinding
import app.model.Listing
import app.rally.ClickHandler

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

    /** One balance's row. */
    class AmountRow(
        @JvmField val section: RefundAmountSection,
        @JvmField val context: Context,
        @JvmField val listing: Listing,
    ) {
        /** Shows the balance's name; a tap opens the amount dialog for it. */
        fun bind(viewBinding: RadioOptionBinding) {
            viewBinding.titleText.text = listing.name
            viewBinding.root.setOnClickListener(ClickHandler(1, this, viewBinding))
        }

        companion object {
            /** The class constant the rally dispatcher reads; its value is unused. */
            const val ROW_KEY = 0
        }
    }
}
