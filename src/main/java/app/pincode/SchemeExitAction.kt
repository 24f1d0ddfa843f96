/*
 * Exits the scheme PIN screen through finish, leaving no result set.
 */
package app.pincode

import jp.elrirel.wallet.presentation.view.pincode.SchemePincodeActivity

class SchemeExitAction(private val activity: SchemePincodeActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
