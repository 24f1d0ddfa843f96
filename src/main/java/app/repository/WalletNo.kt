package app.repository

/**
 * Typed wallet number, represented as a plain String at runtime.
 */
@JvmInline
value class WalletNo (val value: String)
