/*
 * Converts History to and from a JSON object with nine keys, sharing one Long, one String and one
 * Int adapter among properties of the same type. fromJson treats every key except done_at as
 * required. A null from the adapter raises Util.unexpectedNull at that key, and a key never seen
 * raises Util.missingProperty after the object closes. done_at is the only key that clears a mask
 * bit, so the mask decides whether doneAt comes from the JSON or from History's default through a
 * constructor found by reflection and cached. toJson writes all nine keys in the order of options.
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

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
public class HistoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<History>() {
  /**
   * selectName returns positions in this list, and the branches in fromJson map 0 to id through 8
   * to details, so the two must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "done_at",
      "dealed_with", "dealed_with_wallet_no", "dealed_with_verified", "verified", "amount",
      "details")

  /**
   * This adapter reads both id and amount through the primitive Long type.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val historyTypeAdapter: JsonAdapter<History.HistoryType> =
      moshi.adapter<History.HistoryType>(History.HistoryType::class.java, emptySet(), "type")

  private val doneAtAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter<ZonedDateTime?>(ZonedDateTime::class.java,
      emptySet(), "doneAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "dealedWith")

  /**
   * This adapter serves both dealed_with_verified and verified.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "dealedWithVerified")

  private val listOfTransactionCoinWithNameAdapter:
      JsonAdapter<List<TransactionCoinWithName>> =
      moshi.adapter<List<TransactionCoinWithName>>(Types.newParameterizedType(List::class.java,
      TransactionCoinWithName::class.java), emptySet(), "details")

  /**
   * The constructor is looked up only when done_at is absent, then reused. Concurrent first calls
   * may each look it up and store an equal result.
   */
  @Volatile
  private var constructorRef: Constructor<History>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("History").append(')') }

  override fun fromJson(reader: JsonReader): History {
    var id: Long? = null
    var type: History.HistoryType? = null
    var doneAt: ZonedDateTime? = null
    var dealedWith: String? = null
    var dealedWithWalletNo: String? = null
    var dealedWithVerified: Int? = null
    var verified: Int? = null
    var amount: Long? = null
    var details: List<TransactionCoinWithName>? = null
    reader.beginObject()
    // Each cleared bit marks a defaulted property that was present in the JSON
    var mask = 0xffffffff.toInt()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a required key fails here, and the error names both the property and the
        // JSON key. A missing key is only detected after the loop.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = historyTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // Clearing bit 2 (0x4) is the only change to the mask in this adapter, so the mask records
        // just whether done_at appeared, even as null.
        2 -> {
          doneAt = doneAtAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> dealedWith = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dealedWith",
            "dealed_with", reader)
        4 -> dealedWithWalletNo = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dealedWithWalletNo", "dealed_with_wallet_no", reader)
        5 -> dealedWithVerified = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dealedWithVerified", "dealed_with_verified", reader)
        6 -> verified = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("verified", "verified", reader)
        7 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        8 -> details = listOfTransactionCoinWithNameAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("details", "details", reader)
      }
    }
    reader.endObject()
    // This is equal only when done_at appeared. Example: an object without done_at leaves the mask
    // at 0xffffffff, so the reflective path runs with bit 2 set and History's default supplies
    // doneAt. With "done_at": null, the direct call passes null instead.
    if (mask == 0xfffffffb.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return History(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        doneAt = doneAt,
        dealedWith = dealedWith ?: throw Util.missingProperty("dealedWith", "dealed_with", reader),
        dealedWithWalletNo = dealedWithWalletNo ?: throw Util.missingProperty("dealedWithWalletNo",
                "dealed_with_wallet_no", reader),
        dealedWithVerified = dealedWithVerified ?: throw Util.missingProperty("dealedWithVerified",
                "dealed_with_verified", reader),
        verified = verified ?: throw Util.missingProperty("verified", "verified", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        details = details ?: throw Util.missingProperty("details", "details", reader)
      )
    }
    // The parameter types must follow History's constructor order, then the Int mask and the
    // DefaultConstructorMarker that Kotlin adds for defaulted parameters. details uses the raw
    // List class. The arguments below keep the same order, and required keys still pass the
    // missingProperty checks before the call.
    val localConstructor: Constructor<History> = this.constructorRef ?:
        History::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
        History.HistoryType::class.java, ZonedDateTime::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Long::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        type ?: throw Util.missingProperty("type", "type", reader),
        doneAt,
        dealedWith ?: throw Util.missingProperty("dealedWith", "dealed_with", reader),
        dealedWithWalletNo ?: throw Util.missingProperty("dealedWithWalletNo",
                "dealed_with_wallet_no", reader),
        dealedWithVerified ?: throw Util.missingProperty("dealedWithVerified",
                "dealed_with_verified", reader),
        verified ?: throw Util.missingProperty("verified", "verified", reader),
        amount ?: throw Util.missingProperty("amount", "amount", reader),
        details ?: throw Util.missingProperty("details", "details", reader),
        mask,
        null
    )
  }

  /**
   * Writes every property, including doneAt when it is null. Whether a null is emitted depends on
   * the writer's serializeNulls setting. A null History throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, `value_`: History?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, `value_`.id)
    writer.name("type")
    historyTypeAdapter.toJson(writer, `value_`.type)
    writer.name("done_at")
    doneAtAdapter.toJson(writer, `value_`.doneAt)
    writer.name("dealed_with")
    stringAdapter.toJson(writer, `value_`.dealedWith)
    writer.name("dealed_with_wallet_no")
    stringAdapter.toJson(writer, `value_`.dealedWithWalletNo)
    writer.name("dealed_with_verified")
    intAdapter.toJson(writer, `value_`.dealedWithVerified)
    writer.name("verified")
    intAdapter.toJson(writer, `value_`.verified)
    writer.name("amount")
    longAdapter.toJson(writer, `value_`.amount)
    writer.name("details")
    listOfTransactionCoinWithNameAdapter.toJson(writer, `value_`.details)
    writer.endObject()
  }
}
