/*
 * Converts Coupon objects to and from JSON objects with Moshi. Construction takes one delegate
 * adapter per value type from the given Moshi instance. fromJson collects each known name into a
 * local and tracks in a bitmask which defaulted parameters were seen. It then either calls the
 * Coupon constructor directly or reflectively calls the defaults constructor cached in
 * constructorRef. toJson writes every property in a fixed order under its JSON name.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CouponJsonAdapter(moshi: Moshi) : JsonAdapter<Coupon>() {
  /**
   * selectName returns a name's position in this list, or -1 for an unknown name. The order here
   * must therefore stay in step with the numbered branches in fromJson, and with the bit positions
   * that match Coupon's parameter order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "merchant",
      "image_url", "amount", "avail_at", "expire_at", "expire_days", "status", "available_coins",
      "issued", "limit", "user_issued", "user_limit", "caution", "description")

  /**
   * Used for both id and amount and declared with the primitive long type; fromJson turns any null
   * it yields into an unexpectedNull error.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val merchantAdapter: JsonAdapter<CouponSummaryMerchant> =
      moshi.adapter(CouponSummaryMerchant::class.java, emptySet(), "merchant")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  /**
   * Shared by avail_at and expire_at; how timestamps are parsed and written depends entirely on
   * what the given Moshi instance supplies for ZonedDateTime.
   */
  private val dateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "availAt")

  /**
   * Uses the boxed Long type so that a JSON null can come back as null; shared by expire_days,
   * issued, limit, user_issued and user_limit.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "expireDays")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "status")

  /**
   * Built from a parameterized List<Coin> type, so each element is read through whatever adapter
   * Moshi supplies for Coin.
   */
  private val coinListAdapter: JsonAdapter<List<Coin>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Coin::class.java), emptySet(),
      "availableCoins")

  @Volatile
  private var constructorRef: Constructor<Coupon>? = null

  public override fun fromJson(reader: JsonReader): Coupon {
    var id: Long? = null
    var name: String? = null
    var merchant: CouponSummaryMerchant? = null
    var imageUrl: String? = null
    var amount: Long? = null
    var availAt: ZonedDateTime? = null
    var expireAt: ZonedDateTime? = null
    var expireDays: Long? = null
    var status: Int? = null
    var availableCoins: List<Coin>? = null
    var issued: Long? = null
    var limit: Long? = null
    var userIssued: Long? = null
    var userLimit: Long? = null
    var caution: String? = null
    var description: String? = null
    // Starts with every bit set, and bit n stands for constructor parameter n. Each branch for a
    // parameter with a default clears its bit once the name is seen, even if the value is null, so
    // an explicit null is passed as given. Required parameters never clear their bits.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null required value fails at once with unexpectedNull; an absent one is
        // caught after the loop with missingProperty.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> merchant = merchantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchant",
            "merchant", reader)
        3 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          // 0xfffffff7 has only bit 3 clear, matching image_url at position 3; the later masks
          // follow the same pattern for positions 5 to 7 and 10 to 15.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        5 -> {
          availAt = dateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          expireAt = dateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          expireDays = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        9 -> availableCoins = coinListAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("availableCoins", "available_coins", reader)
        10 -> {
          issued = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          limit = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          userIssued = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          userLimit = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          caution = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value discards the unknown pair, so extra fields do not
          // make parsing fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff0317 is -1 with bits 3, 5, 6, 7 and 10 to 15 cleared, so it matches only when all ten
    // defaulted names appeared. Example: an object lacking only caution keeps bit 14 set, giving
    // 0xffff4317. That object takes the reflective path, and Coupon's own default is used for
    // caution.
    return if (mask0 == 0xffff0317.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Coupon(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          merchant = merchant ?: throw Util.missingProperty("merchant", "merchant", reader),
          imageUrl = imageUrl,
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          availAt = availAt,
          expireAt = expireAt,
          expireDays = expireDays,
          status = status ?: throw Util.missingProperty("status", "status", reader),
          availableCoins = availableCoins ?: throw Util.missingProperty("availableCoins",
              "available_coins", reader),
          issued = issued,
          limit = limit,
          userIssued = userIssued,
          userLimit = userLimit,
          caution = caution,
          description = description
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Coupon> = this.constructorRef ?:
          Coupon::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, CouponSummaryMerchant::class.java, String::class.java,
          Long::class.javaPrimitiveType, ZonedDateTime::class.java, ZonedDateTime::class.java,
          Long::class.javaObjectType, Int::class.javaPrimitiveType, List::class.java,
          Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
          Long::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow Coupon's parameter order, then mask0, whose still-set bits tell the
      // defaults constructor which defaulted parameters to fill from their declarations, then null
      // for the trailing marker parameter. The getDeclaredConstructor types above must list the
      // same order, with primitive long and int for the non-null numbers.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          merchant ?: throw Util.missingProperty("merchant", "merchant", reader),
          imageUrl,
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          availAt,
          expireAt,
          expireDays,
          status ?: throw Util.missingProperty("status", "status", reader),
          availableCoins ?: throw Util.missingProperty("availableCoins", "available_coins", reader),
          issued,
          limit,
          userIssued,
          userLimit,
          caution,
          description,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all sixteen names every time, using the same delegates as fromJson. Null optional
   * values are handed to the writer as nulls, and whether their names appear depends on the
   * writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value: Coupon?) {
    // A null Coupon is rejected; callers that must write null wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("merchant")
    merchantAdapter.toJson(writer, value.merchant)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("amount")
    longAdapter.toJson(writer, value.amount)
    writer.name("avail_at")
    dateTimeAdapter.toJson(writer, value.availAt)
    writer.name("expire_at")
    dateTimeAdapter.toJson(writer, value.expireAt)
    writer.name("expire_days")
    nullableLongAdapter.toJson(writer, value.expireDays)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("available_coins")
    coinListAdapter.toJson(writer, value.availableCoins)
    writer.name("issued")
    nullableLongAdapter.toJson(writer, value.issued)
    writer.name("limit")
    nullableLongAdapter.toJson(writer, value.limit)
    writer.name("user_issued")
    nullableLongAdapter.toJson(writer, value.userIssued)
    writer.name("user_limit")
    nullableLongAdapter.toJson(writer, value.userLimit)
    writer.name("caution")
    nullableStringAdapter.toJson(writer, value.caution)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.endObject()
  }

  /**
   * The capacity given to buildString is only a starting size that grows as needed; the text just
   * labels the adapter when it is printed.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Coupon").append(')') }
}
