/*
 * Sends a wallet's answers to the local-government donation questionnaire and reports completion
 * as a session state. Every answer, null included, is passed unchanged into a single request body.
 */
package app.repository

import app.model.SessionState
import jp.elrirel.wallet.data.remote.models.ReturnGiftDonorLocalGovernmentQuestion
import retrofit2.HttpException

// ============================================================
// ふるさと納税アンケート形式入力トランザクション
// 含まれる関数: registerLocalGovQuestionAnswer
// ============================================================
suspend fun FenviFenRepository.registerLocalGovQuestionAnswer(
    walletNo: WalletNo,
    useAmountForA: Boolean?,
    useAmountForB: Boolean?,
    useAmountForC: Boolean?,
    optionId: Long?
): SessionState {
    val wallet = walletNo.value
    // Parameter mapping: optionId goes to purposeId, A to isApplyOnestop, B to isNotice, and C to
    // isPublishQuestionnaire.
    val request = ReturnGiftDonorLocalGovernmentQuestion(
        purposeId = optionId,
        isApplyOnestop = useAmountForA,
        isNotice = useAmountForB,
        isPublishQuestionnaire = useAmountForC
    )

    val response = api.updateReturnGiftDonorLocalGovernmentQuestion(
        walletNo = wallet,
        body = request
    )

    // Only the status matters. Any response body is ignored, and success always yields Idle.
    if (!response.isSuccessful) {
        // A failed status surfaces only as this exception, never as a different return value.
        throw HttpException(response)
    }

    return SessionState.Idle
}
