/*
 * Converts a BankingReloadDetail to and from a JSON object with one key, reload_application, whose
 * value goes through the ReloadRequest adapter taken from the given Moshi. While reading, a bit
 * mask records whether that key appeared, and the mask decides which constructor builds the
 * result. The constructor that fills in defaults is looked up by reflection the first time it is
 * needed, then cached in a volatile field so other threads see it.
 */
package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankingReloadDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankingReloadDetail>() {

    private val options: JsonReader.Options = JsonReader.Options.of("reload_application")

    private val reloadApplicationAdapter: JsonAdapter<ReloadRequest?> =
        moshi.adapter(ReloadRequest::class.java, emptySet(), "reloadApplication")

    @Volatile
    private var detailConstructor: Constructor<BankingReloadDetail>? = null

    override fun fromJson(reader: JsonReader): BankingReloadDetail {
        // Every bit starts set (-1), meaning every parameter still takes its default; bit 0 stands
        // for reloadApplication.
        var bitMask = -1
        var reloadApplication: ReloadRequest? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key, which is
            // then skipped along with its value.
            when (reader.selectName(options)) {
                0 -> {
                    reloadApplication = reloadApplicationAdapter.fromJson(reader)
                    // clear the bit: reloadApplication was present in the JSON
                    bitMask = bitMask and 1.inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If the key was read, -1 and 1.inv() gives -2, so every argument is known and the plain
        // constructor runs. If it was absent, the mask stays -1 and the reflective path lets
        // reloadApplication take the class's declared default. An explicit JSON null still clears
        // the bit, so null is passed on purpose.
        return if (bitMask != -2) {
            var constructor = detailConstructor
            if (constructor == null) {
                // Kotlin's defaults-filling constructor takes the real parameters, then the int
                // mask, then a marker argument that is passed as null.
                constructor = BankingReloadDetail::class.java.getDeclaredConstructor(
                    ReloadRequest::class.java,
                    java.lang.Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                detailConstructor = constructor
            }
            constructor!!.newInstance(
                reloadApplication,                   // reloadApplication
                bitMask,                             // mask of parameters left to their defaults
                null                                 // default constructor marker
            )
        } else {
            BankingReloadDetail(reloadApplication)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BankingReloadDetail?) {
        // A null value is rejected; callers who need to write null wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("reload_application")
        // Whether a null reloadApplication is written as null or dropped depends on the writer's
        // serializeNulls setting.
        this.reloadApplicationAdapter.toJson(writer, value_.reloadApplication)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(44)
        sb.append("GeneratedJsonAdapter(")
        sb.append("BankingReloadDetail")
        sb.append(')')
        return sb.toString()
    }
}
