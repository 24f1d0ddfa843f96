/*
 * Converts remote wallet API models into the app's Listing, Merchant2 and model.Wallet types.
 * mapWallet maps a whole wallet: it sends merchant identities through mapMerchant and the balances
 * through mapBalances, and mapMerchant in turn builds its coin lists with mapCoins. The three list
 * mappers share one pattern: split the input into a point group and a coin group, map each group
 * and sort it by id, then flatten both into one ArrayList with the points first.
 */
package app.mapper

import app.model.ExpirationInfo
import app.model.Listing
import app.model.compareNullable

// Points are balances named as points with an id below 1000; coins are balances named as coins
// or with an id of 1000 and up. Points come first in the result, then coins.
/** The extension form the repositories call. */
@JvmName("mapBalancesExt")
fun List<jp.elrirel.wallet.data.remote.models.Balance>.mapBalances(): ArrayList<out Listing> = mapBalances(this)

/**
 * Besides id, name and amount, each entry has its flags turned into booleans and its expiration
 * details grouped by date. An entry below id 1000 whose name holds both the point word and the
 * coin word lands in both groups. An entry such as id 5, whose name holds neither word, lands in
 * neither group and is dropped.
 */
fun mapBalances(swaggerBalances: List<jp.elrirel.wallet.data.remote.models.Balance>): ArrayList<out Listing> {
    val coins = listOf(
        swaggerBalances.filter { it.name.contains("ポイント") && it.id < 1000 }.map {
            val id = it.id
            val name = it.name
            // Only the value 1 counts as true, here and for refundable; 0, 2 or any other number
            // gives false.
            val transferable = it.transferable == 1
            val refundable = it.refundable == 1
            val amount = it.amount
            // Sums the detail amounts per expiry date, so details (d1, 100), (d2, 50), (d1, 30)
            // become (d1, 130) and (d2, 50), with one ExpirationInfo per distinct date. Null
            // details leave expirationInfo null rather than empty.
            val expiringReserved =
                it.details?.distinctBy { it.expireAt }?.map { listEntry ->
                    val selfReserved =
                        it.details!!.filter { it.expireAt == listEntry.expireAt }
                            .fold(0L) { l, c ->
                                l + c.amount
                            }
                    ExpirationInfo(
                        amount = selfReserved,
                        date = listEntry.expireAt
                    )
                }?.sortedWith(ExpirationDescComparator())

            // Point2 keeps the full balance data, and the point group is then sorted by id through
            // ExpiringBalanceComparator.
            app.model.Point2(
                id = id,
                name = name,
                expirationInfo = expiringReserved,
                transferable = transferable,
                refundable = refundable,
                amount = amount
            )
        }.sortedWith(ExpiringBalanceComparator<Listing>()),
        swaggerBalances.filter { it.name.contains("コイン") || it.id >= 1000 }.map {
            val id = it.id
            val name = it.name
            val transferable = it.transferable == 1
            val refundable = it.refundable == 1
            val amount = it.amount
            // Uses the same date grouping as for points but sorts with ExpirationDateComparator
            // instead of ExpirationDescComparator, so the two groups can order their expiry dates
            // differently.
            val expiringReserved =
                it.details?.distinctBy { it.expireAt }?.map { listEntry ->
                    val selfReserved =
                        it.details!!.filter { it.expireAt == listEntry.expireAt }
                            .fold(0L) { l, c ->
                                l + c.amount
                            }
                    ExpirationInfo(
                        amount = selfReserved,
                        date = listEntry.expireAt
                    )
                }?.sortedWith(ExpirationDateComparator())

            app.model.Coin2(
                id = id,
                name = name,
                expirationInfo = expiringReserved,
                transferable = transferable,
                refundable = refundable,
                amount = amount
            )
        }.sortedWith(BalanceEntryComparator<Listing>())
    ).flatten()
    // The two groups are flattened in order, points before coins, and copied into a new ArrayList.
    return ArrayList(coins)
}

/** The extension form the repositories call. */
@JvmName("mapCoinsWithUnitExt")
fun List<jp.elrirel.wallet.data.remote.models.CoinWithUnit>.mapCoinsWithUnit(): ArrayList<out Listing> = mapCoinsWithUnit(this)

/**
 * Uses the same split and points-first order as mapBalances, but carries over only id and name, so
 * these Point2 and Coin2 hold no amount, flags or expiration data.
 */
fun mapCoinsWithUnit(swaggerBalances: List<jp.elrirel.wallet.data.remote.models.CoinWithUnit>): ArrayList<out Listing> {
    val coins = listOf(
        swaggerBalances.filter { it.name.contains("ポイント") && it.id < 1000 }.map {
            val id = it.id
            val name = it.name

            app.model.Point2(
                id = id,
                name = name
            )
        }.sortedWith(CoinWithUnitComparator<app.model.Point2>()),
        swaggerBalances.filter { it.name.contains("コイン") || it.id >= 1000 }.map {
            val id = it.id
            val name = it.name

            app.model.Coin2(
                id = id,
                name = name
            )
        }.sortedWith(BalanceWithUnitComparator<app.model.Coin2>())
    ).flatten()
    return ArrayList(coins)
}

/**
 * Splits a plain coin list the same way; mapMerchant uses it for a merchant's available and
 * reloadable coins.
 */
fun mapCoins(swaggerBalances: List<jp.elrirel.wallet.data.remote.models.Coin>): ArrayList<out Listing> {
    val coins = listOf(
        swaggerBalances.filter { it.name.contains("ポイント") && it.id < 1000 }.map {
            val id = it.id
            val name = it.name

            app.model.Point2(
                id = id,
                name = name
            )
        }.sortedWith(CoinComparator<Listing>()),
        swaggerBalances.filter { it.name.contains("コイン") || it.id >= 1000 }.map {
            val id = it.id
            val name = it.name

            app.model.Coin2(
                id = id,
                name = name
            )
        }.sortedWith(CoinEntryComparator<Listing>())
    ).flatten()
    return ArrayList(coins)
}

/** mapMerchant as an extension, the form the repositories call it in. */
@JvmName("mapMerchantExt")
fun jp.elrirel.wallet.data.remote.models.Merchant.mapMerchant(): app.model.Merchant2 = mapMerchant(this)

/**
 * Copies most merchant fields unchanged and converts the status, coin lists, images, SNS links,
 * tags and favorite flag.
 */
fun mapMerchant(merchant: jp.elrirel.wallet.data.remote.models.Merchant): app.model.Merchant2 {
    // A missing merchant id or wallet number throws NullPointerException, so both must be present
    // on any merchant passed in.
    val merchantId = merchant.merchantId!!
    val walletNo = merchant.walletNo!!
    val merchantName = merchant.name
    val merchantNameKana = merchant.nameKana
    // ACTIVE gives 2, CANCELED gives 4, and any other status, null included, gives 1.
    val status =
        when (merchant.status) {
            jp.elrirel.wallet.data.remote.models.Merchant.Status.ACTIVE -> 2
            jp.elrirel.wallet.data.remote.models.Merchant.Status.CANCELED -> 4
            else -> 1
        }
    val description = merchant.description
    val lat = merchant.lat
    val lng = merchant.lng
    val address = merchant.address
    val tel = merchant.tel
    val url = merchant.url
    val businessHours = merchant.businessHours
    val closedDay = merchant.closedDay
    val clubMember = merchant.clubMember
    val clubRewards = merchant.clubRewards
    val iconUrl = merchant.thumbnailImageUrl
    val categoryId = merchant.categoryId
    val categoryName = merchant.categoryName
    // A missing coin list stays null, while a present one is split and ordered by mapCoins.
    val availableCoins = merchant.availableCoins?.let { mapCoins(it) }
    val reloadableCoins = merchant.reloadableCoins?.let { mapCoins(it) }
    // Bonus and rebate coins keep their id, name and rate in the order received, with no
    // point/coin split.
    val bonusCoins = merchant.bonusCoins?.map {
        app.model.CoinWithRate(
            id = it.id,
            name = it.name,
            rate = it.rate
        )
    }
    val rebateCoins = merchant.rebateCoins?.map {
        app.model.CoinWithRate(
            id = it.id,
            name = it.name,
            rate = it.rate
        )
    }
    val cashless = merchant.cashless
    // Without a cashless block, both the rate and the enable time are null.
    val cashlessRate = cashless?.rate
    val cashlessEnableAt = cashless?.enableAt
    // Images are ordered by their order field through compareNullable and then reduced to their
    // URLs.
    val merchantImages =
        merchant.merchantImages?.sortedWith { i1, i2 ->
            i1.order.compareNullable(i2.order)
        }?.map {
            it.url
        }
    // Type codes 1 to 4 map to X, INSTAGRAM, FACEBOOK and LINE; any other code becomes OTHERS, and
    // the URL is kept as given.
    val merchantSnsLinks =
        merchant.merchantSnsLinks?.map {
            values.MerchantSnsLink2(
                when (it.type) {
                    1L -> values.MerchantSNSLinkType.X
                    2L -> values.MerchantSNSLinkType.INSTAGRAM
                    3L -> values.MerchantSNSLinkType.FACEBOOK
                    4L -> values.MerchantSNSLinkType.LINE
                    else -> values.MerchantSNSLinkType.OTHERS
                }, it.url
            )
        }
    // A null tag list and an empty one both become null, so Merchant2 never gets an empty tag
    // list.
    val merchantTags =
        merchant.merchantTags?.let { tags ->
            if (tags.isEmpty()) null else tags.map {
                app.model.Tag2(
                    id = it.tagId,
                    name = it.name,
                    order = it.order
                )
            }
        }
    // Only the value 1 marks a favorite; null or any other number gives false.
    val favoriteStatus = merchant.favoriteStatus == 1L
    return app.model.Merchant2(
        id = merchantId,
        walletNo = walletNo,
        name = merchantName,
        nameKana = merchantNameKana,
        status = status,
        description = description,
        lat = lat,
        lng = lng,
        address = address,
        tel = tel,
        url = url,
        businessHours = businessHours,
        closedDay = closedDay,
        clubMember = clubMember,
        clubRewards = clubRewards,
        thumbnailImageUrl = iconUrl,
        categoryId = categoryId,
        categoryName = categoryName,
        availableBalances = availableCoins,
        reloadableCoins = reloadableCoins,
        bonusCoins = bonusCoins,
        rebateCoins = rebateCoins,
        cashlessRate = cashlessRate,
        cashlessEnableAt = cashlessEnableAt,
        imageUrls = merchantImages,
        snsLinks = merchantSnsLinks,
        tagList = merchantTags,
        isFavorite = favoriteStatus
    )
}

/**
 * deviceId is used only when the identity is not a merchant.
 */
fun mapWallet(
    wallet: jp.elrirel.wallet.data.remote.models.Wallet,
    deviceId: String
): model.Wallet {
    val identity = wallet.identity
    val id = identity.walletNo
    val identityType = identity.type
    val transferIdentity =
        when (identityType) {
            // A merchant identity needs its merchant object, since a null merchant throws
            // NullPointerException; the mapped Merchant2 then serves as the identity.
            jp.elrirel.wallet.data.remote.models.Identity.IdentityType.MERCHANT -> wallet.identity.merchant!!.let {
                mapMerchant(it)
            }
            else -> wallet.identity.toIdentityDomainWithDevice(deviceId)
        }
    val expireAt = wallet.expireAt
    // Missing balances stay null rather than becoming an empty list.
    val balances = wallet.balances?.let { mapBalances(it) }
    return model.Wallet(
        no = id,
        identity = transferIdentity,
        expireAt = expireAt,
        balances = balances
    )
}

/** The extension form the ticket repository calls (a ticket's available coins). */
@JvmName("mapCoinsExt")
fun List<jp.elrirel.wallet.data.remote.models.Coin>.mapCoins(): ArrayList<out Listing> = mapCoins(this)

/**
 * One coin of a list as its balance kind, split as mapCoinsWithUnit splits them: a point below id
 * 1000 is a point, any other entry a coin.
 */
fun jp.elrirel.wallet.data.remote.models.CoinWithUnit.toModel(): Listing =
    if (name.contains("ポイント") && id < 1000) app.model.Point2(id = id, name = name)
    else app.model.Coin2(id = id, name = name)
