/*
 * Dismisses the scheme PIN screen by finishing it, with no result set.
 */
package app.pincode

import jp.elrirel.wallet.presentation.view.pincode.SchemePincodeActivity

class SchemeDismissAction(private val activity: SchemePincodeActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
