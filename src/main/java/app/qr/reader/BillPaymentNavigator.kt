/*
 * Moves from the QR reader to the bill payment screen once a bill payment code is scanned, passing
 * the code and the BILL_PAYMENT transaction type, then closes the reader.
 */
package app.qr.reader

import android.content.Intent
import app.model.ScanResult
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.payment.bill.BillPaymentActivity
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity

class BillPaymentNavigator(
    private val actv: QrReaderActivity
) : (ScanResult.BillPaymentQr?) -> Unit {

    override fun invoke(result: ScanResult.BillPaymentQr?) {
        // A null result is ignored: the scanner is not paused and no screen opens.
        if (result != null) {
            actv.binding.scanner.pause()
            Intent(actv, BillPaymentActivity::class.java).apply {
                putExtra("EXTRA_CODE_TAG", result.code)
                putExtra("EXTRA_TRANSACTION_TYPE", TransactionType.BILL_PAYMENT)
                actv.startActivity(this)
                actv.finish()
            }
        }
    }

}
