package app.model

/**
 * OIDC認可コード.
 */
data class NorsariaOidcLoginAuthParam(
    val code: String,
    val state: String
)
