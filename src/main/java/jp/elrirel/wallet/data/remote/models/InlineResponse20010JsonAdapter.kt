/*
 * Reads and writes InlineResponse20010 as JSON with Moshi, mapping snake_case keys to properties.
 * fromJson walks the object once, matching each key against options by index and storing values in
 * locals. For each optional property it sees, it also clears a bit in mask0. After the object
 * closes, it checks the required values and builds the instance. toJson writes every property back
 * under its key in a fixed order, using delegate adapters resolved once from the Moshi instance at
 * construction.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import jp.elrirel.wallet.data.remote.tools.XNullable

class InlineResponse20010JsonAdapter(moshi: Moshi) : JsonAdapter<InlineResponse20010>() {
  /**
   * The position of each name is the index selectName returns, so this list must stay in step with
   * the when branches in fromJson.
   */
  private val options: Options = Options.of("id", "acquire_id", "code", "name", "times",
      "acquired_at", "merchant_wallet_no", "image_url", "description", "expire_start_at",
      "expire_end_at", "expire_at", "payment")

  /**
   * Shared by id, acquire_id and times, just as stringAdapter below is shared by code, name and
   * merchant_wallet_no.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val dateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "acquiredAt")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "imageUrl")

  /**
   * The XNullable qualifier makes Moshi look up an adapter registered for that annotation instead
   * of the plain ZonedDateTime adapter.
   */
  private val nullableDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, setOf(XNullable()), "expireStartAt")

  /**
   * Built from a parameterized List<TransactionCoinWithName> type, so Moshi supplies a list
   * adapter that reads each element with the TransactionCoinWithName adapter.
   */
  private val paymentListAdapter: JsonAdapter<List<TransactionCoinWithName>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TransactionCoinWithName::class.java),
          emptySet(), "payment")

  @Volatile
  private var constructorRef: Constructor<InlineResponse20010>? = null

  override fun fromJson(reader: JsonReader): InlineResponse20010 {
    // Starts with all 32 bits set. Branches 7 to 12 clear bits 7 to 12 (0x80 through 0x1000) for
    // image_url, description, expire_start_at, expire_end_at, expire_at and payment, so a bit left
    // set means that key never appeared. An explicit JSON null still clears the bit.
    var mask0 = -1
    // Required values start as null so that a key absent from the JSON can be detected after
    // endObject.
    var id: Long? = null
    var acquireId: Long? = null
    var code: String? = null
    var name: String? = null
    var times: Long? = null
    var acquiredAt: ZonedDateTime? = null
    var merchantWalletNo: String? = null
    var imageUrl: String? = null
    var description: String? = null
    var expireStartAt: ZonedDateTime? = null
    var expireEndAt: ZonedDateTime? = null
    var expireAt: ZonedDateTime? = null
    var payment: List<TransactionCoinWithName>? = null
    reader.beginObject()
    // A key repeated in the object is read again and overwrites the earlier value, so the last
    // occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
        // A required key present with a JSON null throws at once, naming both the Kotlin property
        // and the JSON key.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> acquireId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acquireId",
            "acquire_id", reader)
        2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        4 -> times = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("times", "times",
            reader)
        5 -> acquiredAt = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acquiredAt",
            "acquired_at", reader)
        6 -> merchantWalletNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "merchantWalletNo", "merchant_wallet_no", reader)
        7 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          expireStartAt = nullableDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          expireEndAt = nullableDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          expireAt = nullableDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          payment = paymentListAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
      }
    }
    reader.endObject()
    // Every optional property was read, so the primary constructor can be used directly.
    if (mask0 == 0xffffe07f.toInt()) {
      // Any required key absent from the JSON throws Util.missingProperty here, since the required
      // locals are still null.
      return InlineResponse20010(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          acquireId = acquireId ?: throw Util.missingProperty("acquireId", "acquire_id", reader),
          code = code ?: throw Util.missingProperty("code", "code", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          times = times ?: throw Util.missingProperty("times", "times", reader),
          acquiredAt = acquiredAt ?: throw Util.missingProperty("acquiredAt", "acquired_at",
              reader),
          merchantWalletNo = merchantWalletNo ?: throw Util.missingProperty("merchantWalletNo",
              "merchant_wallet_no", reader),
          imageUrl = imageUrl,
          description = description,
          expireStartAt = expireStartAt,
          expireEndAt = expireEndAt,
          expireAt = expireAt,
          payment = payment)
    } else {
      // Used when at least one optional key was absent. This constructor takes the 13 property
      // values, then the Int mask, then a DefaultConstructorMarker, and uses the declared default
      // for each parameter whose mask bit is set. For example, JSON with only image_url among the
      // optional keys leaves mask0 = 0xffffff7f, so description, the three expiry dates and
      // payment get their null defaults.
      val localConstructor: Constructor<InlineResponse20010> = this.constructorRef ?:
          InlineResponse20010::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, String::class.java, String::class.java,
          Long::class.javaPrimitiveType, ZonedDateTime::class.java, String::class.java,
          String::class.java, String::class.java, ZonedDateTime::class.java, ZonedDateTime::class.java,
          ZonedDateTime::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required values are checked before the call just as in the direct path, and the trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          acquireId ?: throw Util.missingProperty("acquireId", "acquire_id", reader),
          code ?: throw Util.missingProperty("code", "code", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          times ?: throw Util.missingProperty("times", "times", reader),
          acquiredAt ?: throw Util.missingProperty("acquiredAt", "acquired_at", reader),
          merchantWalletNo ?: throw Util.missingProperty("merchantWalletNo",
              "merchant_wallet_no", reader),
          imageUrl,
          description,
          expireStartAt,
          expireEndAt,
          expireAt,
          payment,
          mask0,
          null)
    }
  }

  /**
   * Writes all 13 keys in declaration order, using the same delegate adapters as fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: InlineResponse20010?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("acquire_id")
    longAdapter.toJson(writer, value_.acquireId)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("times")
    longAdapter.toJson(writer, value_.times)
    writer.name("acquired_at")
    dateTimeAdapter.toJson(writer, value_.acquiredAt)
    writer.name("merchant_wallet_no")
    stringAdapter.toJson(writer, value_.merchantWalletNo)
    // Null optional values are handed to their adapters rather than skipped, so whether a key
    // appears with null in the output depends on the writer's serializeNulls setting and the
    // adapter used.
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("expire_start_at")
    nullableDateTimeAdapter.toJson(writer, value_.expireStartAt)
    writer.name("expire_end_at")
    nullableDateTimeAdapter.toJson(writer, value_.expireEndAt)
    writer.name("expire_at")
    nullableDateTimeAdapter.toJson(writer, value_.expireAt)
    writer.name("payment")
    paymentListAdapter.toJson(writer, value_.payment)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(InlineResponse20010)"
}
