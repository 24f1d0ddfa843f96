package app.model

/** How far a user has registered: no usable email, an unverified email, or a verified one. */
enum class AccountLevel {
    ANONYMOUS,
    PAY,
    BANK,
}
