/*
 * OIDC login request fields: client ID, redirect URI, state, nonce and code challenge with its
 * method, plus nested mobile-app parameters; responseType defaults to 3.
 */
package app.model

data class NorsariaLoginParam(
    val applicationId: String, // アプリケーションID
    val fposserverName: String,
    val realmsName: String, // レルム名
    val clientId: String, // OIDCクライアントID
    val responseType: Int = 3,
    val redirectUri: String, // リダイレクトURI
    val state: String,
    val nonce: String,
    val codeChallenge: String,
    val codeChallengeMethod: String,
    val mobileAppParam: NorsariaLoginParam2
)
