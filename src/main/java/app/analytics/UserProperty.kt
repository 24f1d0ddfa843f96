package app.analytics

/** A Firebase Analytics user property: its name and the value sent for the user. */
sealed class UserProperty(val name: String, val value: String) {

    /** The account level of the user ("anonymous", "pay", "bank"). */
    class UserType(value: String) : UserProperty("user_type", value)
}
