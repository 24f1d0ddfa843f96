package app.mapper

import app.model.Merchant2
import jp.elrirel.wallet.data.local.database.MerchantSummaryRecord
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * A merchant read back from the merchant table. Only active merchants were stored with
 * isAllTimeCashback, so they get status 2 and the others 5, as toMerchantDomain gives.
 */
fun MerchantSummaryRecord.toMerchant(): Merchant2 =
    Merchant2(
        id = merchantId,
        walletNo = walletNo,
        name = name,
        nameKana = nameKana,
        status = if (isAllTimeCashback) 2 else 5,
        description = description,
        lat = lat,
        lng = lon,
        address = address,
        tel = null,
        url = null,
        businessHours = businessHours,
        closedDay = null,
        clubMember = representativeImageId,
        clubRewards = null,
        thumbnailImageUrl = thumbnailImageUrl,
        categoryId = categoryId,
        categoryName = categoryName,
        availableBalances = null,
        reloadableCoins = null,
        bonusCoins = null,
        rebateCoins = null,
        cashlessRate = incentiveRate,
        cashlessEnableAt = incentiveBeginAt?.let { ZonedDateTime.ofInstant(Instant.ofEpochSecond(it), ZoneId.systemDefault()) },
        isFavorite = isFavorite
    )
