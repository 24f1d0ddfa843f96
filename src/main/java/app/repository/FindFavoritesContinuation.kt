/*
 * Reads every stored favorite from the local DAO and turns each into a TransferHistory marked as a
 * favorite. The stored deal-detail text is split into entries on "@" and each entry into fields on
 * ",". A stored instant, if present, is shown in the device's default time zone.
 */
package app.repository

import app.model.DealDetail
import app.model.Outcome
import app.model.TransferHistory
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

internal suspend fun TransferRepository.findFavorites(): Outcome<List<TransferHistory>> {
    val history = localStore.dao.findAll()
    return Outcome.Success(
        history.map { favorite ->
            TransferHistory(
                walletNo = favorite.walletNo,
                name = favorite.name,
                latestDoneAt = favorite.latestDoneAt?.let { ZonedDateTime.ofInstant(it, ZoneId.systemDefault()) },
                latestDealDetails = favorite.latestDealDetails.split("@").map { dealDetail ->
                    val data = dealDetail.split(",")
                    // Each entry needs at least three comma-separated fields with numeric first
                    // and third fields, or this line throws. For example, "12,abc,300" becomes
                    // DealDetail(12, "abc", 300).
                    DealDetail(
                        data[0].toLong(),
                        data[1],
                        data[2].toLong()
                    )
                },
                favorite = true
            )
        }
    )
}
