package model

/** A balance of a bank pay reload confirmation (the rows BankPayReloadConfirmFragment shows). */
typealias ReloadBalance = app.model.BankPayReloadBalance
