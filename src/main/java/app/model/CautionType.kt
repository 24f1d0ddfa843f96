package app.model

/**
 * What a caution asks of the user, by command: codes 1 to 6, and 7 for any other command.
 */
enum class CautionType {
    BANK_PAY_RESETTING,
    REAL_TIME_RESETTING,
    PHONE_AUTH,
    ACCOUNT_SETTING,
    UPDATE,
    WEB,
    OTHER
}
