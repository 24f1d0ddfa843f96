/*
 * Converts between JSON objects and AddNewEmailAddressRequest for Moshi. The fromJson method
 * requires "email" and treats "requester" as an optional, nullable field. A bit mask records
 * whether "requester" was present. If it was, the public constructor builds the result. If it was
 * not, a reflective synthetic constructor applies the declared default, and that constructor is
 * cached in constructorRef after its first lookup. The toJson method always writes both keys in a
 * fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddNewEmailAddressRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddNewEmailAddressRequest>() {

    /**
     * The index of each name here is the value selectName returns: 0 is "email" and 1 is
     * "requester".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "requester")

    private val emailAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "email"
    )
    /**
     * Typed as nullable, so a JSON null for "requester" is stored as null rather than rejected as
     * it is for "email".
     */
    private val requesterAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "requester"
    )

    @Volatile
    private var constructorRef: Constructor<AddNewEmailAddressRequest>? = null

    override fun fromJson(reader: JsonReader): AddNewEmailAddressRequest? {
        var email: String? = null
        var requester: String? = null
        // A cleared bit marks a property that was read; set bits take the constructor's default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws here. A key that is entirely absent is caught later
                    // by missingProperty.
                    email = emailAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "email", "email", reader
                    )
                }
                1 -> {
                    requester = requesterAdapter.fromJson(reader)
                    // Clears bit 1, the position of "requester" in the constructor: -1 and ~2
                    // gives -3. Bit 0 is never cleared because "email" has no default.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals -3 only when "requester" was read, even if its value was null. In that
        // case every parameter was supplied and no defaults are needed.
        if (mask0 == (1 shl 1).inv()) {
            return AddNewEmailAddressRequest(email ?: throw Util.missingProperty(
                "email", "email", reader
            ), requester)
        }
        // "requester" was absent: use the synthetic constructor that applies defaults
        val localConstructor: Constructor<AddNewEmailAddressRequest> = this.constructorRef
            ?: AddNewEmailAddressRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // With mask0 still -1, the synthetic constructor substitutes the default for "requester".
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            email ?: throw Util.missingProperty("email", "email", reader),
            requester,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddNewEmailAddressRequest?) {
        // Null input is refused rather than written as JSON null. Callers that need null support
        // must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("email")
        emailAdapter.toJson(writer, value_.email)
        // A null requester is still passed to the writer. Whether it appears as null or is dropped
        // depends on the writer's serializeNulls setting.
        writer.name("requester")
        requesterAdapter.toJson(writer, value_.requester)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddNewEmailAddressRequest)"
}
