/*
 * Sends a voucher code through premiumCouponsRepository.execWithCompleteArgWalletNo and turns the
 * resulting SessionState into LiveData posts on the view model.
 */
package app.main

import app.model.SessionState
import jp.elrirel.wallet.presentation.view.MainViewModel

internal suspend fun authVoucherCode(
    model: MainViewModel,
    code: String,
) {
    // Failed passes its cause to errorLiveData, and postValue is used so the result can be posted
    // from a background coroutine.
    model.settingRepository.premiumCouponsRepository.execWithCompleteArgWalletNo(
        title = "引換コード認証",
    ) {
        authVoucherCode2(
            voucherCode = code,
        )
    }.also {
        // Idle counts as success and triggers isPushLiveData; other non-failure states are ignored.
        when (it) {
            is SessionState.Idle -> model.isPushLiveData.postValue(true)
            is SessionState.Failed -> model.errorLiveData.postValue(it.cause)
            else -> Unit
        }
    }
}
