/*
 * Runs the OIDC login request for ID linking and turns the answer into either the authorization
 * code with its state or a Failure carrying the error code and description. As in the signature
 * flow, the AuthApi implementation follows the repository's isTargetBuild flag. The response is
 * cast to AuthCodeResponse, whose getters are exposed by the private extension properties below.
 */
package app.repository

import app.model.BankLinkProcessor
import app.model.ErrorInfo
import app.model.NorsariaLoginParam
import app.model.NorsariaOidcLoginAuthParam
import app.model.Outcome
import auth.response.AuthApi
import auth.response.AuthCodeResponse
import support.AuthResponseHandler

class OidcLoginCoroutine(
	private val repository: NorsariaRepository,
	private val oidcInput: NorsariaLoginParam,
	private val oidcState: String,
) : suspend () -> Outcome<NorsariaOidcLoginAuthParam> {
	override suspend fun invoke(): Outcome<NorsariaOidcLoginAuthParam> {
		val api: AuthApi =
			if (repository.isTargetBuild) {
				BankLinkProcessor()
			} else {
				AuthResponseHandler()
			}

		// oidcState goes out with the request, and the cast throws if another response type comes
		// back.
		val result = api.postAuthRequest(oidcInput, oidcState) as AuthCodeResponse

		return if (result.isSuccess) {
			Outcome.Success(
				NorsariaOidcLoginAuthParam(
					code = result.code,
					state = result.state,
				),
			)
		} else {
			val errorMsg =
				"めぶくID連携でエラー \n" +
					"コード: ${result.errorCode}\n " +
					"詳細: ${result.errorDescription}"

			Outcome.Failure(
				ErrorInfo(
					errorMsg = errorMsg,
				),
			)
		}
	}
}

// The login answer read as properties.
private val AuthCodeResponse.isSuccess: Boolean get() = isSuccess()
private val AuthCodeResponse.code: String get() = getCode()
private val AuthCodeResponse.state: String get() = getState()
private val AuthCodeResponse.errorCode: Int get() = getErrorCode()
private val AuthCodeResponse.errorDescription: String get() = getErrorDescription()
