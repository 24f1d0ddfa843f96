/*
 * Lists locally stored merchants that lie within a radius, nearest first. Every DAO row is mapped
 * to Merchant2, and shops without coordinates are dropped. Each remaining shop gets
 * distanceFromStartPoint from criteria.distanceTo, and only shops at or under criteria.radius are
 * sorted and returned.
 */
package app.repository

import app.model.LocationRadius
import app.model.Merchant2
import app.mapper.toMerchant
import app.model.Outcome
import app.model.compareNullable

// ============================================================
// 近隣店舗情報参照トランザクション
// 含まれる関数: findNearBy
// ============================================================
suspend fun MerchantRepository.findNearBy(
    criteria: LocationRadius
): Outcome<List<Merchant2>> {
    // A null result from the DAO yields an empty success rather than an error.
    val all = merchantLocalStore.dao.findAll()
        ?: return Outcome.Success(emptyList())

    val merchants = all.map { it.toMerchant() }

    /* ----- 距離計算 & フィルタ ----- */
    val filtered = merchants
        .asSequence()
        // latitude/longitude が null の店舗は対象外
        .filter { it.lat != null && it.lng != null }
        // 距離を計算してフィールドにセット
        .map { shop ->
            shop.distanceFromStartPoint = criteria.distanceTo(shop.lat!!, shop.lng!!)
            // The shop instance itself is modified and passed on, so the computed distance stays
            // on the returned objects.
            shop
        }
        // 半径以内だけ残す
        .filter { it.distanceFromStartPoint!! <= criteria.radius }
        .sortedWith(Comparator { a, b ->
            a.distanceFromStartPoint!!.compareNullable(b.distanceFromStartPoint!!)
        })
        .toList()

    return Outcome.Success(filtered)
}
