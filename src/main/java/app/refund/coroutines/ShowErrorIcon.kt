package app.refund.coroutines

import android.view.View

/**
 * Makes the next button usable once a valid amount has been applied; the banking reload amount
 * flow disables it for any other input.
 */
fun View.showErrorIcon() {
    isEnabled = true
}
