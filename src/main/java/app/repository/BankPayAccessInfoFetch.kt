/*
 * Fetches the access details for a BankPay charge with one API call and wraps them in
 * Outcome.Success; an unsuccessful response is thrown, never returned as a failure Outcome.
 */
package app.repository

import app.model.BankPayAccessInfo
import app.model.Outcome
import jp.elrirel.wallet.data.remote.models.GetBankPayAccessTokenResponse
import retrofit2.HttpException

//
// UseCase: BankPayチャージ用のアクセス情報を取得する
//
// params:  なし
//
// return: BankPayアクセス情報
//
class BankPayAccessInfoFetch(
    private val repository: BankPayReloadRepository,
) : suspend (AccessToken) -> Outcome<BankPayAccessInfo> {
    override suspend fun invoke(accessToken: AccessToken): Outcome<BankPayAccessInfo> {
        // The token value goes to getAccessToken as it stands, and no other parameters are sent.
        val response = repository.api.getAccessToken(accessToken.value)
        // Any non-2xx status throws HttpException carrying the response, so callers must catch it
        // rather than inspect the Outcome.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // A null body fails this cast and throws. The server's accountReturnUrl becomes backUrl.
        return (response.body() as GetBankPayAccessTokenResponse).let { body ->
            Outcome.Success(
                BankPayAccessInfo(
                    cAccessToken = body.cAccessToken,
                    payAuthenticationKey = body.payAuthenticationKey,
                    processorAuthenticationKeyIndex = body.processorAuthenticationKeyIndex,
                    backUrl = body.accountReturnUrl,
                )
            )
        }
    }
}
