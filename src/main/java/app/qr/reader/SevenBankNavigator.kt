/*
 * Opens the Seven Bank company code screen and closes the reader only when the result is true; a
 * null or false result does nothing.
 */
package app.qr.reader

import android.content.Intent
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity
import jp.elrirel.wallet.presentation.view.reload.sevenbank.SevenBankCompanyCodeActivity

class SevenBankNavigator(
    private val actv: QrReaderActivity
) : (Boolean?) -> Unit {

    override fun invoke(result: Boolean?) {
        if (result != null) {
            if (result) {
                actv.startActivity(Intent(actv, SevenBankCompanyCodeActivity::class.java))
                actv.finish()
            }
        }
    }

}
