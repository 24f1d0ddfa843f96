package app.fenvifen.ui

/**
 * Result of checking the donor's phone number.
 */
enum class PhoneNumberValidation {
    VALID,
    EMPTY,
    INVALID_LENGTH,
}
