/*
 * Registers a raw campaign QR through the campaign data source, posting the success value to
 * campaignQrResult and the failure error to apiError.
 */
package app.qr.reader

import androidx.lifecycle.MutableLiveData
import app.model.Outcome
import app.repository.CampaignQrRegisterAction
import app.model.ScanResult
import jp.elrirel.wallet.presentation.view.qr.QrReaderViewModel

class RegisterCampaignQrAction(private val model: QrReaderViewModel, private val qr: ScanResult.RawData) {
    /**
     * The Japanese name is a label passed along with the registration block; the result is an
     * Outcome checked by type.
     */
    suspend operator fun invoke() {
        when (val outcome = model.campaignUseCase.dataSource.execWithResultArgWalletNo(
            name = "キャンペーンQR情報の登録",
            block = CampaignQrRegisterAction(qr = qr, repo = model.campaignUseCase.dataSource)
        )) {
            is Outcome.Success -> (model.campaignQrResult as MutableLiveData<Any?>).postValue(outcome.value)
            is Outcome.Failure -> model.apiError.postValue(outcome.error)
        }
    }
}
