/*
 * Shows the campaign read count in a dialog after a campaign QR is read. The scanner is paused
 * first, and the dialog's positive action restarts it through ResumeScanningCallback, which also
 * clears errorShown.
 */
package app.qr.reader

import dialog.ErrorDialog
import app.model.CurrentCampaignQrInfo
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.qr.QrReaderActivity

class CampaignDialogHandler(
    private val actv: QrReaderActivity
) : (CurrentCampaignQrInfo) -> Unit {

    override fun invoke(info: CurrentCampaignQrInfo) {
        actv.binding.scanner.pause()
        // The advance-campaign transaction type shows only the read count; every other type uses a
        // message with both the count and the point-up value.
        val message = when (actv.transactionType) {
            TransactionType.READ_SETAGAYA_IN_ADVANCE_CAMPAIGN_QR ->
                actv.getString(
                    R.string.qr_read_campaign_only_count_message,
                    info.currentReadCount
                )
            else ->
                actv.getString(
                    R.string.qr_read_campaign_message,
                    info.currentReadCount,
                    info.currentPointUp
                )
        }
        ErrorDialog.ErrorDialogBuilder(actv).apply {
            setMessage(message)
            positiveAction = ResumeScanningCallback(actv)
            show()
        }
    }

}
