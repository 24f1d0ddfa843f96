package app.mapper

import app.model.AreaItem
import app.model.Merchant2
import jp.elrirel.wallet.data.remote.models.AreaLocation
import jp.elrirel.wallet.data.remote.models.MerchantSummary

fun AreaLocation.toAreaDomain(): AreaItem.AreaLocation2 {
    // Only valid merchants whose category id is below 900 are listed
    val list = merchants.map { it.toMerchantDomain() }.filter {
        // A missing category id counts as 0, so it passes this check. Only ACTIVE merchants (status 2)
        // are valid.
        it.isValid() && (it.categoryId ?: 0L) < 900
    }

    // merchantCount is the size after filtering, not the number of merchants received.
    return AreaItem.AreaLocation2(
        id = areaLocationId,
        name = locationName,
        order = order,
        lat = lat.toDouble(),
        lng = lng.toDouble(),
        merchants = list,
        merchantCount = list.size.toLong()
    )
}

internal fun MerchantSummary.toMerchantDomain(): Merchant2 {
    val merchantId2 = merchantId
    val merchantNo = walletNo
    val name2 = name
    val kana = nameKana
    // Any status other than ACTIVE, including unknown ones, maps to 5.
    val status: Int = when (status) {
        MerchantSummary.MerchantSummaryStatus.ACTIVE -> 2
        else -> 5
    }

    val description = description
    val merchantLat = lat

    val merchantLng = lng
    val location = address
    val businessHours = businessHours
    val clubMember = clubMember
    val imageUrl = thumbnailImageUrl
    val catId = categoryId
    val catName = categoryName

    val cashlessRate = cashless.rate
    val cashlessEnableAtString = cashless.enableAt

    // Fields that MerchantSummary lacks are set to null.
    return Merchant2(
        id = merchantId2,
        walletNo = merchantNo,
        name = name2,
        nameKana = kana,
        status = status,
        description = description,
        lat = merchantLat,
        lng = merchantLng,
        address = location,
        tel = null,
        url = null,
        businessHours = businessHours,
        closedDay = null,
        clubMember = clubMember,
        clubRewards = null,
        thumbnailImageUrl = imageUrl,
        categoryId = catId,
        categoryName = catName,
        availableBalances = null,
        reloadableCoins = null,
        bonusCoins = null,
        rebateCoins = null,
        cashlessRate = cashlessRate,
        cashlessEnableAt = cashlessEnableAtString,
        isFavorite = favoriteStatus == 1L
    )
}
