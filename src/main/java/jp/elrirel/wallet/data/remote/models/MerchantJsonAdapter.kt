/*
 * Converts between JSON objects with snake_case keys and Merchant instances using Moshi. fromJson
 * reads the object in one pass. For each key it finds the key's index in options, decodes the
 * value with a per-type delegate adapter, and clears that key's bit in mask0. Afterwards the mask
 * decides which constructor builds the Merchant: the plain one, or the Kotlin default-argument
 * constructor, which is looked up by reflection once and cached in constructorRef. toJson writes
 * the same 30 keys in the same order. The delegate adapters are built once from the supplied Moshi
 * and shared by every property of the same type.
 */
package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class MerchantJsonAdapter(moshi: Moshi) : JsonAdapter<Merchant>() {
    /**
     * The position of each name here is the index selectName returns. Index n must match `when`
     * branch n and mask bit 1 shl n. Adding a key means appending it here, adding its branch and
     * bit, and updating the all-present constant and the reflective parameter list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "merchant_id",
        "wallet_no",
        "name",
        "name_kana",
        "description",
        "lat",
        "lng",
        "address",
        "tel",
        "url",
        "business_hours",
        "closed_day",
        "club_member",
        "club_rewards",
        "thumbnail_image_url",
        "category_id",
        "category_name",
        "available_coins",
        "reloadable_coins",
        "status",
        "cashless",
        "merchant_images",
        "merchant_sns_links",
        "favorite_status",
        "bonus_coins",
        "rebate_coins",
        "merchant_group_id",
        "merchant_group_name",
        "merchant_group_parent_id",
        "merchant_tags"
    )

    /**
     * Uses the boxed Long type so the adapter can yield null; one instance serves merchantId,
     * categoryId, favoriteStatus and the three group ids. The last argument is only the label
     * Moshi uses when reporting a failed lookup.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(), "merchantId"
        )

    /**
     * Shared by every String property, not only walletNo.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "walletNo"
        )

    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(), "lat"
        )

    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(), "clubMember"
        )

    /**
     * newParameterizedType builds the List<Coin> type so Moshi resolves an element adapter for
     * Coin; this one adapter decodes both available_coins and reloadable_coins.
     */
    private val listOfCoinAdapter: JsonAdapter<List<Coin>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Coin::class.java
            ), emptySet(), "availableCoins"
        )

    private val statusAdapter: JsonAdapter<Merchant.Status?> =
        moshi.adapter(
            Merchant.Status::class.java,
            emptySet(), "status"
        )

    private val cashlessAdapter: JsonAdapter<CashlessMerchantInfo?> =
        moshi.adapter(
            CashlessMerchantInfo::class.java,
            emptySet(), "cashless"
        )

    private val listOfMerchantImageAdapter: JsonAdapter<List<MerchantImage>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                MerchantImage::class.java
            ), emptySet(), "merchantImages"
        )

    private val listOfMerchantSnsLinkAdapter: JsonAdapter<List<MerchantSnsLink>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                MerchantSnsLink::class.java
            ), emptySet(), "merchantSnsLinks"
        )

    /**
     * Serves both bonus_coins and rebate_coins.
     */
    private val listOfCoinWithRateAdapter: JsonAdapter<List<CoinWithRate>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CoinWithRate::class.java
            ), emptySet(), "bonusCoins"
        )

    private val listOfTagAdapter: JsonAdapter<List<Tag>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Tag::class.java
            ), emptySet(), "merchantTags"
        )

    @Volatile
    private var constructorRef: Constructor<Merchant>? = null

    /**
     * Expects the reader to be positioned at the start of a JSON object and leaves it just past
     * the closing brace.
     */
    override fun fromJson(reader: JsonReader): Merchant {
        reader.beginObject()
        // Every local starts as null, so a property whose key never appears is still null here;
        // the mask, not the null, decides whether Merchant's default is used.
        var merchantId: Long? = null
        var walletNo: String? = null
        var name: String? = null
        var nameKana: String? = null
        var description: String? = null
        var lat: Double? = null
        var lng: Double? = null
        var address: String? = null
        var tel: String? = null
        var url: String? = null
        var businessHours: String? = null
        var closedDay: String? = null
        var clubMember: Int? = null
        var clubRewards: String? = null
        var thumbnailImageURL: String? = null
        var categoryId: Long? = null
        var categoryName: String? = null
        var availableCoins: List<Coin>? = null
        var reloadableCoins: List<Coin>? = null
        var status: Merchant.Status? = null
        var cashless: CashlessMerchantInfo? = null
        var merchantImages: List<MerchantImage>? = null
        var merchantSnsLinks: List<MerchantSnsLink>? = null
        var favoriteStatus: Long? = null
        var bonusCoins: List<CoinWithRate>? = null
        var rebateCoins: List<CoinWithRate>? = null
        var merchantGroupId: Long? = null
        var merchantGroupName: String? = null
        var merchantGroupParentId: Long? = null
        var merchantTags: List<Tag>? = null
        // One bit per property; a cleared bit means the property was present in the JSON.
        var mask0 = -1
        // If a key appears twice, the later value overwrites the earlier one and its bit simply
        // stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null returns null yet still clears the bit. Merchant then
                    // receives null instead of its declared default, so present-but-null and
                    // absent are handled differently.
                    merchantId = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    walletNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    nameKana = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    description = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    lat = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    lng = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    address = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    tel = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    url = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    businessHours = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    closedDay = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    clubMember = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    clubRewards = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    thumbnailImageURL = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    categoryId = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    categoryName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    availableCoins = listOfCoinAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    reloadableCoins = listOfCoinAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    status = statusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    cashless = cashlessAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    merchantImages = listOfMerchantImageAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    merchantSnsLinks = listOfMerchantSnsLinkAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    favoriteStatus = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    bonusCoins = listOfCoinWithRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    rebateCoins = listOfCoinWithRateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    merchantGroupId = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                27 -> {
                    merchantGroupName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv()
                }
                28 -> {
                    merchantGroupParentId = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    merchantTags = listOfTagAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                -1 -> {
                    // Keys not in options (index -1) are consumed together with their value,
                    // whatever its shape, so unknown server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Fails if the object is malformed; it must come after hasNext returns false.
        reader.endObject()
        // All 30 properties present: call the primary constructor directly.
        if (mask0 == 0xc0000000.toInt()) {
            return Merchant(
                merchantId = merchantId,
                walletNo = walletNo,
                name = name,
                nameKana = nameKana,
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
                thumbnailImageUrl = thumbnailImageURL,
                categoryId = categoryId,
                categoryName = categoryName,
                availableCoins = availableCoins,
                reloadableCoins = reloadableCoins,
                status = status,
                cashless = cashless,
                merchantImages = merchantImages,
                merchantSnsLinks = merchantSnsLinks,
                favoriteStatus = favoriteStatus,
                bonusCoins = bonusCoins,
                rebateCoins = rebateCoins,
                merchantGroupId = merchantGroupId,
                merchantGroupName = merchantGroupName,
                merchantGroupParentId = merchantGroupParentId,
                merchantTags = merchantTags
            )
        } else {
            // Some properties missing: use the synthetic defaults constructor with the mask.
            @Suppress("UNCHECKED_CAST")
            var constructor = constructorRef
            // The lookup runs at most once per thread race; later partial payloads reuse
            // constructorRef.
            if (constructor == null) {
                // The types must mirror Merchant's primary constructor parameters exactly and in
                // order, followed by the Int mask and the default-constructor marker.
                // List::class.java stands for every list because generics are erased. Any mismatch
                // makes this call throw NoSuchMethodException on the first payload with a missing
                // key.
                constructor = Merchant::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    Merchant.Status::class.java,
                    CashlessMerchantInfo::class.java,
                    List::class.java,
                    List::class.java,
                    Long::class.javaObjectType,
                    List::class.java,
                    List::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    Long::class.javaObjectType,
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructor
            }
            // The constructor reads mask0: each set bit among 0–29 makes it ignore the passed
            // value and use Merchant's default for that parameter. The marker argument is passed
            // as null. Exceptions thrown inside Merchant arrive wrapped in
            // InvocationTargetException.
            return constructor!!.newInstance(
                merchantId,
                walletNo,
                name,
                nameKana,
                description,
                lat,
                lng,
                address,
                tel,
                url,
                businessHours,
                closedDay,
                clubMember,
                clubRewards,
                thumbnailImageURL,
                categoryId,
                categoryName,
                availableCoins,
                reloadableCoins,
                status,
                cashless,
                merchantImages,
                merchantSnsLinks,
                favoriteStatus,
                bonusCoins,
                rebateCoins,
                merchantGroupId,
                merchantGroupName,
                merchantGroupParentId,
                merchantTags,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under the same key fromJson reads, so output read back clears all 30
     * bits and takes the direct-constructor path.
     */
    override fun toJson(writer: JsonWriter, value: Merchant?) {
        // A null Merchant is rejected rather than written as JSON null; callers wanting that must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties still go through their adapters. Whether they appear as JSON null or are
        // dropped with their name depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("merchant_id")
        longAdapter.toJson(writer, value.merchantId)
        writer.name("wallet_no")
        stringAdapter.toJson(writer, value.walletNo)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("name_kana")
        stringAdapter.toJson(writer, value.nameKana)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("lat")
        doubleAdapter.toJson(writer, value.lat)
        writer.name("lng")
        doubleAdapter.toJson(writer, value.lng)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("tel")
        stringAdapter.toJson(writer, value.tel)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("business_hours")
        stringAdapter.toJson(writer, value.businessHours)
        writer.name("closed_day")
        stringAdapter.toJson(writer, value.closedDay)
        writer.name("club_member")
        intAdapter.toJson(writer, value.clubMember)
        writer.name("club_rewards")
        stringAdapter.toJson(writer, value.clubRewards)
        writer.name("thumbnail_image_url")
        stringAdapter.toJson(writer, value.thumbnailImageUrl)
        writer.name("category_id")
        longAdapter.toJson(writer, value.categoryId)
        writer.name("category_name")
        stringAdapter.toJson(writer, value.categoryName)
        writer.name("available_coins")
        listOfCoinAdapter.toJson(writer, value.availableCoins)
        writer.name("reloadable_coins")
        listOfCoinAdapter.toJson(writer, value.reloadableCoins)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("cashless")
        cashlessAdapter.toJson(writer, value.cashless)
        writer.name("merchant_images")
        listOfMerchantImageAdapter.toJson(writer, value.merchantImages)
        writer.name("merchant_sns_links")
        listOfMerchantSnsLinkAdapter.toJson(writer, value.merchantSnsLinks)
        writer.name("favorite_status")
        longAdapter.toJson(writer, value.favoriteStatus)
        writer.name("bonus_coins")
        listOfCoinWithRateAdapter.toJson(writer, value.bonusCoins)
        writer.name("rebate_coins")
        listOfCoinWithRateAdapter.toJson(writer, value.rebateCoins)
        writer.name("merchant_group_id")
        longAdapter.toJson(writer, value.merchantGroupId)
        writer.name("merchant_group_name")
        stringAdapter.toJson(writer, value.merchantGroupName)
        writer.name("merchant_group_parent_id")
        longAdapter.toJson(writer, value.merchantGroupParentId)
        writer.name("merchant_tags")
        listOfTagAdapter.toJson(writer, value.merchantTags)
        writer.endObject()
    }

    /**
     * Only a label that identifies this adapter in logs and error output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Merchant)"
    }
}
