package accountui

/** What MailInputFlow finds in a typed mail address. */
enum class InputState {
    Empty,
    Invalid,
    Valid,
}
