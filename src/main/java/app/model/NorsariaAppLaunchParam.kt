package app.model

/**
 * メブクアプリ起動のためのパラメータ
 */
data class NorsariaAppLaunchParam(
    val nonce: String,
    val launchNorsariaAppUrl: String
)
