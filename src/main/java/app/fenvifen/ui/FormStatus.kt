package app.fenvifen.ui

/**
 * Result of checking one form field.
 */
enum class FormStatus {
    VALID,
    EMPTY,
    INVALID,
}
