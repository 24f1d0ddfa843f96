package app.repository

import app.model.Coin2
import app.model.Listing
import app.model.Point2
import jp.elrirel.wallet.data.remote.models.ReloadCoin

/**
 * A balance of a reload confirmation as the screens list it: ids of 1000 and above are coins, the
 * others points (with the point's description); the reloaded amount is its amount.
 */
internal fun ReloadCoin.toReloadAmount(): Listing =
    if (id >= 1000) Coin2(id = id, name = name, amount = amount, description = description)
    else Point2(id = id, name = name, amount = amount, description = description)
