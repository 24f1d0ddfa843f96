/*
 * Converts Credential to and from JSON with all four fields required. fromJson fills nullable
 * locals from matching keys and skips unknown names. After endObject it builds the Credential and
 * fails on any field that never arrived. One string adapter serves email, popinfo_id and password,
 * and platform goes through the adapter Moshi supplies for the enum.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CredentialJsonAdapter(moshi: Moshi) : JsonAdapter<Credential>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "platform", "popinfo_id",
      "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "email")

  private val platformAdapter: JsonAdapter<Credential.Platform> =
      moshi.adapter<Credential.Platform>(Credential.Platform::class.java, emptySet(), "platform")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Credential").append(')') }

  override fun fromJson(reader: JsonReader): Credential {
    var _email: String? = null
    var _platform: Credential.Platform? = null
    var _popinfoId: String? = null
    var _password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          _email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        1 -> {
          // A platform string that is not one of the enum's JSON names fails inside
          // platformAdapter, before this null check.
          _platform = platformAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
              "platform", reader)
        }
        2 -> {
          // Errors name both the Kotlin property popinfoId and the JSON key popinfo_id.
          _popinfoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("popinfoId",
              "popinfo_id", reader)
        }
        3 -> {
          _password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
              "password", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with email, platform and password but no popinfo_id fails here with
    // missingProperty for popinfo_id.
    return Credential(
        email = _email ?: throw Util.missingProperty("email", "email", reader),
        platform = _platform ?: throw Util.missingProperty("platform", "platform", reader),
        popinfoId = _popinfoId ?: throw Util.missingProperty("popinfoId", "popinfo_id", reader),
        password = _password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Credential?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in the same order as the options list.
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("platform")
    platformAdapter.toJson(writer, value.platform)
    writer.name("popinfo_id")
    stringAdapter.toJson(writer, value.popinfoId)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.endObject()
  }
}
