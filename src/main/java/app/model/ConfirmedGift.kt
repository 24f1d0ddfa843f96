package app.model

/** A campaign gift applied after its confirmation: what the wallet received (and the server's note). */
typealias ConfirmedGift = GiftResult
