package app.mapper

import app.model.StampSpot
import jp.elrirel.wallet.data.remote.models.RallySpot

/** Type 1 is a merchant's spot, 2 a location with a radius; any other type is a plain spot. */
fun RallySpot.toStampSpot(): StampSpot =
    when (type) {
        1L -> StampSpot.MerchantSpot(stampId = stampId, merchant = mapMerchant(merchant!!))
        2L -> StampSpot.LocationSpot(stampId = stampId, address = address!!, lat = lat!!, lng = lng!!, radius = radius!!)
        else -> StampSpot.Spot(stampId = stampId)
    }
