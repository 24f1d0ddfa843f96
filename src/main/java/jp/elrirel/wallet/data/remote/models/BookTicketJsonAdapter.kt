/*
 * Moshi adapter that reads and writes a BookTicket as a JSON object with snake_case keys. fromJson
 * fills one nullable local per property and records in mask0 which of the twelve optional
 * properties appeared. When all twelve appeared it calls the constructor directly; otherwise it
 * calls the Kotlin defaults constructor, so BookTicket's own defaults fill the gaps. toJson writes
 * all nineteen keys in a fixed order. Nested and qualified values go through adapters fetched from
 * the Moshi instance once, when the adapter is built.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import jp.elrirel.wallet.data.remote.tools.XNullable
import org.threeten.bp.ZonedDateTime

class BookTicketJsonAdapter(moshi: Moshi) : JsonAdapter<BookTicket>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the when
   * branches in fromJson. A key not in the list gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "code", "name", "sales_amount", "status", "payment_merchant", "available_coins", "image_url", "description", "caution", "use_condition", "user_limit", "sell_start_at", "sell_end_at", "expire_start_at", "expire_end_at", "expire_days", "merchants", "times")

  /**
   * Shared by the non-null Long properties id, sales_amount and status. A JSON null for any of
   * them reaches the unexpectedNull throws in fromJson.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

  private val merchantAdapter: JsonAdapter<Merchant> = moshi.adapter(Merchant::class.java, emptySet(), "paymentMerchant")

  /**
   * The List type is built at runtime because a plain class literal would lose the Coin element
   * type.
   */
  private val listOfCoinAdapter: JsonAdapter<List<Coin>> = moshi.adapter(Types.newParameterizedType(List::class.java, Coin::class.java), emptySet(), "availableCoins")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imageUrl")

  /**
   * Fetched with the XNullable qualifier, so these fields use whatever adapter the Moshi instance
   * has registered for it. javaObjectType is the boxed Long, which can hold null.
   */
  private val nullableLongAtXNullableAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, setOf(XNullable()), "userLimit")

  private val nullableZonedDateTimeAtXNullableAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java, setOf(XNullable()), "sellStartAt")

  private val nullableListOfBookTicketMerchantsAdapter: JsonAdapter<List<BookTicketMerchants>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BookTicketMerchants::class.java), emptySet(), "merchants")

  /**
   * The defaults constructor is looked up on first use and then reused. It is volatile so that a
   * lookup stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<BookTicket>? = null

  override fun toString(): String = "GeneratedJsonAdapter(BookTicket)"

  override fun fromJson(reader: JsonReader): BookTicket {
    // Every local starts as null, so after the loop a null required local means its key never
    // appeared.
    var id: Long? = null
    var code: String? = null
    var name: String? = null
    var salesAmount: Long? = null
    var status: Long? = null
    var paymentMerchant: Merchant? = null
    var availableCoins: List<Coin>? = null
    var imageUrl: String? = null
    var description: String? = null
    var caution: String? = null
    var useCondition: String? = null
    var userLimit: Long? = null
    var sellStartAt: ZonedDateTime? = null
    var sellEndAt: ZonedDateTime? = null
    var expireStartAt: ZonedDateTime? = null
    var expireEndAt: ZonedDateTime? = null
    var expireDays: Long? = null
    var merchants: List<BookTicketMerchants>? = null
    var times: Long? = null
    // Every bit starts set, and bit n stands for constructor parameter n. Reading optional
    // property n clears that bit; for example, image_url is parameter 7 and is ANDed with
    // 0xffffff7f, which clears bit 7.
    var mask0 = -1
    reader.beginObject()
    // If a key appears twice in the object, it is read again and the last value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key that is present with a JSON null fails here with unexpectedNull, naming
        // both the property and the JSON key. A missing key is caught only after the loop.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        3 -> salesAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salesAmount", "sales_amount", reader)
        4 -> status = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        5 -> paymentMerchant = merchantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMerchant", "payment_merchant", reader)
        6 -> availableCoins = listOfCoinAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableCoins", "available_coins", reader)
        // An optional key clears its bit even when its value is JSON null. An explicit null
        // therefore reaches BookTicket, while an absent key leaves the constructor default in
        // place.
        7 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          caution = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          useCondition = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          userLimit = nullableLongAtXNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          sellStartAt = nullableZonedDateTimeAtXNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          sellEndAt = nullableZonedDateTimeAtXNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          expireStartAt = nullableZonedDateTimeAtXNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          expireEndAt = nullableZonedDateTimeAtXNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          expireDays = nullableLongAtXNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          merchants = nullableListOfBookTicketMerchantsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          times = nullableLongAtXNullableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfff8007f has every bit set except bits 7 through 18, so equality means all twelve optional
    // keys were present. For example, JSON lacking only times leaves bit 18 set and takes the
    // reflective branch.
    if (mask0 == 0xfff8007f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BookTicket(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          code = code ?: throw Util.missingProperty("code", "code", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          salesAmount = salesAmount ?: throw Util.missingProperty("salesAmount", "sales_amount", reader),
          status = status ?: throw Util.missingProperty("status", "status", reader),
          paymentMerchant = paymentMerchant ?: throw Util.missingProperty("paymentMerchant", "payment_merchant", reader),
          availableCoins = availableCoins ?: throw Util.missingProperty("availableCoins", "available_coins", reader),
          imageUrl = imageUrl,
          description = description,
          caution = caution,
          useCondition = useCondition,
          userLimit = userLimit,
          sellStartAt = sellStartAt,
          sellEndAt = sellEndAt,
          expireStartAt = expireStartAt,
          expireEndAt = expireEndAt,
          expireDays = expireDays,
          merchants = merchants,
          times = times
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<BookTicket> = this.constructorRef ?: BookTicket::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Merchant::class.java,
          List::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Long::class.javaObjectType,
          ZonedDateTime::class.java,
          ZonedDateTime::class.java,
          ZonedDateTime::class.java,
          ZonedDateTime::class.java,
          Long::class.javaObjectType,
          List::class.java,
          Long::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required values are checked again here, so a missing required key throws missingProperty
      // on either branch. mask0 goes in as the trailing Int: each set bit makes the constructor
      // use BookTicket's default for that parameter, and the trailing marker argument is passed as
      // null.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          code ?: throw Util.missingProperty("code", "code", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          salesAmount ?: throw Util.missingProperty("salesAmount", "sales_amount", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          paymentMerchant ?: throw Util.missingProperty("paymentMerchant", "payment_merchant", reader),
          availableCoins ?: throw Util.missingProperty("availableCoins", "available_coins", reader),
          imageUrl,
          description,
          caution,
          useCondition,
          userLimit,
          sellStartAt,
          sellEndAt,
          expireStartAt,
          expireEndAt,
          expireDays,
          merchants,
          times,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every key in the options order, nullable ones included. Whether a null value actually
   * appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: BookTicket?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order the options list gives, so a written ticket reads
    // back through the same branches.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("sales_amount")
    longAdapter.toJson(writer, value_.salesAmount)
    writer.name("status")
    longAdapter.toJson(writer, value_.status)
    writer.name("payment_merchant")
    merchantAdapter.toJson(writer, value_.paymentMerchant)
    writer.name("available_coins")
    listOfCoinAdapter.toJson(writer, value_.availableCoins)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("caution")
    nullableStringAdapter.toJson(writer, value_.caution)
    writer.name("use_condition")
    nullableStringAdapter.toJson(writer, value_.useCondition)
    writer.name("user_limit")
    nullableLongAtXNullableAdapter.toJson(writer, value_.userLimit)
    writer.name("sell_start_at")
    nullableZonedDateTimeAtXNullableAdapter.toJson(writer, value_.sellStartAt)
    writer.name("sell_end_at")
    nullableZonedDateTimeAtXNullableAdapter.toJson(writer, value_.sellEndAt)
    writer.name("expire_start_at")
    nullableZonedDateTimeAtXNullableAdapter.toJson(writer, value_.expireStartAt)
    writer.name("expire_end_at")
    nullableZonedDateTimeAtXNullableAdapter.toJson(writer, value_.expireEndAt)
    writer.name("expire_days")
    nullableLongAtXNullableAdapter.toJson(writer, value_.expireDays)
    writer.name("merchants")
    nullableListOfBookTicketMerchantsAdapter.toJson(writer, value_.merchants)
    writer.name("times")
    nullableLongAtXNullableAdapter.toJson(writer, value_.times)
    writer.endObject()
  }
}
