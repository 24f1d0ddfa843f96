/*
 * Builds the page's view in code rather than inflating a layout. It is a vertical column, centred
 * in its container, with the completion message above one button.
 */
package app.refund.coroutines

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import jp.elrirel.gifukankou.R

/** The refund application's last page: the application was accepted; OK closes the screen. */
class RefundApplyCompleteFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply {
                // The ids come from resources, so the message and the button can be looked up with
                // findViewById.
                id = R.id.refund_apply_complete_message
                text = getString(R.string.refund_apply_complete_message)
                gravity = Gravity.CENTER
            })
            addView(Button(context).apply {
                id = R.id.refund_apply_complete_button
                text = getString(R.string.dialog_ok)
                // This finishes the whole activity rather than popping this fragment. The form was
                // replaced without a back stack entry, so there is no earlier page to return to.
                setOnClickListener { requireActivity().finish() }
            })
        }
    }

    companion object {
        // Read by the shared observer dispatcher (ReloadScreenObserver).
        const val DEFAULT_FLAG = 0
    }
}
