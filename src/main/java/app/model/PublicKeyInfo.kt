package app.model

/**
 * 公開鍵とIDのセット
 */
class PublicKeyInfo(
    val id: String,
    val publicKey: String,
    val publicKeyHash: String
)
