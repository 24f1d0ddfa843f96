/*
 * Gets the parameters needed to launch the Norsaria app. It picks an auth handler based on the
 * build, posts the login request, and turns the response into either a success holding the nonce
 * and URL or a failure holding the error code and description.
 */
package app.repository

import logging.Logger2
import app.model.BankLinkProcessor
import app.model.ErrorInfo
import app.model.NorsariaAppLaunchParam
import app.model.NorsariaLoginParam
import app.model.Outcome
import auth.response.AuthApi
import auth.response.AuthResponse
import support.AuthResponseHandler

suspend fun NorsariaRepository.findNorsariaAppLaunchParams(launchRequest: NorsariaLoginParam): Outcome<NorsariaAppLaunchParam> {
    // Target builds use BankLinkProcessor and all other builds use AuthResponseHandler. Both are
    // used only through the AuthApi interface.
    val norsariaAuthHandler: AuthApi =
        if (isTargetBuild) BankLinkProcessor()
        else AuthResponseHandler()

    val authResponse = norsariaAuthHandler.postRequest(launchRequest) as AuthResponse

    val result = if (authResponse.isSuccess()) {
        Logger2.log("【めぶく】OIDCに必要なログインパラメータを取得しました。launchNorsariaAppUrl=${authResponse.getUrl()}")
        Outcome.Success(
            NorsariaAppLaunchParam(
                authResponse.getNonce(),
                authResponse.getUrl()
            )
        )
    } else {
        val msg = "めぶくID連携でエラー \nコード: ${authResponse.getErrorCode()}\n 詳細: ${authResponse.getErrorDescription()}"
        Outcome.Failure(ErrorInfo(msg))
    }

    return result
}
