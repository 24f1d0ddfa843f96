/*
 * Opens the Lawson Bank company code screen and closes the reader only when the result is true;
 * false and null do nothing.
 */
package app.qr.reader

import android.content.Intent
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity
import jp.elrirel.wallet.presentation.view.reload.lawsonbank.LawsonBankCompanyCodeActivity

class LawsonBankNavigator(
    private val activity: QrReaderActivity
) : (Boolean?) -> Unit {

    override fun invoke(b: Boolean?) {
        if (b == true) {
            activity.startActivity(Intent(activity, LawsonBankCompanyCodeActivity::class.java))
            activity.finish()
        }
    }

}
