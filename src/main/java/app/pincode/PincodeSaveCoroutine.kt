package app.pincode

import app.model.AppSetting
import jp.elrirel.wallet.presentation.view.pincode.PincodeViewModel

suspend fun PincodeSaveCoroutine(
        model: PincodeViewModel,
        setting: AppSetting
) {
    // successLiveDataView is set only after save returns, so a throwing save signals nothing.
    model.useCase.repository.save(setting)
    model.successLiveDataView.postValue(true)
}
