/*
 * Converts HistoryComment to and from a JSON object with the keys transaction_id, comment, public,
 * id and wallet_no, reading every one through a nullable adapter. fromJson records in a bit mask
 * which of the five keys it saw. When all five appear, it calls the constructor directly.
 * Otherwise it finds the constructor that takes a mask and a marker by reflection, caches it in
 * constructorRef, and lets it supply defaults for the keys that never appeared. toJson writes all
 * five keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
public class HistoryCommentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HistoryComment>() {
  /**
   * selectName returns a key's position in this list, so the numbered branches in fromJson must
   * keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transaction_id", "comment",
      "public", "id", "wallet_no")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "transactionId")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "comment")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "public")

  /**
   * The constructor is looked up only when an object lacks a key. The field is volatile, so other
   * threads see the stored reference, and concurrent first calls may each do the lookup and store
   * an equal result.
   */
  @Volatile
  private var constructorRef: Constructor<HistoryComment>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("HistoryComment").append(')') }

  override fun fromJson(reader: JsonReader): HistoryComment {
    var transactionId: Long? = null
    var comment: String? = null
    var publicFlag: Int? = null
    var id: Long? = null
    var walletNo: String? = null
    reader.beginObject()
    // Each cleared bit marks a defaulted property that was present in the JSON
    var mask = 0xffffffff.toInt()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values. A repeated known key overwrites the
          // earlier value, and its bit stays cleared.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          transactionId = longAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          comment = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          publicFlag = intAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          id = longAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          walletNo = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // This is true only when bits 0 to 4 are all cleared, meaning every key appeared. A JSON null
    // still counts as present and replaces the default with null. Example: if only comment and id
    // are present, the mask is 0xfffffff5, so the reflective path runs and bits 0, 2 and 4 give
    // transactionId, public and walletNo their defaults.
    if (mask == 0xffffffe0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return HistoryComment(
        transactionId = transactionId,
        comment = comment,
        `public` = publicFlag,
        id = id,
        walletNo = walletNo
      )
    }
    val localConstructor: Constructor<HistoryComment> = this.constructorRef ?:
        HistoryComment::class.java.getDeclaredConstructor(Long::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, Long::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        transactionId,
        comment,
        publicFlag,
        id,
        walletNo,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, `value_`: HistoryComment?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transaction_id")
    longAdapter.toJson(writer, `value_`.transactionId)
    writer.name("comment")
    stringAdapter.toJson(writer, `value_`.comment)
    writer.name("public")
    intAdapter.toJson(writer, `value_`.`public`)
    writer.name("id")
    longAdapter.toJson(writer, `value_`.id)
    writer.name("wallet_no")
    stringAdapter.toJson(writer, `value_`.walletNo)
    writer.endObject()
  }
}
