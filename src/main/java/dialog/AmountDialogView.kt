/*
 * Holds the parts an amount-input dialog needs: a context, a lifecycle owner, the held balance
 * that caps the amount, a change callback, and a binding inflated at construction, which
 * AmountInputFlow reads.
 */
package dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.databinding.AmountInputBinding
import jp.elrirel.gifukankou.R

class AmountDialogView(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    val holdBalance: Long,
    onAmountChange: (String) -> Unit
) {
    @JvmField
    val context = context
    @JvmField
    val lifecycleOwner: LifecycleOwner = lifecycleOwner
    @JvmField
    val titleRes = R.string.dialog_input_amount_title_for_refund
    val onAmountChange = onAmountChange

    /**
     * Inflation happens in the constructor; if the context gives no LayoutInflater, construction
     * throws rather than leaving binding unset.
     */
    val binding =
        AmountInputBinding.inflate(ContextCompat.getSystemService(context, LayoutInflater::class.java)
            ?: throw Exception("AmountDialogはいずれ消しますがLayoutInflaterの取得に失敗"))
}
