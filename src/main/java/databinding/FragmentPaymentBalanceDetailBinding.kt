/*
 * Wraps the root of the balance detail layout and finds its six views once when the wrapper is
 * built. The !! on each lookup makes construction throw if an id is missing.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.elrirel.gifukankou.R

/** The views of layout/fragment_url_payment_balance_detail. */
class FragmentPaymentBalanceDetailBinding(val root: View) {
    val paymentInputLabel: TextView = root.findViewById<TextView>(R.id.payment_input_label)!!
    val editPaymentAmount: EditText = root.findViewById<EditText>(R.id.edit_payment_amount)!!
    val balanceDetailList: RecyclerView = root.findViewById<RecyclerView>(R.id.balance_detail_list)!!
    val backButton: View = root.findViewById<View>(R.id.back_button)!!
    val paymentButton: Button = root.findViewById<Button>(R.id.payment_button)!!
    val errorMessage: TextView = root.findViewById<TextView>(R.id.error_message)!!

    companion object {
        /**
         * With attachToParent true, LayoutInflater returns the parent, so root is the parent
         * rather than the layout's top view. The lookups still succeed because findViewById
         * searches the children.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentPaymentBalanceDetailBinding(inflater.inflate(R.layout.fragment_url_payment_balance_detail, parent, attachToParent))
    }
}
