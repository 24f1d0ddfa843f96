package app.model

/**
 * Feature switches; data class equality and copy cover all six flags.
 */
data class Environment(
    val usePhoneAuth: Boolean,
    val useUserAttribute: Boolean,
    val useTicketFeature: Boolean,
    val useRallyFeature: Boolean,
    val useFenviFenFeature: Boolean,
    val useBankPay: Boolean,
)

/** The name the repositories and MainViewModel use for it. */
typealias Environment2 = Environment
