package app.model

/** The reload kind the reload selection sheet opens with (its latestReloadType is a BankType). */
typealias ReloadType = BankType
