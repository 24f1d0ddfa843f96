/*
 * Converts ReturnGiftDonorLocalGovernment to and from JSON with Moshi. fromJson matches each key
 * by its index in options and throws when a boolean is null or missing. It records in a bit mask
 * whether purpose_id appeared. If it did, the primary constructor is called directly; otherwise
 * the Kotlin defaults constructor is looked up by reflection, cached in constructorRef and called.
 * toJson writes all four keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReturnGiftDonorLocalGovernmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnGiftDonorLocalGovernment>() {
    /**
     * selectName returns the index in this list, so the order here must match the when branches 0
     * to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_apply_onestop", "is_notice",
        "is_publish_questionnaire", "purpose_id")

    /**
     * One adapter serves all three required boolean fields and is resolved once, when the adapter
     * is constructed.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isApplyOnestop")

    /**
     * The boxed Long type lets purpose_id be read and written as null.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "purposeId")

    @Volatile
    private var constructorRef: Constructor<ReturnGiftDonorLocalGovernment>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "ReturnGiftDonorLocalGovernment" +
            ")"

    override fun fromJson(reader: JsonReader): ReturnGiftDonorLocalGovernment {
        // Nullable locals tell "key not seen" apart from a parsed false.
        var isApplyOnestop: Boolean? = null
        var isNotice: Boolean? = null
        var isPublishQuestionnaire: Boolean? = null
        var purposeId: Long? = null
        // Cleared bits mark properties that were present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The null check throws at once, so a present-but-null boolean fails here rather
                // than at the missing-property check after the loop.
                0 -> isApplyOnestop = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isApplyOnestop", "is_apply_onestop", reader)

                1 -> isNotice = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isNotice", "is_notice", reader)

                2 -> isPublishQuestionnaire = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isPublishQuestionnaire", "is_publish_questionnaire",
                        reader)

                3 -> {
                    purposeId = longAdapter.fromJson(reader)
                    // Bit 3 is cleared whenever the key is present, even with an explicit null
                    // value.
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 3 is tracked, so the mask equals ~8 exactly when purpose_id appeared. For
        // example, a body without purpose_id leaves mask0 at -1 and takes the else branch.
        if (mask0 == (1 shl 3).inv()) {
            return ReturnGiftDonorLocalGovernment(
                isApplyOnestop = isApplyOnestop ?: throw
                        Util.missingProperty("isApplyOnestop", "is_apply_onestop", reader),
                isNotice = isNotice ?: throw Util.missingProperty("isNotice", "is_notice", reader),
                isPublishQuestionnaire = isPublishQuestionnaire ?: throw
                        Util.missingProperty("isPublishQuestionnaire", "is_publish_questionnaire",
                        reader),
                purposeId = purposeId
            )
        } else {
            // Missing optional properties go through the synthetic defaults constructor.
            val localConstructor: Constructor<ReturnGiftDonorLocalGovernment> =
                this.constructorRef ?: ReturnGiftDonorLocalGovernment::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Bit 3 is still set in mask0, so the defaults constructor ignores the passed
            // purposeId and applies the declared default. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                isApplyOnestop ?: throw
                        Util.missingProperty("isApplyOnestop", "is_apply_onestop", reader),
                isNotice ?: throw Util.missingProperty("isNotice", "is_notice", reader),
                isPublishQuestionnaire ?: throw
                        Util.missingProperty("isPublishQuestionnaire", "is_publish_questionnaire",
                        reader),
                purposeId,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * purpose_id is written even when it is null, and the writer's own null setting decides
     * whether that pair is kept.
     */
    override fun toJson(writer: JsonWriter, value_: ReturnGiftDonorLocalGovernment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_apply_onestop")
        booleanAdapter.toJson(writer, value_.isApplyOnestop)
        writer.name("is_notice")
        booleanAdapter.toJson(writer, value_.isNotice)
        writer.name("is_publish_questionnaire")
        booleanAdapter.toJson(writer, value_.isPublishQuestionnaire)
        writer.name("purpose_id")
        longAdapter.toJson(writer, value_.purposeId)
        writer.endObject()
    }
}
