package app.model

/** A balance the wallet can spend (the balance list entries), by the name the home screens use. */
typealias AvailableBalance = Listing
