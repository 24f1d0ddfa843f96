/*
 * Reads and writes StartUpSettings as a JSON object whose single key, startup_settings, holds a
 * StartUpSetting handled by an adapter obtained from the given Moshi instance. Reading skips
 * unknown keys and fails on a missing or null value, and writing rejects a null root value.
 */
package jp.elrirel.wallet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StartUpSettingsJsonAdapter(moshi: Moshi) :
    JsonAdapter<StartUpSettings>() {
  private val options: JsonReader.Options = JsonReader.Options.of("startup_settings")

  private val startUpSettingAdapter: JsonAdapter<StartUpSetting> =
      moshi.adapter(StartUpSetting::class.java, emptySet(), "startUpSetting")

  override fun fromJson(reader: JsonReader): StartUpSettings {
    var startUpSetting: StartUpSetting? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for startup_settings and -1 for any other key; if the key is
      // repeated, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          startUpSetting = startUpSettingAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "startUpSetting", "startup_settings", reader)
        }
        -1 -> {
          // unknown field
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key was never seen, this throws a missing-property error, so the result never holds a
    // null setting.
    return StartUpSettings(
        startUpSetting = startUpSetting ?: throw Util.missingProperty("startUpSetting", "startup_settings",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: StartUpSettings?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("startup_settings")
    startUpSettingAdapter.toJson(writer, value.startUpSetting)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StartUpSettings)"
}
