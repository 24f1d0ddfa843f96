/*
 * Sends the local-government question answers through the repository and copies the outcome into
 * the view model. On Idle, the current purpose is copied with the four answers and the saved flag
 * is raised. On Failed, the cause becomes an error event.
 */
package app.fenvifen.ui

import app.model.SessionState
import app.repository.registerLocalGovQuestionAnswer
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel

internal suspend fun registerLocalGovAnswerCoroutine(
    model: FenviFenViewModel,
    topLevelSelection: Long?,
    childSelection: Boolean?,
    consentA: Boolean?,
    consentB: Boolean?,
) {
    val repository = model.useCase.repository
    // The answers are posted through execWithCompleteArgWalletNo, which yields a SessionState. Only Idle
    // and Failed are acted on; any other state leaves the model untouched.
    val result = repository.execWithCompleteArgWalletNo("自治体確認事項登録") {
        // The argument order differs from this function's parameters, with topLevelSelection
        // passed last.
        repository.registerLocalGovQuestionAnswer(it, childSelection, consentA, consentB, topLevelSelection)
    }

    when (result) {
        is SessionState.Idle -> {
            // When currentPurpose holds null, questionResult stays as it was, yet answerSaved is
            // still set to true below.
            model.currentPurpose.value?.let {
                model.questionResult.value = it.copy(
                    purposeId = topLevelSelection,
                    isApplyOnestop = childSelection,
                    isLocalGovMailMagazineOn = consentA,
                    isLocalGovSurveyOn = consentB
                )
            }
            model.answerSaved.value = true
        }
        is SessionState.Failed -> {
            model.errorEvent.value = result.cause
        }
        else -> Unit
    }
}
