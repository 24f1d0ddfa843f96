package app.model

/** The name the transfer and QR screens use for a wallet shown to the user. */
typealias ScreenInfo = model.Wallet
