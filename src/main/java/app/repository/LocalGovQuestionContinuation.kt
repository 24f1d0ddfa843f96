package app.repository

import app.model.Outcome
import app.model.ReturnGiftLocalGovQuestion
import jp.elrirel.wallet.data.remote.models.ReturnGiftLocalGovernmentQuestion
import retrofit2.HttpException

suspend fun FenviFenRepository.findLocalGovQuestion(questionId: Long): Outcome<ReturnGiftLocalGovQuestion> {
    val localGovApiResponse = api.getReturnGiftLocalGovernmentQuestion(questionId, null)
    if (!localGovApiResponse.isSuccessful) {
        throw HttpException(localGovApiResponse)
    }
    // If a successful response has no body, this cast throws.
    val localGov = localGovApiResponse.body() as ReturnGiftLocalGovernmentQuestion
    // The mail magazine flag comes from confirmIsNotice, and the survey flag comes from
    // confirmIsPublishQuestionnaire. The purposes and the answers are not part of this response.
    return Outcome.Success(
        ReturnGiftLocalGovQuestion(
            confirmPurposeId = localGov.confirmPurposeId,
            confirmIsApplyOnestop = localGov.confirmIsApplyOnestop,
            confirmIsLocalGovMailMagazineOn = localGov.confirmIsNotice,
            confirmIsLocalGovSurveyOn = localGov.confirmIsPublishQuestionnaire,
            purposeList = null,
            purposeId = null,
            isApplyOnestop = null,
            isLocalGovMailMagazineOn = null,
            isLocalGovSurveyOn = null
        )
    )
}
