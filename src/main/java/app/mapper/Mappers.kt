package app.mapper

import jp.elrirel.wallet.data.local.database.TransferFavoriteRecord
import app.model.TransferHistory

/** Turns a transfer history into the favourite row kept on the device. */
object Mappers {
    @JvmStatic
    fun toEntity(history: TransferHistory): TransferFavoriteRecord =
        TransferFavoriteRecord(
            walletNo = history.walletNo,
            name = history.name,
            latestDoneAtMillis = history.latestDoneAt?.toInstant()?.toEpochMilli(),
            // Deals are joined as "id,name,amount" records separated by "@", as the reader splits them.
            latestDealDetails = history.latestDealDetails.joinToString("@") { "${it.id},${it.name},${it.amount}" },
        )

    @JvmStatic
    fun toDataRequest(history: TransferHistory): TransferFavoriteRecord = toEntity(history)
}
