/*
 * Finishes the scheme PIN screen directly, without setting any result.
 */
package app.pincode

import jp.elrirel.wallet.presentation.view.pincode.SchemePincodeActivity

class SchemeFinishAction(private val activity: SchemePincodeActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
