/*
 * Closes the scheme PIN screen by finishing it, setting no result.
 */
package app.pincode

import jp.elrirel.wallet.presentation.view.pincode.SchemePincodeActivity

class SchemeCloseAction(private val activity: SchemePincodeActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
