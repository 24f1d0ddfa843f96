/*
 * Implements three authorization calls, each wrapping its outcome in a response object.
 * postRequest checks the login parameters and runs an AuthorizeThread to completion. On success it
 * builds the sign-page URL from the returned login challenge. postAuthRequest runs a LoginThread
 * with the caller's sign and copies the returned token fields. fetchSchemeUrl parses the query of
 * a callback URL into a SchemeUrlResult. Status codes are shared across the calls: 0 for success,
 * 1 for an invalid parameter, 3 for a missing response value, or the HTTP status when that is not
 * 200.
 */
package support

import app.model.NorsariaLoginParam
import app.oauth.SchemeUrlResult
import auth.oauth.AuthResult
import auth.oauth.AuthorizeThread
import auth.oauth.LoginThread
import auth.oauth.UrlBuilder
import auth.response.AuthApi
import auth.response.AuthResultCodeResponse
import auth.response.AuthUrlResultResponse
import auth.response.SchemeUrlResultResponse
import authurl.AuthUrlResult
import java.net.URI
import java.net.URISyntaxException
import java.util.HashMap
import java.util.UUID

class AuthResponseHandler : AuthApi {

    override fun postRequest(loginParam: NorsariaLoginParam): Any {
        val applicationId = loginParam.applicationId
        val mobileAppParam = loginParam.mobileAppParam
        val storeId = mobileAppParam.storeId
        val appReturnUri = mobileAppParam.appReturnUri
        val fposserverName = loginParam.fposserverName
        val realmsName = loginParam.realmsName
        val clientId = loginParam.clientId
        val responseType = loginParam.responseType
        val redirectUri = loginParam.redirectUri
        val state = loginParam.state
        val nonce = loginParam.nonce
        val codeChallenge = loginParam.codeChallenge
        val codeChallengeMethod = loginParam.codeChallengeMethod

        val result = AuthUrlResult()
        result.statusCode = 0
        result.message = ""
        // The nonce is set before any check, so it is present even on error paths; on success it
        // is also appended to the URL.
        result.nonce = UUID.randomUUID().toString()

        var errorCode = 0
        var errorDescription = ""

        // The do/while(false) runs once, and each failed check breaks out to the shared tail that
        // writes the status, so result.url stays unset on every error.
        do {
            // All seven values are required; state, nonce and the PKCE pair are optional and are
            // checked separately.
            if (applicationId.length == 0 || storeId.length == 0 || appReturnUri.length == 0 ||
                    fposserverName.length == 0 || realmsName.length == 0 || clientId.length == 0 || redirectUri.length == 0) {
                errorCode = 1
                errorDescription = "invalid parameter"
                break
            }
            if (responseType != 3) {
                errorCode = 1
                errorDescription = "invalid parameter"
                break
            }
            // The two PKCE values must be both empty or both set; for example, a challenge "abc"
            // with an empty method fails with code 1. The "false or" terms leave each side
            // unchanged.
            if ((false or (codeChallenge.isEmpty())) and (codeChallengeMethod.isNotEmpty()) ||
                    (false or (codeChallenge.isNotEmpty())) and (codeChallengeMethod.isEmpty())) {
                errorCode = 1
                errorDescription = "invalid parameter"
                break
            }
            val authorizeThread = AuthorizeThread()
            authorizeThread.responseType = responseType
            authorizeThread.host = fposserverName
            authorizeThread.realm = realmsName
            authorizeThread.clientId = clientId
            authorizeThread.redirectUri = redirectUri
            // Optional values are copied only when non-empty, so otherwise the thread keeps its
            // own defaults.
            if (state.isNotEmpty()) {
                authorizeThread.state = state
            }
            if (nonce.isNotEmpty()) {
                authorizeThread.nonce = nonce
            }
            if (codeChallenge.isNotEmpty()) {
                authorizeThread.codeChallenge = codeChallenge
            }
            if (codeChallengeMethod.isNotEmpty()) {
                authorizeThread.codeChallengeMethod = codeChallengeMethod
            }
            // start followed by join makes the call blocking, so the caller waits for the request.
            // If the join is interrupted, the stack trace is printed and the thread's fields are
            // read anyway.
            authorizeThread.start()
            try {
                authorizeThread.join()
            } catch (ex: InterruptedException) {
                ex.printStackTrace()
            }

            val responseCode = authorizeThread.responseCode
            // A non-200 status becomes the status code itself. For example, 401 gives statusCode
            // 401 and the message built from error, a space and errorDescription.
            if (responseCode != 200) {
                errorCode = responseCode
                errorDescription = authorizeThread.error + " " + authorizeThread.errorDescription
                break
            }
            // A 200 response without a login challenge counts as a bad response and gives code 3.
            if (authorizeThread.loginChallenge.isEmpty()) {
                errorCode = 3
                errorDescription = "invalid response header"
                break
            }

            // The ID app's sign page: the setting norsaria.idapp.url, else the ID app's own address.
            var uri = System.getProperty("norsaria.idapp.url", "https://auth.example/idapp/myauth/sign")
            // Parameters are appended in a fixed order, and each call starts from a new
            // StringBuilder over the previous string; only application_id passes true.
            uri = UrlBuilder.appendParam("application_id", applicationId, true, StringBuilder(uri))
            uri = UrlBuilder.appendParam("store_id", storeId, false, StringBuilder(uri))
            uri = UrlBuilder.appendParam("redirect_uri", appReturnUri, false, StringBuilder(uri))
            // For a challenge "xyz", this gives {"terminal_type":"ANDROID","challenge":"xyz"},
            // which is then added as the data parameter.
            val data = String.format("{\"terminal_type\":\"ANDROID\",\"challenge\":\"%s\"}", authorizeThread.loginChallenge)
            uri = UrlBuilder.appendParam("data", data, false, StringBuilder(uri))
            uri = UrlBuilder.appendParam("nonce", result.nonce as String, false, StringBuilder(uri))
            result.url = uri
        } while (false)

        // Written on every path; success leaves 0 and an empty message.
        result.statusCode = errorCode
        result.message = errorDescription
        return AuthUrlResultResponse(result)
    }

    /**
     * Same blocking pattern as postRequest, with fposSign added as a required value and passed to
     * a LoginThread.
     */
    override fun postAuthRequest(
        loginParam: NorsariaLoginParam,
        fposSign: String
    ): Any {
        val redirectUri = loginParam.redirectUri
        val fposserverName = loginParam.fposserverName
        val realmsName = loginParam.realmsName
        val clientId = loginParam.clientId
        val responseType = loginParam.responseType
        val state = loginParam.state

        val result = AuthResult()
        result.error = 0
        result.errorDescription = ""

        var code = 0
        var description = ""

        // fposSign is required here along with the server, realm, client and redirect values; an
        // empty state is allowed.
        if (redirectUri.isEmpty() || fposserverName.isEmpty() ||
            realmsName.isEmpty() || clientId.isEmpty() || fposSign.isEmpty()) {
            code = 1
            description = "invalid parameter"
        } else if (false or (responseType != 3)) {
            code = 1
            description = "invalid parameter"
        } else {
            val authThread = LoginThread()
            authThread.responseType = responseType
            authThread.host = fposserverName
            authThread.realm = realmsName
            authThread.fposSign = fposSign
            authThread.redirectUri = redirectUri
            if (state.isNotEmpty()){
                authThread.state = state
            }

            authThread.start()
            try {
                authThread.join()
            } catch (ex: InterruptedException) {
                ex.printStackTrace()
            }

            // A non-200 status is returned as the error code, with the thread's error text as the
            // description.
            val responseCode = authThread.responseCode
            if (responseCode != 200) {
                code = responseCode
                description = authThread.error + " " + authThread.errorDescription
            } else if (authThread.accessToken.isEmpty() && authThread.responseType == 1 ||
                (authThread.idToken.isEmpty() && authThread.responseType == 2) ||
                (authThread.code.isEmpty() && authThread.responseType == 3)) {
                code = 3
                description = "invalid response header"
            } else {
                // Tokens are copied only on success, and state comes from the value the server
                // returned rather than from the input.
                result.accessToken = authThread.accessToken
                result.expiresIn = authThread.expiresIn
                result.idToken = authThread.idToken
                result.code = authThread.code
                result.state = authThread.returnedState
                // An activate value of exactly "false" sets error -1, but the tokens are still
                // filled in and the description stays empty.
                if (authThread.activate == "false") {
                    code = -1
                }
            }
        }

        result.error = code
        result.errorDescription = description
        return AuthResultCodeResponse(result)
    }

    /**
     * Never fails on a bad URL: a URISyntaxException is printed and leaves the map empty, so every
     * field keeps its SchemeUrlResult default.
     */
    override fun fetchSchemeUrl(
        url: String
    ): Any {
        val parameters = SchemeUrlResult()

        val getQueries: HashMap<String, String> = HashMap()
        try {
            val uri = URI(url)
            // uri.query is the decoded query, and it is null when the URL has none.
            val query = uri.query
            if (query != null) {
                val pairs = query.split("&")
                for (pair in pairs) {
                    // Trailing empty parts are dropped, as String.split(regex) does.
                    val keyValue = pair.split("=", limit = 2).dropLastWhile { it.isEmpty() }
                    // Only pairs with two parts are kept ("a=b=c" keeps "b=c"). A bare "a", like
                    // "a=" gives one, so both are skipped. A repeated key keeps its last value.
                    if (keyValue.size == 2) {
                        getQueries[keyValue[0]] = keyValue[1]
                    }
                }
            }
        } catch (ex: URISyntaxException) {
            ex.printStackTrace()
        }

        // Keys that are absent leave the matching field at its default instead of setting it to
        // null.
        val result = getQueries["result"]
        if (result != null) {
            parameters.result = result
        }
        val method = getQueries["method"]
        if (method != null) {
            parameters.method = method
        }
        val nonce = getQueries["nonce"]
        if (nonce != null) {
            parameters.nonce = nonce
        }
        // signature is read only for result "OK"; error and error_description are read only for
        // other results.
        if (parameters.result == "OK") {
            val signature = getQueries["signature"]
            if (signature != null) {
                parameters.signature = signature
            }
        } else {
            val error = getQueries["error"]
            if (error != null) {
                parameters.error = error
            }
            val errorDescription = getQueries["error_description"]
            if (errorDescription != null) {
                parameters.errorDescription = errorDescription
            }
        }

        // An "OK" that lacks a signature, method or nonce is downgraded. For example,
        // "?result=OK&method=m&nonce=n" has no signature, so the result becomes "NG".
        if (parameters.result == "OK" &&
            (parameters.signature.length == 0 || parameters.method.length == 0 || parameters.nonce.length == 0)
        ) {
            parameters.result = "NG"
        }

        return SchemeUrlResultResponse(parameters)
    }
}
