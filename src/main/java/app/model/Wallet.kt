package app.model

/** The own wallet (balances, expiry) as the home and bill screens name it; see ScreenInfo. */
typealias Wallet = model.Wallet
