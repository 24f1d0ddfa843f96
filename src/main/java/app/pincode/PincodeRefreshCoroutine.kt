package app.pincode

import app.model.Outcome
import jp.elrirel.wallet.presentation.view.pincode.PincodeViewModel

suspend fun PincodeRefreshCoroutine(
        model: PincodeViewModel
) {
    // A missing app setting clears currentPincode and sends null to lockedLiveDataView. A failure leaves
    // both as they were.
    when (val result = model.useCase.repository.find()) {
        is Outcome.Success -> {
            val pincode = result.value.appSetting?.pincode
            model.currentPincode = pincode
            model.lockedLiveDataView.postValue(pincode?.resetPincode)
        }
        is Outcome.Failure -> {
            // Nothing to update on failure
        }
    }
}
