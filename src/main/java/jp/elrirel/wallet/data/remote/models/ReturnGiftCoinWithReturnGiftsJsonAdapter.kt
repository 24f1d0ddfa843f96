/*
 * Converts ReturnGiftCoinWithReturnGifts to and from a JSON object with ten keys: nine required
 * and non-null, and description, which is optional and nullable. fromJson collects each value in a
 * local variable and tracks in mask0 whether description appeared. After endObject it uses the
 * plain constructor when every key was seen, or otherwise the Kotlin default-argument constructor,
 * found by reflection. Nested values go through Moshi-supplied adapters for LocalGovernment and
 * the two list types. toJson writes all ten keys in the same fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReturnGiftCoinWithReturnGiftsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnGiftCoinWithReturnGifts>() {
    /**
     * The index of each key here is what selectName returns, so the branch numbers 0 to 9 in
     * fromJson and bit 9 of mask0 depend on this order.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "name", "unit", "type",
            "local_government", "tag_id", "image_url", "return_gifts", "available_coins",
            "description")

    /**
     * One adapter serves id, type and tag_id alike.
     */
    val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    val localGovernmentAdapter: JsonAdapter<LocalGovernment> =
        moshi.adapter(LocalGovernment::class.java, emptySet(), "localGovernment")

    /**
     * Types.newParameterizedType builds the full List type so that Moshi can supply an adapter
     * that reads each element with the element type's adapter.
     */
    val returnGiftsAdapter: JsonAdapter<List<ReturnGiftCoinWithReturnGiftsReturnGiftsInner>>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
                ReturnGiftCoinWithReturnGiftsReturnGiftsInner::class.java), emptySet(),
        "returnGifts")

    val availableCoinsAdapter: JsonAdapter<List<CoinWithUnit>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CoinWithUnit::class.java),
            emptySet(), "availableCoins")

    /**
     * This is kept apart from stringAdapter because its result is used without a null check, so an
     * explicit JSON null for description is accepted.
     */
    val descriptionAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "description")

    @Volatile
    var constructorRef: Constructor<ReturnGiftCoinWithReturnGifts>? = null

    override fun fromJson(reader: JsonReader): ReturnGiftCoinWithReturnGifts {
        var id: Long? = null
        var name: String? = null
        var unit: String? = null
        var type: Long? = null
        var localGovernment: LocalGovernment? = null
        var tagId: Long? = null
        var imageUrl: String? = null
        var returnGifts: List<ReturnGiftCoinWithReturnGiftsReturnGiftsInner>? = null
        var availableCoins: List<CoinWithUnit>? = null
        var description: String? = null
        // All bits start set, meaning every parameter still takes its default; only bit 9, for
        // description, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> unit = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader)
                3 -> type = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                4 -> localGovernment = this.localGovernmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localGovernment", "local_government", reader)
                5 -> tagId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagId", "tag_id", reader)
                6 -> imageUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "image_url", reader)
                7 -> returnGifts = this.returnGiftsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnGifts", "return_gifts", reader)
                8 -> availableCoins = this.availableCoinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableCoins", "available_coins", reader)
                9 -> {
                    description = this.descriptionAdapter.fromJson(reader)
                    // Clears bit 9 (0x200) whether the value read was a string or null, since the
                    // key itself was present.
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val returnGiftCoinWithReturnGifts: ReturnGiftCoinWithReturnGifts
        // For example, a body with "description":"x" gives -1 and 0xFFFFFDFF, which equals
        // 0xFFFFFDFF, and takes this branch. A body without the key leaves mask0 at -1 and takes
        // the reflective branch, where bit 9 tells the constructor to use the default null.
        if (mask0 == 0xFFFFFDFF.toInt()) {
            returnGiftCoinWithReturnGifts = ReturnGiftCoinWithReturnGifts(id = id ?: throw Util.missingProperty("id",
                "id", reader
            ), name = name ?: throw Util.missingProperty("name", "name", reader), unit = unit ?: throw Util.missingProperty(
                "unit", "unit", reader
            ), type = type ?: throw Util.missingProperty("type", "type", reader), localGovernment = localGovernment ?: throw Util.missingProperty(
                "localGovernment", "local_government", reader
            ), tagId = tagId ?: throw Util.missingProperty("tagId", "tag_id", reader), imageUrl = imageUrl ?: throw Util.missingProperty(
                "imageUrl", "image_url", reader
            ), returnGifts = returnGifts
                ?: throw Util.missingProperty("returnGifts", "return_gifts", reader),
                availableCoins = availableCoins ?: throw Util.missingProperty("availableCoins",
                    "available_coins", reader
                ), description = description)
        } else {
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The parameter list is the ten properties in declaration order, followed by the
                // int bitmask and the marker type that Kotlin adds to a default-argument
                // constructor; any change to the data class's properties must be mirrored here.
                localConstructor = ReturnGiftCoinWithReturnGifts::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, String::class.java, Long::class.javaPrimitiveType, LocalGovernment::class.java, Long::class.javaPrimitiveType, String::class.java,
                        List::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // The same missingProperty checks as in the direct branch apply; the last two
            // arguments are the mask and a null marker.
            returnGiftCoinWithReturnGifts = localConstructor!!.newInstance(id ?: throw Util.missingProperty("id",
                "id", reader
            ), name ?: throw Util.missingProperty("name", "name", reader), unit ?: throw Util.missingProperty(
                "unit", "unit", reader
            ), type ?: throw Util.missingProperty("type", "type", reader), localGovernment ?: throw Util.missingProperty(
                "localGovernment", "local_government", reader
            ), tagId ?: throw Util.missingProperty("tagId", "tag_id", reader), imageUrl ?: throw Util.missingProperty(
                "imageUrl", "image_url", reader
            ), returnGifts ?: throw Util.missingProperty("returnGifts", "return_gifts", reader),
                availableCoins ?: throw Util.missingProperty("availableCoins",
                    "available_coins", reader
                ), description, mask0, null)
        }
        return returnGiftCoinWithReturnGifts
    }

    override fun toJson(writer: JsonWriter, value: ReturnGiftCoinWithReturnGifts?) {
        // Nulls are rejected here; a caller writing a nullable value must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("unit")
        this.stringAdapter.toJson(writer, value.unit)
        writer.name("type")
        this.longAdapter.toJson(writer, value.type)
        writer.name("local_government")
        this.localGovernmentAdapter.toJson(writer, value.localGovernment)
        writer.name("tag_id")
        this.longAdapter.toJson(writer, value.tagId)
        writer.name("image_url")
        this.stringAdapter.toJson(writer, value.imageUrl)
        writer.name("return_gifts")
        this.returnGiftsAdapter.toJson(writer, value.returnGifts)
        writer.name("available_coins")
        this.availableCoinsAdapter.toJson(writer, value.availableCoins)
        writer.name("description")
        this.descriptionAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    /**
     * The string is only a label for this adapter; 56 is the builder's starting capacity, enough
     * for the 51 characters appended.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(")
        append("ReturnGiftCoinWithReturnGifts")
        append(')')
    }
}
