package jp.elrirel.wallet.model

/** The reload coins (and held balances) the bank reload screen receives (ComBankNormalReloadInfo). */
typealias ComBankReloadInfo = app.model.ItemSet
