/*
 * Converts Version to and from JSON. fromJson reads version through a nullable string adapter and
 * client_requirements through a List<ClientRequirements> adapter, clearing a bit of mask0 for each
 * key it sees. The mask decides whether the plain constructor runs or a cached defaults-aware
 * constructor fills in the absent fields. toJson always writes both keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused", "UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class VersionJsonAdapter(moshi: Moshi) : JsonAdapter<Version>() {
    /**
     * Index 0 is version and index 1 is client_requirements, matching the when branches; any other
     * key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "version",
        "client_requirements"
    )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "version")

    /**
     * The element type is built as a parameterized List type so that each entry is decoded as
     * ClientRequirements.
     */
    private val clientRequirementsAdapter: JsonAdapter<List<ClientRequirements>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ClientRequirements::class.java,
            ), emptySet(), "clientRequirements")

    @Volatile
    private var constructorRef: Constructor<Version>? = null

    override fun fromJson(reader: JsonReader): Version {
        var version: String? = null
        var clientRequirements: List<ClientRequirements>? = null
        // Bit 0 tracks version and bit 1 tracks client_requirements; a cleared bit means the key
        // was read, even when its value was null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    version = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    clientRequirements = clientRequirementsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both keys are present, mask0 is 0xfffffffc and the direct constructor runs. When
        // client_requirements is absent, bit 1 stays set and the else branch applies its null
        // default.
        return if (mask0 == 0xfffffffc.toInt()) {
            Version(
                version = version,
                clientRequirements = clientRequirements
            )
        } else {
            // The constructor is looked up once and stored in the volatile constructorRef; the Int
            // mask and marker parameters select Kotlin's default-argument constructor.
            val localConstructor: Constructor<Version> = this.constructorRef ?:
            Version::class.java.getDeclaredConstructor(String::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                version,
                clientRequirements,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Version?) {
        // A null value throws instead of writing JSON null; nullSafe() is needed for that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.name("client_requirements")
        clientRequirementsAdapter.toJson(writer, value.clientRequirements)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Version)"
}
