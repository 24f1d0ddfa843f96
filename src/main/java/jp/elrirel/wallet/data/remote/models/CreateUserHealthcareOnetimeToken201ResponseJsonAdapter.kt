/*
 * Parses and writes the one-field url response: fromJson scans the object for the url key,
 * skipping any other name, and builds the model only after endObject, while toJson writes the
 * single field back.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateUserHealthcareOnetimeToken201ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateUserHealthcareOnetimeToken201Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "url")

  override fun toString(): String = buildString(81) {
      append("GeneratedJsonAdapter(").append("CreateUserHealthcareOnetimeToken201Response").append(')') }

  override fun fromJson(reader: JsonReader): CreateUserHealthcareOnetimeToken201Response {
    var _url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for url is rejected here; an absent url is reported after the loop by
          // missingProperty, so a returned instance never lacks a url.
          _url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects and arrays included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateUserHealthcareOnetimeToken201Response(
        url = _url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateUserHealthcareOnetimeToken201Response?) {
    // Null input is rejected; callers that need nullable output must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
