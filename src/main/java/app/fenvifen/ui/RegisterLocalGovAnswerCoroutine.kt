package app.fenvifen.ui

import app.model.SessionState
import jp.elrirel.wallet.presentation.view.fenvifen.home.FenviFenViewModel

internal suspend fun registerLocalGovAnswerCoroutine(
    model: FenviFenViewModel,
    topLevelSelection: Long?,
    childSelection: Boolean?,
    consentA: Boolean?,
    consentB: Boolean?,
) {
    val repository = model.useCase.repository
    // The answers are posted through repository.request, which yields a SessionState. Only Success
    // and Failed are acted on; any other state leaves the model untouched.
    val result = repository.request("自治体確認事項登録") {
        repository.postLocalGovQuestionAnswer(topLevelSelection, childSelection, consentA, consentB)
    }

    when (result) {
        is SessionState.Success -> {
            // questionResult is only updated when a current purpose exists, but answerSaved is set
            // true even when it is null.
            model.currentPurpose.value?.let {
                model.questionResult.value = it.copy(
                    confirmPurposeId = topLevelSelection,
                    confirmIsApplyOnestop = childSelection,
                    confirmIsLocalGovMailMagazineOn = consentA,
                    confirmIsLocalGovSurveyOn = consentB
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
