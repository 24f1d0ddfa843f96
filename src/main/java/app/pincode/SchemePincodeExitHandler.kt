/*
 * Finishes the activity when invoked, with no new screen and no result.
 */
package app.pincode

import jp.elrirel.wallet.presentation.view.pincode.SchemePincodeActivity

class SchemePincodeExitHandler(val activity: SchemePincodeActivity): Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
