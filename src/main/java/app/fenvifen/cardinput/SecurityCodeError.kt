package app.fenvifen.cardinput

/**
 * Why a security code was rejected, or NO_ERROR when it passed.
 */
enum class SecurityCodeError {
    NO_ERROR,
    EMPTY,
    LENGTH,
    DIGITS,
}
