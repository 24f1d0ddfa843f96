package model

/** A merchant wallet (the payee of a QR), by the name the ticket screens use. */
typealias Merchant = app.model.Merchant2
