package app.password.setting

/** What ResetMailInputCollector finds in a typed mail address. */
enum class EmailFormatValidation {
    VALID,
    EMPTY,
    IVALID,
}
