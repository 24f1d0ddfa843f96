package app.model

/** The name the screens and use cases use for the wallet model. */
typealias Wallet2 = model.Wallet
