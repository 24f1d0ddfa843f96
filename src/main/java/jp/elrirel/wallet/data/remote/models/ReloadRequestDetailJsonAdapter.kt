/*
 * Converts ReloadRequestDetail to and from JSON, treating reload_application as optional and code
 * as required. fromJson records in a bit mask whether reload_application was seen. If it was, the
 * primary constructor is called directly. If not, the data class's default-argument constructor is
 * found by reflection, cached in constructorRef, and called so that the declared default applies.
 * toJson writes both keys and passes a null reload_application on to its adapter.
 */
package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReloadRequestDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReloadRequestDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reload_application", "code")

    private val reloadApplicationAdapter: JsonAdapter<ReloadRequest> =
        moshi.adapter(ReloadRequest::class.java, emptySet(), "reloadApplication")

    private val codeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String = "GeneratedJsonAdapter(${ReloadRequestDetail::class.java.simpleName})"

    /**
     * Volatile so that a constructor found by one thread is visible to the others. Two threads may
     * both look it up, which only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ReloadRequestDetail>? = null

    override fun fromJson(reader: JsonReader): ReloadRequestDetail = with(reader) {
        // -1 has every bit set. Bit 0 stands for reloadApplication and is cleared when its key is
        // read, so a bit left set tells the constructor to use that parameter's default.
        var mask0: Int = -1
        var reloadApplication: ReloadRequest? = null
        var code: String? = null

        beginObject()
        while (hasNext()) {
            when (selectName(this@ReloadRequestDetailJsonAdapter.options)) {
                0 -> {
                    reloadApplication = this@ReloadRequestDetailJsonAdapter.reloadApplicationAdapter.fromJson(this)
                    // -2 has every bit set except bit 0, so and-ing clears only that bit. An
                    // explicit JSON null still counts as present and gives a null field.
                    mask0 = mask0 and -2
                }
                1 -> code = this@ReloadRequestDetailJsonAdapter.codeAdapter.fromJson(this) ?:
                throw Util.unexpectedNull("code", "code", this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // 0xFFFFFFFE as an Int is -2, which holds once bit 0 is cleared. That means every
        // defaultable field came from the JSON, and the plain constructor is enough.
        if (mask0 == 0xFFFFFFFE.toInt()) {
                return ReloadRequestDetail(
                    reloadApplication = reloadApplication,
                    code = code ?: throw Util.missingProperty("code", "code", this),
                )
        }

        // The signature is the two fields, then the Int mask, then the marker type that
        // distinguishes the default-argument constructor from the primary one.
        val localConstructor = constructorRef ?: ReloadRequestDetail::class.java.getDeclaredConstructor(
            ReloadRequest::class.java,
            String::class.java,
                Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

        // Passing the mask makes the constructor substitute the default null for
        // reloadApplication, and the trailing null fills the marker parameter. code is checked
        // first, so a missing code fails on this path as well.
        return localConstructor.newInstance(
            reloadApplication,
                code ?: throw Util.missingProperty("code", "code", this),
            mask0,
            null
        )
    }

    /**
     * Writes reload_application even when it is null, leaving it to the ReloadRequest adapter to
     * handle the null, and then writes the required code.
     */
    override fun toJson(writer: JsonWriter, value_: ReloadRequestDetail?): Unit = with(writer) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        beginObject()
        name("reload_application")
        reloadApplicationAdapter.toJson(this, value_.reloadApplication)
        name("code")
        codeAdapter.toJson(this, value_.code)
        endObject()
    }
}
