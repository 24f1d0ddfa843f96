/*
 * Converts RegisterPhoneNumberRequest to and from JSON, where phone_number may be absent or null.
 * fromJson records in a bit mask whether the key was present. It then either calls the normal
 * constructor or reflectively calls the defaults constructor so the class's own default applies.
 * The reflective constructor is looked up once and cached in constructorRef.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegisterPhoneNumberRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RegisterPhoneNumberRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phone_number")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    /**
     * Volatile so that a constructor cached by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<RegisterPhoneNumberRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RegisterPhoneNumberRequest)"

    override fun fromJson(reader: JsonReader): RegisterPhoneNumberRequest {
        var phoneNumber: String? = null
        // Every bit starts set, meaning "use the default", and bit 0 stands for phoneNumber.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    // Clearing bit 0 records presence even for an explicit JSON null, since this
                    // adapter accepts null; for example, -1 becomes 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: for {} mask0 stays -1, so the else branch passes -1 and the default null is
        // used.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            RegisterPhoneNumberRequest(
                phoneNumber = phoneNumber
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (lazily looked up)
            val localConstructor: Constructor<RegisterPhoneNumberRequest> =
                this.constructorRef ?:
                    RegisterPhoneNumberRequest::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                phoneNumber, mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RegisterPhoneNumberRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone_number")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }
}
