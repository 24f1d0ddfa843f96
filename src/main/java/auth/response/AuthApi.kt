package auth.response

import app.model.LoginParam

/**
 * Calls return Any?, so callers cast the results themselves.
 */
interface AuthApi {
    fun postRequest(param: LoginParam): kotlin.Any?
    fun fetchSchemeUrl(url: String): kotlin.Any?
    fun postAuthRequest(param: LoginParam, accessId: String): kotlin.Any?
}
