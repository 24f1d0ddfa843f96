/*
 * Converts MerchantSummary objects to and from JSON objects whose snake_case keys map onto its
 * eighteen constructor parameters. fromJson matches each key against the options table and decodes
 * its value with one of the per-type delegate adapters held in fields. It then builds the object
 * with the primary constructor, or with a default-argument constructor found by reflection and
 * cached in constructorRef when merchant_group_id never appeared. toJson writes every property
 * back in a fixed key order through the same delegates. The Moshi instance supplies all delegates
 * once, when the adapter is constructed.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchantSummaryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantSummary>() {
  /**
   * The position of each key here is the index selectName returns, so the when branches in
   * fromJson depend on this order. Inserting or removing a key shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("merchant_id",
      "wallet_no", "name", "name_kana", "description", "lat", "lng", "address", "business_hours",
      "club_member", "thumbnail_image_url", "category_id", "category_name", "status", "cashless",
      "favorite_status", "register_status", "merchant_group_id")

  /**
   * One delegate per value type is shared by all properties of that type, so longAdapter also
   * decodes category_id and favorite_status. The trailing name only labels lookup errors.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "merchantId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "walletNo")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "lat")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "clubMember")

  private val statusAdapter: JsonAdapter<MerchantSummary.MerchantSummaryStatus> =
      moshi.adapter(MerchantSummary.MerchantSummaryStatus::class.java, emptySet(), "status")

  private val cashlessAdapter: JsonAdapter<CashlessMerchantSummary> =
      moshi.adapter(CashlessMerchantSummary::class.java, emptySet(), "cashless")

  /**
   * This adapter is built from the boxed Long type so that it can return and accept null, unlike
   * longAdapter. merchant_group_id is the only key decoded with it.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "merchantGroupId")

  @Volatile
  private var constructorRef: Constructor<MerchantSummary>? = null

  override fun fromJson(reader: JsonReader): MerchantSummary {
    // Bit mask for the default-argument constructor, starting with every bit set. A set bit tells
    // that constructor to use the parameter's default, and only bit 17 (merchantGroupId) is ever
    // cleared here.
    var mask0 = -1
    // Each slot stays null until its key is read, which lets the build step tell an absent
    // required key from a present one.
    var merchantId: Long? = null
    var walletNo: String? = null
    var name: String? = null
    var nameKana: String? = null
    var description: String? = null
    var lat: Double? = null
    var lng: Double? = null
    var address: String? = null
    var businessHours: String? = null
    var clubMember: Int? = null
    var thumbnailImageUrl: String? = null
    var categoryId: Long? = null
    var categoryName: String? = null
    var status: MerchantSummary.MerchantSummaryStatus? = null
    var cashless: CashlessMerchantSummary? = null
    var favoriteStatus: Long? = null
    var registerStatus: Int? = null
    var merchantGroupId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // When a key is repeated, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // A JSON null for any required key fails at once with unexpectedNull, which names both the
        // Kotlin property and the JSON key.
        0 -> merchantId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantId",
            "merchant_id", reader)

        1 -> walletNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("walletNo",
            "wallet_no", reader)

        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)

        3 -> nameKana = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nameKana",
            "name_kana", reader)

        4 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)

        5 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat",
            reader)

        6 -> lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "lng",
            reader)

        7 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)

        8 -> businessHours = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("businessHours", "business_hours", reader)

        9 -> clubMember = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubMember",
            "club_member", reader)

        10 -> thumbnailImageUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("thumbnailImageUrl", "thumbnail_image_url", reader)

        11 -> categoryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId",
            "category_id", reader)

        12 -> categoryName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("categoryName", "category_name", reader)

        13 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)

        14 -> cashless = cashlessAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cashless",
            "cashless", reader)

        15 -> favoriteStatus = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("favoriteStatus", "favorite_status", reader)

        16 -> registerStatus = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("registerStatus", "register_status", reader)

        17 -> {
          // A JSON null is accepted here, so the mask, rather than the variable, records whether
          // the key was present.
          merchantGroupId = nullableLongAdapter.fromJson(reader)
          // Clear bit 17 to mark merchantGroupId as present.
          mask0 = mask0 and (1 shl 17).inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: JSON containing "merchant_group_id": null clears bit 17, giving mask0 = -131073,
    // and takes this branch with merchantGroupId null. JSON without that key leaves mask0 at -1
    // and falls to the else branch. In both branches, required keys that are missing are reported
    // by missingProperty only after the whole object has been consumed.
    if (mask0 == (1 shl 17).inv()) {
      // Every parameter with a default value was read, so the primary constructor can be used.
      return MerchantSummary(
          merchantId = merchantId ?: throw Util.missingProperty("merchantId", "merchant_id", reader),
          walletNo = walletNo ?: throw Util.missingProperty("walletNo", "wallet_no", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          nameKana = nameKana ?: throw Util.missingProperty("nameKana", "name_kana", reader),
          description = description ?: throw Util.missingProperty("description", "description",
              reader),
          lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
          lng = lng ?: throw Util.missingProperty("lng", "lng", reader),
          address = address ?: throw Util.missingProperty("address", "address", reader),
          businessHours = businessHours ?: throw Util.missingProperty("businessHours", "business_hours",
              reader),
          clubMember = clubMember ?: throw Util.missingProperty("clubMember", "club_member", reader),
          thumbnailImageUrl = thumbnailImageUrl ?: throw
              Util.missingProperty("thumbnailImageUrl", "thumbnail_image_url", reader),
          categoryId = categoryId ?: throw Util.missingProperty("categoryId", "category_id", reader),
          categoryName = categoryName ?: throw Util.missingProperty("categoryName", "category_name",
              reader),
          status = status ?: throw Util.missingProperty("status", "status", reader),
          cashless = cashless ?: throw Util.missingProperty("cashless", "cashless", reader),
          favoriteStatus = favoriteStatus ?: throw Util.missingProperty("favoriteStatus",
              "favorite_status", reader),
          registerStatus = registerStatus ?: throw Util.missingProperty("registerStatus",
              "register_status", reader),
          merchantGroupId = merchantGroupId
      )
    } else {
      // Use the synthetic constructor so that missing parameters get their default values.
      val localConstructor: Constructor<MerchantSummary> = this.constructorRef ?:
          MerchantSummary::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, String::class.java,
          Long::class.javaPrimitiveType, String::class.java,
          MerchantSummary.MerchantSummaryStatus::class.java, CashlessMerchantSummary::class.java,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Long::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask, then null for the
      // DEFAULT_CONSTRUCTOR_MARKER slot. With mask0 = -1 the constructor takes merchantGroupId's
      // default instead of the null passed here.
      return localConstructor.newInstance(
          merchantId ?: throw Util.missingProperty("merchantId", "merchant_id", reader),
          walletNo ?: throw Util.missingProperty("walletNo", "wallet_no", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          nameKana ?: throw Util.missingProperty("nameKana", "name_kana", reader),
          description ?: throw Util.missingProperty("description", "description", reader),
          lat ?: throw Util.missingProperty("lat", "lat", reader),
          lng ?: throw Util.missingProperty("lng", "lng", reader),
          address ?: throw Util.missingProperty("address", "address", reader),
          businessHours ?: throw Util.missingProperty("businessHours", "business_hours", reader),
          clubMember ?: throw Util.missingProperty("clubMember", "club_member", reader),
          thumbnailImageUrl ?: throw Util.missingProperty("thumbnailImageUrl", "thumbnail_image_url",
              reader),
          categoryId ?: throw Util.missingProperty("categoryId", "category_id", reader),
          categoryName ?: throw Util.missingProperty("categoryName", "category_name", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          cashless ?: throw Util.missingProperty("cashless", "cashless", reader),
          favoriteStatus ?: throw Util.missingProperty("favoriteStatus", "favorite_status", reader),
          registerStatus ?: throw Util.missingProperty("registerStatus", "register_status", reader),
          merchantGroupId,
          mask0,
          null
      )
    }
  }

  /**
   * Null input throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: MerchantSummary?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all eighteen keys in the same order as the options table. merchant_group_id goes
    // through the nullable adapter, so a null merchantGroupId is handed to the writer as null.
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
    writer.name("business_hours")
    stringAdapter.toJson(writer, value.businessHours)
    writer.name("club_member")
    intAdapter.toJson(writer, value.clubMember)
    writer.name("thumbnail_image_url")
    stringAdapter.toJson(writer, value.thumbnailImageUrl)
    writer.name("category_id")
    longAdapter.toJson(writer, value.categoryId)
    writer.name("category_name")
    stringAdapter.toJson(writer, value.categoryName)
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("cashless")
    cashlessAdapter.toJson(writer, value.cashless)
    writer.name("favorite_status")
    longAdapter.toJson(writer, value.favoriteStatus)
    writer.name("register_status")
    intAdapter.toJson(writer, value.registerStatus)
    writer.name("merchant_group_id")
    nullableLongAdapter.toJson(writer, value.merchantGroupId)
    writer.endObject()
  }

  /**
   * The capacity 45 only presizes the builder for the label GeneratedJsonAdapter(MerchantSummary).
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("MerchantSummary").append(')') }
}
