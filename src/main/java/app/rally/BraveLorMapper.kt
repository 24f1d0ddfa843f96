package app.rally

import android.Manifest
import app.model.Coin2
import app.model.Listing
import app.model.Point2
import jp.elrirel.wallet.data.remote.models.CoinWithUnit
import jp.elrirel.wallet.data.remote.models.GrantCoin
import jp.elrirel.wallet.data.remote.models.ReloadCoin

object BraveLorMapper {
    /**
     * Type 1 maps to Coin2 and type 2 to Point2. Any other type also becomes Coin2.
     */
    fun GrantCoin.toGrantCoinItem(): Listing = when (type) {
        1L -> Coin2(id, name, unit = unit, amount = amount.toLong())

        2L -> Point2(id, name, unit = unit, amount = amount.toLong())

        else -> Coin2(id, name, unit = unit, amount = amount.toLong())
    }

    /**
     * A reload coin becomes Coin2 when its name contains "コイン" or its id is 1000 or
     * more. For example, id 1000 is always Coin2, while id 999 depends on the name.
     */
    fun ReloadCoin.toReloadCoinItem(): Listing = if (name.contains("コイン", false) || id >= 1000) {
        Coin2(id, name, amount = amount, description = description)
    } else {
        Point2(id, name, amount = amount, description = description)
    }

    /**
     * This uses the same type rule as grant coins: only 2 gives Point2.
     */
    fun CoinWithUnit.toCoinWithUnitItem(): Listing = when (type) {
        1L -> Coin2(id, name, order = order, unit = unit)

        2L -> Point2(id, name, order = order, unit = unit)

        else -> Coin2(id, name, order = order, unit = unit)
    }

    val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

    /** The mappings as the repositories call them (plain functions rather than extensions). */
    fun toCoin(coin: CoinWithUnit): Listing = coin.toCoinWithUnitItem()

    fun toCoin(coin: jp.elrirel.wallet.data.remote.models.Coin): Listing = Coin2(coin.id, coin.name)

    fun toGrantCoin(coin: GrantCoin): Listing = coin.toGrantCoinItem()

    /** The stamp QR reader's permissions (the camera). */
    val stampReaderPermissions: Array<String> get() = CAMERA_PERMISSIONS
}
