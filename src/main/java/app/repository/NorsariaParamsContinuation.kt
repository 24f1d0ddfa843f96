package app.repository

import app.model.NorsariaLoginParam
import app.model.NorsariaLoginParam2
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.GetAuthParametersRequest
import jp.elrirel.wallet.data.remote.models.GetAuthParametersResponse
import retrofit2.HttpException

/**
 * context is not sent to the server; it is only copied into the returned NorsariaLoginParam.
 */
suspend fun NorsariaRepository.findNorsariaParams(context: NorsariaLoginParam2): Outcome<NorsariaLoginParam> {
    val request = GetAuthParametersRequest(
        platform = GetAuthParametersRequest.Platform.android
    )
    val response = norsariaApi.getNorsariaAuthParameters(request)
    if (!response.isSuccessful) {
        throw HttpException(response)
    }
    // A successful response with no body fails this cast with an exception.
    val resp = response.body() as GetAuthParametersResponse
    // The fields keep the response's names; context is copied as mobileAppParam.
    return NorsariaLoginParam(
        applicationId = resp.applicationId,
        fposserverName = resp.fposserverName,
        realmsName = resp.realmsName,
        clientId = resp.clientId,
        redirectUri = resp.redirectUri,
        state = resp.state,
        nonce = resp.nonce,
        codeChallenge = resp.codeChallenge,
        codeChallengeMethod = resp.codeChallengeMethod,
        mobileAppParam = context
    ).let {
        Outcome.Success(it)
    }
}
