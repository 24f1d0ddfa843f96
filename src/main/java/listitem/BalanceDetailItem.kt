package listitem

import android.content.Context
import androidx.fragment.app.Fragment
import model.PaymentStatus

/** A row of the URL payment's balance detail: the result's row, with a tap that calls onSelected. */
class BalanceDetailItem(
    context: Context,
    private val fragment: Fragment,
    detail: PaymentStatus.Detail,
    onSelected: () -> Unit
) : BalanceResultItem(context, detail, onSelected)
