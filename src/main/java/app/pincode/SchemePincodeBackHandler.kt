/*
 * Finishes the activity when invoked, starting no other screen and setting no result.
 */
package app.pincode

import jp.elrirel.wallet.presentation.view.pincode.SchemePincodeActivity

class SchemePincodeBackHandler(val activity: SchemePincodeActivity): Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
