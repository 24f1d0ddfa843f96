/*
 * Reads the signed result of an ID-link scheme URL and checks its nonce before handing back the
 * signature. The AuthApi implementation is chosen by the repository's isTargetBuild flag. The
 * response is cast to SchemeUrlResponse, and its getters are read through the private extension
 * properties at the bottom. A success with a matching nonce gives Success(signature); a nonce
 * mismatch or an unsuccessful response gives Failure with a message listing the values received.
 */
package app.repository

import app.model.BankLinkProcessor
import app.model.ErrorInfo
import app.model.Outcome
import auth.response.AuthApi
import auth.response.SchemeUrlResponse
import support.AuthResponseHandler

class NorsariaSignatureCoroutine(
	private val norsariaRepository: NorsariaRepository,
	private val schemeUrl: String,
	private val nonce: String,
) : suspend () -> Outcome<String> {
	override suspend fun invoke(): Outcome<String> {
		val api: AuthApi =
			if (norsariaRepository.isTargetBuild) {
				BankLinkProcessor()
			} else {
				AuthResponseHandler()
			}

		// The cast throws ClassCastException if the chosen AuthApi returns another response type.
		val result = api.fetchSchemeUrl(schemeUrl) as SchemeUrlResponse
		if (result.isSuccess) {
			return if (nonce == result.nonce) {
				Outcome.Success(result.signature)
			} else {
				val errMsg =
					"保持したnonceとめぶくアプリから取得したnonceが一致しません。\n " +
						"保持したnonce=$nonce\n " +
						"めぶくアプリから取得したnonce=${result.nonce}"

				Outcome.Failure(
					error = ErrorInfo(errorMsg = errMsg),
				)
			}
		}

		val errorMsg =
			"めぶくID連携でエラー " +
				"エラー: ${result.error} " +
				"詳細: ${result.errorDescription}" +
				"result=${result.result} " +
				"method=${result.method} " +
				"nonce=${result.nonce}"

		return Outcome.Failure(
			error = ErrorInfo(errorMsg = errorMsg),
		)
	}
}

// The scheme URL answer read as properties.
private val SchemeUrlResponse.isSuccess: Boolean get() = isSuccess()
private val SchemeUrlResponse.nonce: String get() = getNonce()
private val SchemeUrlResponse.signature: String get() = getSignature()
private val SchemeUrlResponse.error: String get() = getError()
private val SchemeUrlResponse.errorDescription: String get() = getErrorDescription()
private val SchemeUrlResponse.result: String get() = getResult()
private val SchemeUrlResponse.method: String get() = getMethod()
