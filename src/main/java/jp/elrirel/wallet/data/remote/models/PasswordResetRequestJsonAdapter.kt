/*
 * Converts PasswordResetRequest to and from a JSON object with keys email and requester. fromJson
 * collects each key into a nullable local and then builds the object, so email must appear with a
 * non-null value while requester may be absent or null. toJson writes both keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PasswordResetRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PasswordResetRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "requester")

  private val emailAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * Nullable String adapter: a JSON null here yields null rather than an error.
   */
  private val requesterAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "requester")

  override fun toString(): String = "GeneratedJsonAdapter(PasswordResetRequest)"

  override fun fromJson(reader: JsonReader): PasswordResetRequest {
    var email: String? = null
    var requester: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
        // A repeated key overwrites the earlier value, and {"email": "x"} alone leaves requester
        // null.
        1 -> requester = requesterAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PasswordResetRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        requester = requester
    )
  }

  override fun toJson(writer: JsonWriter, value_: PasswordResetRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    emailAdapter.toJson(writer, value_.email)
    writer.name("requester")
    // A null requester is handed to the writer as a null value; whether the pair appears in the
    // output depends on the writer's null handling.
    requesterAdapter.toJson(writer, value_.requester)
    writer.endObject()
  }
}
