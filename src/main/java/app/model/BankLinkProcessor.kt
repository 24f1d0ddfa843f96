/*
 * Runs the three steps of linking an account through an external ID login, each returning a
 * response wrapper to the AuthApi caller. postRequest checks the login parameters, runs an
 * authorize request on a thread it joins, and builds the sign URL. fetchSchemeUrl parses a scheme
 * URL string into result, method, nonce and signature. postAuthRequest logs in with that sign.
 * Problems come back in statusCode and message rather than as exceptions: 1 for bad input, 3 for a
 * missing reply value, otherwise the HTTP status.
 */
package app.model

import android.content.Context
import auth.oauth.AuthorizeThread as AuthRequestThread
import app.oauth.SchemeUrlResult as AuthResult
import auth.oauth.LoginThread
import auth.oauth.UrlBuilder as QueryBuilder
import auth.response.AuthApi
import auth.response.AuthUrlResultResponse as AuthUrlResponse
import auth.response.SchemeUrlResultResponse as SchemeUrlResponse
import auth.response.AuthResultCodeResponse as TokenResponse
import authurl.AuthUrlResult
import java.net.URI
import java.net.URISyntaxException
import java.net.URLDecoder
import java.util.UUID
import jp.elrirel.gifukankou.R
import kotlin.NoWhenBranchMatchedException
import logging.Logger2 as Logger
import auth.oauth.AuthResult as TokenResult

class BankLinkProcessor: AuthApi {

    companion object {

        @JvmField
        val conditionFalse = Symbol("CONDITION_FALSE")

        /**
         * Reads the five tutorial booleans from resources in a fixed order, so index 0 is
         * app_tutorial_01 and index 4 is app_tutorial_05; each call reads the resources again.
         */
        @JvmStatic
        fun getTutorialFlags(context: Context): List<Boolean> =
                listOf(
                    context.resources.getBoolean(R.bool.app_tutorial_01_thank_tutorial),
                    context.resources.getBoolean(R.bool.app_tutorial_02_reload_coin),
                    context.resources.getBoolean(R.bool.app_tutorial_03_transfer_coin_between_users),
                    context.resources.getBoolean(R.bool.app_tutorial_04_share_coin_on_multi_device),
                    context.resources.getBoolean(R.bool.app_tutorial_05_push_notification)
                )

        /**
         * Maps mode to a Lazy over initializer: 1 gives SYNCHRONIZED, 2 PUBLICATION and 3 NONE,
         * and any other mode throws instead of returning; initializer runs only on the first read
         * of the value.
         */
        @JvmStatic
        fun createMode(mode: Int, initializer: () -> Any?) = when (mode) {
            0 -> throw NullPointerException()
            1 -> lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
            2 -> lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
            3 -> lazy(LazyThreadSafetyMode.NONE, initializer)
            else -> throw NoWhenBranchMatchedException()
        }

    }

    /**
     * Sets statusCode to 0 on success, 1 for bad parameters, 3 when the reply has no challenge, or
     * the HTTP status; url is set only on success. resp.nonce is a fresh random UUID on every
     * call, separate from loginParam.nonce, which goes only to the authorize request.
     */
    override fun postRequest(loginParam: NorsariaLoginParam): Any {
        // 【めぶくID連携1】ログインパラメータ取得
        val applicationId = loginParam.applicationId
        val appReturnUri = loginParam.mobileAppParam.appReturnUri
        val storeId = loginParam.mobileAppParam.storeId
        val fposServerName = loginParam.fposserverName
        val realmsName = loginParam.realmsName
        val clientId = loginParam.clientId
        val responseType = loginParam.responseType
        val redirectUri = loginParam.redirectUri
        val state = loginParam.state
        val nonce = loginParam.nonce
        val codeChallenge = loginParam.codeChallenge
        val codeChallengeMethod = loginParam.codeChallengeMethod

        Logger.log("【めぶくID連携1】ログインパラメータ取得")
        val resp = AuthUrlResult()
        resp.statusCode = 0
        resp.message = ""
        resp.nonce = UUID.randomUUID().toString()

        // state, nonce and the code challenge pair are optional; every other value checked here
        // must be non-empty.
        if (applicationId.isEmpty() || storeId.isEmpty() || appReturnUri.isEmpty() || fposServerName.isEmpty()
                || realmsName.isEmpty() || clientId.isEmpty() || redirectUri.isEmpty()) {
            resp.statusCode = 1
            resp.message = "invalid parameter"
        } else if (responseType != 3) {
            resp.statusCode = 1
            resp.message = "invalid parameter"
        } else if ((codeChallenge.isEmpty() and codeChallengeMethod.isNotEmpty())
                || (codeChallenge.isNotEmpty() and codeChallengeMethod.isEmpty())) {
            // code_challenge and its method must be given together
            resp.statusCode = 1
            resp.message = "invalid parameter"
        } else {
            val requestThread = AuthRequestThread()
            requestThread.responseType = responseType
            requestThread.host = fposServerName
            requestThread.realm = realmsName
            requestThread.clientId = clientId
            requestThread.redirectUri = redirectUri
            // Optional values are assigned only when non-empty, so an empty one is never handed to
            // the thread.
            if (state.isNotEmpty()) {
                requestThread.state = state
            }
            if (nonce.isNotEmpty()) {
                requestThread.nonce = nonce
            }
            if (codeChallenge.isNotEmpty()) {
                requestThread.codeChallenge = codeChallenge
            }
            if (codeChallengeMethod.isNotEmpty()) {
                requestThread.codeChallengeMethod = codeChallengeMethod
            }

            // start followed straight by join runs the request on its own thread but blocks this
            // call until it ends; an interrupt is only printed, and the thread's fields are still
            // read.
            requestThread.start()
            try {
                requestThread.join()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }

            val statusCode = requestThread.statusCode
            if (statusCode != 200) {
                resp.statusCode = statusCode
                // For example, error "invalid_request" with description "bad client" gives the
                // message "invalid_request bad client".
                resp.message = requestThread.error + " " + requestThread.errorDescription
            } else if (requestThread.challenge.isEmpty()) {
                resp.statusCode = 3
                resp.message = "invalid response header"
            } else {
                val dataString = String.format("{\"terminal_type\":\"ANDROID\",\"challenge\":\"%s\"}", requestThread.challenge)
                // Parameters go in the order application_id, store_id, redirect_uri, data, nonce,
                // each call starting from a new StringBuilder over the last result, and only the
                // first call passes true. redirect_uri takes appReturnUri, not
                // loginParam.redirectUri, which went to the authorize request.
                val withApplicationId = QueryBuilder.appendParam("application_id", applicationId, true,
                        StringBuilder("https://ra-auth-test.myfintechtrust.jp/mebukuidapp/myauth/sign"))
                val withStoreId = QueryBuilder.appendParam("store_id", storeId, false, StringBuilder(withApplicationId))
                val withRedirectUri = QueryBuilder.appendParam("redirect_uri", appReturnUri, false, StringBuilder(withStoreId))
                val withData = QueryBuilder.appendParam("data", dataString, false, StringBuilder(withRedirectUri))
                // The nonce appended last is the same UUID returned in resp.nonce.
                resp.url = QueryBuilder.appendParam("nonce", resp.nonce as String, false, StringBuilder(withData))
            }
        }

        return AuthUrlResponse(resp)

    }

    /**
     * Step 3 logs in with the sign from step 2. norsariaIdSign must be non-empty and responseType
     * must be 3.
     */
    override fun postAuthRequest(loginParam: NorsariaLoginParam, norsariaIdSign: String): Any {
        val redirectUri = loginParam.redirectUri
        val fposServerName = loginParam.fposserverName
        val realmsName = loginParam.realmsName
        val clientId = loginParam.clientId
        val responseType = loginParam.responseType
        val state = loginParam.state

        Logger.log("【めぶくID連携3】ログイン処理実行")
        val resp = TokenResult()
        resp.statusCode = 0
        resp.message = ""

        // Unlike step 1, applicationId, storeId and the code challenge are not read here; only
        // these values and the sign are required.
        if (redirectUri.isEmpty() || fposServerName.isEmpty() || realmsName.isEmpty() || clientId.isEmpty() || norsariaIdSign.isEmpty()) {
            resp.statusCode = 1
            resp.message = "invalid parameter"
        } else if (responseType != 3) {
            resp.statusCode = 1
            resp.message = "invalid parameter"
        } else {
            val loginThread = LoginThread().apply {
                this.responseType = responseType
                this.host = fposServerName
                this.realm = realmsName
                this.sign = norsariaIdSign
                this.redirectUri = redirectUri
            }
            if (state.isNotEmpty()) {
                loginThread.state = state
            }

            // As in postRequest, this call blocks until the login thread ends.
            loginThread.start()
            try {
                loginThread.join()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }

            // ステータス取得
            val statusCode = loginThread.statusCode
            if (statusCode != 200) {
                resp.statusCode = statusCode
                resp.message = loginThread.error + " " + loginThread.errorDescription
            } else {
                // レスポンスヘッダの項目に応答があること
                if (loginThread.responseType == 1 && loginThread.accessToken.isEmpty()
                        || loginThread.responseType == 2 && loginThread.idToken.isEmpty()
                        || loginThread.responseType == 3 && loginThread.code.isEmpty()) {
                    resp.statusCode = 3
                    resp.message = "invalid response header"
                } else {
                    // Every token field is copied, even ones empty for this response type, and
                    // state takes loginThread.returnedState rather than the state that was sent.
                    resp.accessToken = loginThread.accessToken
                    resp.expiresIn = loginThread.expiresIn
                    resp.idToken = loginThread.idToken
                    resp.code = loginThread.code
                    resp.state = loginThread.returnedState
                    val activate = loginThread.activate
                    // The tokens stay filled in, yet statusCode becomes -1 when activate is the
                    // string "false"; any other value keeps 0.
                    if (activate == "false") {
                        resp.statusCode = -1
                    }
                }
            }
        }

        return TokenResponse(resp)

    }

    /**
     * result stays "OK" only when the query says OK and signature, method and nonce are all
     * non-empty. A string that is not a valid URI yields no query values, so the fields keep their
     * AuthResult defaults.
     */
    override fun fetchSchemeUrl(data: String): Any {
        Logger.log("【めぶくID連携2】schemeUrlからパラメータ取得")
        val resp = AuthResult()
        val values = mutableMapOf<String, String>()
        try {
            val uri = URI(data)
            // The raw query is split first and each key and value is percent-decoded afterwards.
            val query = uri.rawQuery
            if (query != null) {
                // For "?result=OK&method=m&nonce=n&signature=a+b" the map gets result OK, method
                // m, nonce n and signature "a+b"; a later duplicate key replaces an earlier one.
                val queryList = query.split("&")
                for (queryEntry in queryList) {
                    // trailing empty parts are dropped, so "key=" has no value
                    val entry = queryEntry.split("=").dropLastWhile { it.isEmpty() }
                    // Entries without "=", or with a second "=" inside the value such as "a=b=c",
                    // split into other than two parts and are skipped.
                    if (entry.size == 2) {
                        // Each "+" becomes "%2B" before decoding, so it decodes to a literal plus
                        // instead of a space.
                        values.put(URLDecoder.decode(entry[0].replace("+", "%2B"), "UTF-8"),
                                URLDecoder.decode(entry[1].replace("+", "%2B"), "UTF-8"))
                    }
                }
            }
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }

        val result = values["result"]
        if (result != null) {
            resp.result = result
        }
        val method = values["method"]
        if (method != null) {
            resp.method = method
        }
        val nonce = values["nonce"]
        if (nonce != null) {
            resp.nonce = nonce
        }
        // Only an OK result reads signature; any other result reads error and error_description
        // instead.
        if (resp.result == "OK") {
            val signature = values["signature"]
            if (signature != null) {
                resp.signature = signature
            }
        } else {
            val error = values["error"]
            if (error != null) {
                resp.error = error
            }
            val errorDescription = values["error_description"]
            if (errorDescription != null) {
                resp.errorDescription = errorDescription
            }
        }

        // For example, result=OK with no nonce in the query is returned as NG.
        if (resp.result == "OK" &&
                (resp.signature.isEmpty() || resp.method.isEmpty() || resp.nonce.isEmpty())) {
            resp.result = "NG"
        }
        return SchemeUrlResponse(resp)
    }
}

// The auth threads and the token result name their fields as below; these read and write the
// fields they stand for.
private val AuthRequestThread.statusCode: Int get() = responseCode
private val AuthRequestThread.challenge: String get() = loginChallenge
private val LoginThread.statusCode: Int get() = responseCode
private var LoginThread.sign: String
    get() = fposSign
    set(value) {
        fposSign = value
    }
/**
 * On TokenResult the status code lives in the error field and the message in errorDescription, so
 * the 1, 3 and -1 codes set in postAuthRequest land in error.
 */
private var TokenResult.statusCode: Int
    get() = error
    set(value) {
        error = value
    }
private var TokenResult.message: String
    get() = errorDescription
    set(value) {
        errorDescription = value
    }
