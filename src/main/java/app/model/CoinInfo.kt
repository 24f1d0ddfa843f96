package app.model

/** The names the main screen uses for the coins a bank reload can charge (see getMainCoins). */
typealias CoinInfo = Listing

typealias ReloadAmounts = Listing
