package model

/** A balance the wallet can spend, by the name the ticket screens use. */
typealias AvailableBalance = app.model.Listing
