/*
 * Declares three request operations whose untyped, nullable results callers must cast themselves.
 */
package auth.response

import app.model.NorsariaLoginParam

interface AuthApi {
    fun postRequest(param: NorsariaLoginParam): kotlin.Any?
    fun fetchSchemeUrl(url: String): kotlin.Any?
    fun postAuthRequest(param: NorsariaLoginParam, accessId: String): kotlin.Any?
}
