/*
 * Converts GiftResultDefines to and from JSON by handing each nested object to the Win and Loss
 * adapters taken from Moshi, so their rules on required fields apply inside. fromJson reads win
 * and loss in any order and skips unknown keys with their values. It requires both keys before
 * building the result.
 */
package jp.elrirel.wallet.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GiftResultDefinesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GiftResultDefines>() {
  private val options: JsonReader.Options = JsonReader.Options.of("win", "loss")

  private val winAdapter: JsonAdapter<GiftResultDefine.Win> =
      moshi.adapter(GiftResultDefine.Win::class.java, emptySet(), "win")

  private val lossAdapter: JsonAdapter<GiftResultDefine.Loss> =
      moshi.adapter(GiftResultDefine.Loss::class.java, emptySet(), "loss")

  public override fun fromJson(reader: JsonReader): GiftResultDefines {
    var win: GiftResultDefine.Win? = null
    var loss: GiftResultDefine.Loss? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"win":{...},"extra":[1,2]} skips extra, leaves loss null and then throws
        // missingProperty for loss after endObject.
        0 -> win = winAdapter.fromJson(reader) ?: throw Util.unexpectedNull("win", "win", reader)
        1 -> loss = lossAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loss", "loss",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GiftResultDefines(
        win = win ?: throw Util.missingProperty("win", "win", reader),
        loss = loss ?: throw Util.missingProperty("loss", "loss", reader)
    )
  }

  /**
   * Always writes win before loss, whatever order the keys had in the input.
   */
  public override fun toJson(writer: JsonWriter, value: GiftResultDefines?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("win")
    winAdapter.toJson(writer, value.win)
    writer.name("loss")
    lossAdapter.toJson(writer, value.loss)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("GiftResultDefines").append(')') }
}
