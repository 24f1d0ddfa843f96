/*
 * Converts between JSON objects and Address for Moshi, mapping snake_case keys to the eight
 * constructor properties. The fromJson method collects each value into a nullable local, skips
 * unknown keys, and then builds Address. It throws if any of the eight keys is missing or holds
 * null, because no field has a default. The toJson method writes all eight keys in declaration
 * order. One Long adapter and one shared String adapter do all value conversion.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressJsonAdapter(moshi: Moshi) : JsonAdapter<Address>() {

    /**
     * The order sets the selectName indices: 0 is "id" and 7 is "address_kana", matching the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "postal_code",
            "prefecture", "city", "address", "prefecture_kana", "city_kana", "address_kana")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(), "id"
    )
    /**
     * This single String adapter serves all seven string fields, since none of them carries a
     * qualifier annotation.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "postalCode"
    )

    /**
     * A duplicate key overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): Address? {
        var id: Long? = null
        var postalCode: String? = null
        var prefecture: String? = null
        var city: String? = null
        var address: String? = null
        var prefectureKana: String? = null
        var cityKana: String? = null
        var addressKana: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any field throws unexpectedNull, naming both the Kotlin
                    // property and the JSON key, for example "postalCode" and "postal_code".
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }
                1 -> {
                    postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "postalCode", "postal_code", reader
                    )
                }
                2 -> {
                    prefecture = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "prefecture", "prefecture", reader
                    )
                }
                3 -> {
                    city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "city", "city", reader
                    )
                }
                4 -> {
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "address", "address", reader
                    )
                }
                5 -> {
                    prefectureKana = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "prefectureKana", "prefecture_kana", reader
                    )
                }
                6 -> {
                    cityKana = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cityKana", "city_kana", reader
                    )
                }
                7 -> {
                    addressKana = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "addressKana", "address_kana", reader
                    )
                }
                -1 -> {
                    // When selectName returns -1, the key is not in options. Both name and value
                    // must be consumed so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-property checks run in constructor order, so the first absent key, starting
        // from "id", is the one reported.
        return Address(
                id ?: throw Util.missingProperty("id", "id", reader),
                postalCode ?: throw Util.missingProperty("postalCode", "postal_code", reader),
                prefecture ?: throw Util.missingProperty("prefecture", "prefecture", reader),
                city ?: throw Util.missingProperty("city", "city", reader),
                address ?: throw Util.missingProperty("address", "address", reader),
                prefectureKana ?: throw Util.missingProperty("prefectureKana", "prefecture_kana", reader),
                cityKana ?: throw Util.missingProperty("cityKana", "city_kana", reader),
                addressKana ?: throw Util.missingProperty("addressKana", "address_kana", reader)
        )
    }

    /**
     * Non-null input is a precondition. The output always contains all eight keys.
     */
    override fun toJson(writer: JsonWriter, value_: Address?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("postal_code")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("prefecture")
        stringAdapter.toJson(writer, value_.prefecture)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("prefecture_kana")
        stringAdapter.toJson(writer, value_.prefectureKana)
        writer.name("city_kana")
        stringAdapter.toJson(writer, value_.cityKana)
        writer.name("address_kana")
        stringAdapter.toJson(writer, value_.addressKana)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Address)"
}
