package app.mapper

import app.model.Coin
import jp.elrirel.wallet.data.remote.models.ReloadCoin

/** A coin of a reload confirmation as the app shows it: id, name, amount and description. */
fun ReloadCoin.toDomain(): Coin = Coin(id = id, name = name, amount = amount, description = description)
