/*
 * Converts PromoteIdentityRequest to and from a JSON object with one required, non-null email key.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromoteIdentityRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PromoteIdentityRequest>() {
  private val options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

  override fun toString(): String = "GeneratedJsonAdapter(PromoteIdentityRequest)"

  /**
   * No bit mask or defaults constructor is needed, because the one property has no default and
   * must be present.
   */
  override fun fromJson(reader: JsonReader): PromoteIdentityRequest {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails with unexpectedNull, and other keys are skipped along with their
        // values.
        0 -> email = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("email", "email", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object that lacks email fails here with missingProperty, after the whole object has been
    // consumed.
    return PromoteIdentityRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  /**
   * A null object throws; otherwise the output is an object with the single email key.
   */
  override fun toJson(writer: JsonWriter, value: PromoteIdentityRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.endObject()
  }
}
