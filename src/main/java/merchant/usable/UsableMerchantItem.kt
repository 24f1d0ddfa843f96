/*
 * Groupie row that shows a usable merchant's name and the period in which it can be used. bind
 * fills a TitleContentBinding. The merchant's own start and end dates come first, with the
 * ticket's expireStartAt and expireAtCalc as fallbacks. The two resulting values pick one of four
 * period strings, each prefixed with a shared label. A click listener is attached only when the
 * merchant has an id.
 */
package merchant.usable

import com.xwray.groupie.databinding.BindableItem
import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.TitleContentBinding
import app.model.Ticket
import app.model.UsableMerchant
import org.threeten.bp.format.DateTimeFormatter
import jp.elrirel.gifukankou.R

class UsableMerchantItem(
    private val merchant: UsableMerchant,
    private val dateProvider: Ticket,
    private val context: Context
) :
    BindableItem<ViewDataBinding>() {

    companion object {
        val DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy/MM/dd")
    }

    override fun getLayout() : Int = R.layout.row_usable_merchant

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as TitleContentBinding
        binding.titleText.text = merchant.name

        // Each end falls back on its own. For example, a merchant with only endAt plus a ticket
        // expireStartAt gives a full start-to-end period.
        val startAt = merchant.startAt ?: dateProvider.expireStartAt
        val endAt = merchant.endAt ?: dateProvider.expireAtCalc

        val periodMessage =
            if (startAt == null && endAt == null) {
                context.getString(R.string.ticket_no_expire_date)
            } else if (startAt != null && endAt == null) {
                context.getString(
                    R.string.usable_merchant_only_start_period,
                    DATE_FORMAT.format(startAt)
                )
            } else if (startAt == null && endAt != null) {
                context.getString(
                    R.string.usable_merchant_only_end_period,
                    DATE_FORMAT.format(endAt)
                )
            } else {
                // Both values are non-null here because the branches above handle every other
                // combination, so the !! never throws.
                context.getString(
                    R.string.usable_merchant_usable_period,
                    DATE_FORMAT.format(startAt!!), DATE_FORMAT.format(endAt!!)
                )
            }

        binding.contentText.text = String.format(
            "%s%s",
            context.getString(R.string.usable_merchant_usable_period_prefix),
            periodMessage
        )

        merchant.id?.also { id ->
            binding.container.setOnClickListener(
                UsableMerchantClickListener(
                    this,
                    id
                )
            )
        }
    }
}
