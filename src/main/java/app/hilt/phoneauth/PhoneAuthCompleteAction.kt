/*
 * Skips location on the completion screen: clears the fragment's location, then moves to the next
 * step.
 */
package app.hilt.phoneauth

import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneAuthCompleteFragment

class PhoneAuthCompleteAction(private val fragment: PhoneAuthCompleteFragment) : () -> Unit {
    override fun invoke() {
        fragment.setLocation(null)
        fragment.moveToNext()
    }
}
