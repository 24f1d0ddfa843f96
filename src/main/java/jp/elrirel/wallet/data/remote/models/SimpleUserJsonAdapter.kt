/*
 * Converts SimpleUser to and from a JSON object whose five properties are all required. fromJson
 * collects values by key in any order and skips unknown keys. It then checks for absent ones and
 * calls the constructor directly, since no property has a default and no mask or reflection is
 * needed. toJson writes the properties in declaration order, handing the id value and the
 * following key name to JsonWriteHelper.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.codec.JsonWriteHelper
import com.squareup.moshi.internal.Util

class SimpleUserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SimpleUser>() {
    /**
     * Positions 0 to 4 in this list are the branch numbers in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "type",
        "name",
        "account_no",
        "verified"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val typeAdapter: JsonAdapter<SimpleUser.UserType> =
        moshi.adapter(SimpleUser.UserType::class.java, emptySet(), "type")

    /**
     * Shared by name and accountNo, which are both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "verified")

    override fun fromJson(reader: JsonReader): SimpleUser {
        // beginObject runs before the locals are declared, so a body that is not a JSON object
        // fails before anything is read.
        reader.beginObject()
        var id: Long? = null
        var type: SimpleUser.UserType? = null
        var name: String? = null
        var accountNo: String? = null
        var verified: Int? = null
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // An id that is present but null throws unexpectedNull at once, naming both
                    // the Kotlin and the JSON name.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    type = typeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                3 -> {
                    accountNo = stringAdapter.fromJson(reader)
                    if (accountNo == null) {
                        throw Util.unexpectedNull("accountNo", "account_no", reader)
                    }
                }
                4 -> {
                    verified = intAdapter.fromJson(reader)
                    if (verified == null) {
                        throw Util.unexpectedNull("verified", "verified", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The absence checks run in declaration order, so only the first missing property is
        // reported. A body lacking both name and verified fails on name.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (accountNo == null) {
            throw Util.missingProperty("accountNo", "account_no", reader)
        }
        if (verified == null) {
            throw Util.missingProperty("verified", "verified", reader)
        }
        return SimpleUser(id, type, name, accountNo, verified)
    }

    override fun toJson(writer: JsonWriter, value: SimpleUser?) {
        // A null SimpleUser is refused; nullSafe() must wrap this adapter to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            // writes the id, then the name of the next property
            JsonWriteHelper.write(value.id, longAdapter, writer, "type")
            // There is no name("type") call here, because JsonWriteHelper.write already wrote it and adding
            // one would write the name twice.
            typeAdapter.toJson(writer, value.type)
            writer.name("name")
            stringAdapter.toJson(writer, value.name)
            writer.name("account_no")
            stringAdapter.toJson(writer, value.accountNo)
            writer.name("verified")
            intAdapter.toJson(writer, value.verified)
            // Closes the object opened by beginObject, which the writer needs before the enclosing
            // value can continue.
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SimpleUser)"
    }
}
