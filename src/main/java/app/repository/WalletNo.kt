package app.repository

/**
 * Typed wallet number, represented as a plain String at runtime.
 */
@JvmInline
value class WalletNo (val value: String)

/**
 * The wallet number under the name the wallet-scoped repository calls use for it: the token of the
 * wallet the request is made for.
 */
typealias AccessToken = WalletNo
