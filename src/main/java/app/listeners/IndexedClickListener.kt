package app.listeners

import android.view.View
import app.banking.reload.BankingReloadFragment

/** A click listener whose kind says which screen action the click runs. */
class IndexedClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // The bank reload amount input's "use the saved login" link.
            13 -> (target as BankingReloadFragment).openLoginInfoInput()
        }
    }
}
