package jp.elrirel.wallet.model

/** A merchant wallet, by the name the reload screens pass between activities. */
typealias Merchant = app.model.Merchant2
