package app.merchant.search

import app.model.MerchantSearchAreaHistory
import jp.elrirel.wallet.data.local.database.MerchantSearchAreaHistoryRecord

/**
 * The history entry as its stored row, stamped now (the list is read newest first). An AI entry is
 * the one that is not an area location, as StateMapper reads it back.
 */
fun MerchantSearchAreaHistory.toEntity(): MerchantSearchAreaHistoryRecord =
    MerchantSearchAreaHistoryRecord(
        id = id,
        name = name,
        isAreaLocation = areaHistoryType != app.model.AreaHistoryType.AI,
        updateAt = System.currentTimeMillis()
    )
