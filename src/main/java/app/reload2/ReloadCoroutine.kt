package app.reload2

import app.model.ScanResult
import app.model.SessionState
import app.repository.ReloadFromCardTask
import jp.elrirel.wallet.presentation.view.reload.card.CardReloadViewModel

suspend fun reload(model: CardReloadViewModel, request: ScanResult.PrepaidCardQr, input: String) {
    val cardNo = request.cardNo
    val api = model.reloadUseCase.api
    // Idle means the charge completed and sets reloadSuccess to true, and Failed passes the cause
    // to reloadFailure.
    when (val result = api.execWithCompleteArgWalletNo("プリペイドカードチャージ", ReloadFromCardTask(api, cardNo, input))) {
        is SessionState.Idle -> model.reloadSuccess.value = true
        is SessionState.Failed -> model.reloadFailure.value = result.cause
    }
}

/** The card charge's use of the reload API set (the reload use case's context). */
internal class CardChargeUseCase(val api: app.repository.ReloadRepository)

internal val CardReloadViewModel.reloadUseCase get() = CardChargeUseCase(repository.context)

/** A failed card charge's error (the screen's error stream). */
internal val CardReloadViewModel.reloadFailure get() = errorResult
