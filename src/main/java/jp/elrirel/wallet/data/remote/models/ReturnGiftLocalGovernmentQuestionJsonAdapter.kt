/*
 * Converts ReturnGiftLocalGovernmentQuestion to and from a JSON object that has four snake_case
 * boolean keys. fromJson matches each key to its position in options and decodes it with the one
 * shared Boolean adapter. Each value waits in a nullable local until the object closes, so a key
 * that never appeared can be told apart from one that did. Unknown keys are skipped. A JSON null,
 * or a key that never appeared, raises an error instead of producing an object. toJson writes all
 * four keys in one fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReturnGiftLocalGovernmentQuestionJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReturnGiftLocalGovernmentQuestion>() {
  /**
   * selectName returns the position of the matched name in this list, so the when branches 0 to 3
   * in fromJson depend on this order and must be changed with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("confirm_purpose_id",
      "confirm_is_apply_onestop", "confirm_is_notice", "confirm_is_publish_questionnaire")

  /**
   * All four fields share this single adapter; the name passed here is the first field that uses
   * it.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "confirmPurposeId")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ReturnGiftLocalGovernmentQuestion")
      append(')')
    }

  override fun fromJson(reader: JsonReader): ReturnGiftLocalGovernmentQuestion {
    var confirmPurposeId: Boolean? = null
    var confirmIsApplyOnestop: Boolean? = null
    var confirmIsNotice: Boolean? = null
    var confirmIsPublishQuestionnaire: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      // An explicit null, as in {"confirm_purpose_id": null}, fails here even though the key is
      // present, because the constructor takes a non-null Boolean.
      0 -> confirmPurposeId = booleanAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("confirmPurposeId", "confirm_purpose_id", reader)
      1 -> confirmIsApplyOnestop = booleanAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("confirmIsApplyOnestop", "confirm_is_apply_onestop", reader)
      2 -> confirmIsNotice = booleanAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("confirmIsNotice", "confirm_is_notice", reader)
      3 -> confirmIsPublishQuestionnaire = booleanAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("confirmIsPublishQuestionnaire",
              "confirm_is_publish_questionnaire", reader)
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // Missing keys are only detected once the whole object is read, and the arguments are
    // evaluated in order, so {"confirm_is_notice": true} alone reports confirmPurposeId first.
    return ReturnGiftLocalGovernmentQuestion(
        confirmPurposeId = confirmPurposeId ?:
            throw Util.missingProperty("confirmPurposeId", "confirm_purpose_id", reader),
        confirmIsApplyOnestop = confirmIsApplyOnestop ?:
            throw Util.missingProperty("confirmIsApplyOnestop", "confirm_is_apply_onestop", reader),
        confirmIsNotice = confirmIsNotice ?:
            throw Util.missingProperty("confirmIsNotice", "confirm_is_notice", reader),
        confirmIsPublishQuestionnaire = confirmIsPublishQuestionnaire ?:
            throw Util.missingProperty("confirmIsPublishQuestionnaire",
            "confirm_is_publish_questionnaire", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: ReturnGiftLocalGovernmentQuestion?) {
    if (`value` == null) {
      // Nulls have to be handled by a nullSafe() wrapper around this adapter, not by the adapter
      // itself.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in declaration order, whatever order they had in the JSON that was read.
    writer.name("confirm_purpose_id")
    booleanAdapter.toJson(writer, value.confirmPurposeId)
    writer.name("confirm_is_apply_onestop")
    booleanAdapter.toJson(writer, value.confirmIsApplyOnestop)
    writer.name("confirm_is_notice")
    booleanAdapter.toJson(writer, value.confirmIsNotice)
    writer.name("confirm_is_publish_questionnaire")
    booleanAdapter.toJson(writer, value.confirmIsPublishQuestionnaire)
    writer.endObject()
  }
}
