package app.ticket.hold

import app.model.Merchant2

/** The merchant's name for display; a merchant without one shows an empty name. */
val Merchant2.safeName: String
    get() = name ?: ""
