/*
 * Reads and writes ReturnGiftDonorAddress as a JSON object. fromJson collects each key into a
 * nullable local and enforces the three required fields. It then builds the object directly, or
 * through a cached reflective constructor that takes a presence bit mask when an optional key was
 * absent. toJson writes all five keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ReturnGiftDonorAddress用のJSON Adapter
 */
class ReturnGiftDonorAddressJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnGiftDonorAddress>() {

    /**
     * Each name's position is the index selectName returns, so the when cases 0 to 4 in fromJson
     * depend on this exact order.
     */
    val options: JsonReader.Options = JsonReader.Options.of("postal_code", "prefecture", "city", "address", "apartment_name"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "postalCode")
    /**
     * Lookup matches the one above; only the handling differs, since results from this adapter are
     * stored without a null check and JSON null is accepted.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "address")

    @Volatile
    private var constructorRef: Constructor<ReturnGiftDonorAddress>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReturnGiftDonorAddress)"
    }

    override fun fromJson(reader: JsonReader): ReturnGiftDonorAddress {
        var address: String? = null
        var postalCode: String? = null
        var prefecture: String? = null
        var city: String? = null
        var apartmentName: String? = null


        reader.beginObject()
        // Bit i set means constructor parameter i takes its declared default; starting from all
        // ones, each optional key that appears clears its bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unknown name unread, so both the name and its value are
                    // consumed before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    postalCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("postalCode", "postal_code", reader)
                }
                1 -> {
                    prefecture = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("prefecture", "prefecture", reader)
                }
                2 -> {
                    city = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("city", "city", reader)
                }
                3 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    // Clears bit 3, the position of address; this happens even for an explicit
                    // JSON null, which is then passed as given.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    apartmentName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        if (postalCode == null) {
            throw Util.missingProperty("postalCode", "postal_code", reader)
        }
        if (prefecture == null) {
            throw Util.missingProperty("prefecture", "prefecture", reader)
        }
        if (city == null) {
            throw Util.missingProperty("city", "city", reader)
        }
        // 0xFFFFFFE7 is all ones minus bits 3 and 4, meaning both optional keys appeared; with
        // only address present the mask is 0xFFFFFFF7 and the else branch runs.
        return if (mask0 == 0xFFFFFFE7.toInt()) {
            ReturnGiftDonorAddress(
                postalCode = postalCode,
                prefecture = prefecture,
                city = city,
                address = address,
                apartmentName = apartmentName
            )
        } else {
            // Five String parameters mirror the properties, followed by the Int mask and Moshi's
            // marker type, which selects the constructor that applies defaults.
            val localConstructor: Constructor<ReturnGiftDonorAddress> = this.constructorRef
                ?: ReturnGiftDonorAddress::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // With mask 0xFFFFFFF7, apartmentName takes its default null; the trailing null fills
            // the marker slot.
            localConstructor.newInstance(
                postalCode,
                prefecture,
                city,
                address,
                apartmentName,
                mask0,
                null
            )
        }
    }

    /**
     * Null optional values are still passed to the writer, whose serializeNulls setting decides
     * whether those keys appear.
     */
    override fun toJson(writer: JsonWriter, value_: ReturnGiftDonorAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("postal_code")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("prefecture")
        stringAdapter.toJson(writer, value_.prefecture)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("apartment_name")
        nullableStringAdapter.toJson(writer, value_.apartmentName)
        writer.endObject()
    }
}
