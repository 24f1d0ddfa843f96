/*
 * Wraps the root of the URL payment confirm layout and finds its next button and agree checkbox
 * once. The !! makes construction throw if either id is missing.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import jp.elrirel.gifukankou.R

/** The views of layout/fragment_url_payment_confirm. */
class FragmentUrlPaymentConfirmBinding(val root: View) {
    val nextButton: Button = root.findViewById<Button>(R.id.next_button)!!
    val agreeCheckBox: CheckBox = root.findViewById<CheckBox>(R.id.agree_check_box)!!

    companion object {
        /**
         * With attachToParent true, root becomes the parent view that LayoutInflater returns.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentUrlPaymentConfirmBinding(inflater.inflate(R.layout.fragment_url_payment_confirm, parent, attachToParent))
    }
}
