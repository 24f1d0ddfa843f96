/*
 * Wraps the root of the URL payment complete layout and finds its list and close button once. The
 * !! makes construction throw if either id is missing.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.elrirel.gifukankou.R

/** The views of layout/fragment_url_payment_complete. */
class FragmentUrlPaymentCompleteBinding(val root: View) {
    val balanceDetailList: RecyclerView = root.findViewById<RecyclerView>(R.id.balance_detail_list)!!
    val closeButton: View = root.findViewById<View>(R.id.close_button)!!

    companion object {
        /**
         * With attachToParent true, root becomes the parent view that LayoutInflater returns.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentUrlPaymentCompleteBinding(inflater.inflate(R.layout.fragment_url_payment_complete, parent, attachToParent))
    }
}
