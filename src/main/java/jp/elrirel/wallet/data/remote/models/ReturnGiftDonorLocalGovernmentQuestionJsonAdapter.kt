/*
 * Converts ReturnGiftDonorLocalGovernmentQuestion to and from JSON with Moshi. Every property is
 * optional, so fromJson never throws for a missing key. Each key it reads clears its own bit in
 * mask0. When all four keys appear, the primary constructor is used; otherwise a reflectively
 * found defaults constructor, cached in constructorRef, fills the absent ones. toJson writes all
 * four keys.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReturnGiftDonorLocalGovernmentQuestionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnGiftDonorLocalGovernmentQuestion>() {
    /**
     * The order here fixes the indexes 0 to 3 that the when branches and the mask bits in fromJson
     * rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("purpose_id",
        "is_apply_onestop", "is_notice", "is_publish_questionnaire")

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "purposeId")

    /**
     * The boxed Boolean type lets a JSON null come through as null instead of failing.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isApplyOnestop")

    @Volatile
    private var constructorRef: Constructor<ReturnGiftDonorLocalGovernmentQuestion>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" +
            "ReturnGiftDonorLocalGovernmentQuestion)"

    override fun fromJson(reader: JsonReader): ReturnGiftDonorLocalGovernmentQuestion {
        var purposeId: Long? = null
        var isApplyOnestop: Boolean? = null
        var isNotice: Boolean? = null
        var isPublishQuestionnaire: Boolean? = null
        // Cleared bits mark properties that were present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    purposeId = longAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    // An explicit null is stored and clears bit 1, so it is kept rather than
                    // replaced by the false default.
                    isApplyOnestop = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    isNotice = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    isPublishQuestionnaire = booleanAdapter.fromJson(reader)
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
        // 0xfffffff0 is -1 with bits 0 to 3 cleared, so this branch runs only when all four keys
        // appeared. For example, a missing is_notice leaves bit 2 set, giving 0xfffffff4; the
        // defaults constructor then sets isNotice to false.
        if (mask0 == 0xfffffff0.toInt()) {
            return ReturnGiftDonorLocalGovernmentQuestion(
                purposeId = purposeId,
                isApplyOnestop = isApplyOnestop,
                isNotice = isNotice,
                isPublishQuestionnaire = isPublishQuestionnaire
            )
        } else {
            // Missing properties go through the synthetic defaults constructor.
            val localConstructor: Constructor<ReturnGiftDonorLocalGovernmentQuestion> =
                this.constructorRef ?: ReturnGiftDonorLocalGovernmentQuestion::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Set bits in mask0 make the constructor ignore those arguments and use the declared
            // defaults, while arguments whose bits are cleared are kept as read.
            return localConstructor.newInstance(
                purposeId,
                isApplyOnestop,
                isNotice,
                isPublishQuestionnaire,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null property is still written under its key, and the writer's null setting decides
     * whether it appears in the output.
     */
    override fun toJson(writer: JsonWriter, value_: ReturnGiftDonorLocalGovernmentQuestion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("purpose_id")
        longAdapter.toJson(writer, value_.purposeId)
        writer.name("is_apply_onestop")
        booleanAdapter.toJson(writer, value_.isApplyOnestop)
        writer.name("is_notice")
        booleanAdapter.toJson(writer, value_.isNotice)
        writer.name("is_publish_questionnaire")
        booleanAdapter.toJson(writer, value_.isPublishQuestionnaire)
        writer.endObject()
    }
}
