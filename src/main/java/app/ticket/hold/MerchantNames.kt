package app.ticket.hold

import app.model.Merchant2

/** The merchant's name for display; a merchant without one shows an empty name. */
val Merchant2.safeName: String
    get() = name ?: ""

/** The merchant's code as the ticket use sends it: its wallet number. */
val Merchant2.code: String
    get() = walletNo
