/*
 * Creates a new wallet by passing a label string and the create call to the setting repository's
 * execWithComplete. An Idle result sets mutableLoading to true, and a Failed result posts its
 * cause to mutableNotice.
 */
package app.start

import jp.elrirel.wallet.presentation.view.start.InitializeViewModel
import app.model.SessionState
import app.repository.create

class CreateWalletCoroutine(private val model: InitializeViewModel) {
    suspend fun run() {
        val settingRepository = model.useCase.settingRepository
        val r = settingRepository.execWithComplete(
            "Wallet\u306e\u65b0\u898f\u751f\u6210"
        ) { settingRepository.create() }
        when (r) {
            is SessionState.Idle -> {
                model.mutableLoading.postValue(true)
            }
            is SessionState.Failed -> {
                model.mutableNotice.postValue(r.cause)
            }
        }
    }
}
