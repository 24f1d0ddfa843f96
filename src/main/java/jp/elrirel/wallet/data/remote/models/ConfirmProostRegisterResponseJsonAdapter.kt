/*
 * Converts ConfirmProostRegisterResponse to and from JSON with Moshi. fromJson matches each key
 * against the options table by index, parses its value with the adapter for that type, and records
 * in mask0 whether the defaulted status was seen. It then calls the constructor directly or
 * through the cached synthetic defaults constructor. toJson writes all five keys in a fixed order,
 * and one OffsetDateTime adapter serves all three timestamp fields.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.OffsetDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION")
class ConfirmProostRegisterResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfirmProostRegisterResponse>() {
  /**
   * The index order here must match the when branches in fromJson, from 0 for status through 4 for
   * accepted_at.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "re_examination_status",
      "grace_until", "requested_at", "accepted_at")

  private val statusAdapter: JsonAdapter<ConfirmProostRegisterResponse.Status> =
      moshi.adapter<ConfirmProostRegisterResponse.Status>(ConfirmProostRegisterResponse.Status::class.java,
      emptySet(), "status")

  private val reExaminationStatusAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      emptySet(), "reExaminationStatus")

  private val nullableDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java, emptySet(), "graceUntil")

  @Volatile
  private var constructorRef: Constructor<ConfirmProostRegisterResponse>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ConfirmProostRegisterResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ConfirmProostRegisterResponse {
    var status: ConfirmProostRegisterResponse.Status? = null
    var reExaminationStatus: Long? = null
    var graceUntil: OffsetDateTime? = null
    var requestedAt: OffsetDateTime? = null
    var acceptedAt: OffsetDateTime? = null
    // With all bits set, every defaulted parameter is still missing; bit 0 stands for status and
    // is cleared when that key appears.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          // Clearing bit 0 turns -1 into 0xfffffffe, which is the value the return check treats as
          // status supplied.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null for re_examination_status is rejected here, while an absent key is only
          // detected after the loop.
          reExaminationStatus = reExaminationStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reExaminationStatus",
              "re_examination_status", reader)
          }
        2 -> {
          // The timestamps accept an explicit null, so a null value and an absent key both leave
          // the field null.
          graceUntil = nullableDateTimeAdapter.fromJson(reader)
          }
        3 -> {
          requestedAt = nullableDateTimeAdapter.fromJson(reader)
          }
        4 -> {
          acceptedAt = nullableDateTimeAdapter.fromJson(reader)
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, when "status" is present, mask0 is 0xfffffffe and the cast below cannot fail
    // because status was assigned a non-null value; without the key, the else branch runs.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ConfirmProostRegisterResponse(
          status = status as ConfirmProostRegisterResponse.Status,
          reExaminationStatus = reExaminationStatus ?: throw Util.missingProperty("reExaminationStatus",
              "re_examination_status", reader),
          graceUntil = graceUntil,
          requestedAt = requestedAt,
          acceptedAt = acceptedAt
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, then initialize the object
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ConfirmProostRegisterResponse> =
          this.constructorRef ?:
          ConfirmProostRegisterResponse::class.java.getDeclaredConstructor(ConfirmProostRegisterResponse.Status::class.java,
          Long::class.javaPrimitiveType, OffsetDateTime::class.java, OffsetDateTime::class.java,
              OffsetDateTime::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // mask0 with bit 0 still set tells the synthetic constructor to substitute the default
      // UNREGISTERED for the null status argument.
      localConstructor.newInstance(
          status,
          reExaminationStatus ?: throw Util.missingProperty("reExaminationStatus", "re_examination_status", reader),
          graceUntil,
          requestedAt,
          acceptedAt,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ConfirmProostRegisterResponse?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
      writer.beginObject()
      writer.name("status")
      this.statusAdapter.toJson(writer, value.status)
      writer.name("re_examination_status")
      this.reExaminationStatusAdapter.toJson(writer, value.reExaminationStatus)
      writer.name("grace_until")
      this.nullableDateTimeAdapter.toJson(writer, value.graceUntil)
      writer.name("requested_at")
      this.nullableDateTimeAdapter.toJson(writer, value.requestedAt)
      writer.name("accepted_at")
      this.nullableDateTimeAdapter.toJson(writer, value.acceptedAt)
      writer.endObject()
  }
}
