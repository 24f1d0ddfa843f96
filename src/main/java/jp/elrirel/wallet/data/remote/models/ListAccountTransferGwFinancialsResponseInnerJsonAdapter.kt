/*
 * Converts ListAccountTransferGwFinancialsResponseInner to and from JSON with the keys bank_code,
 * bank_name, bank_name_kana and thumbnail_url. fromJson reads the three required strings through
 * one shared String adapter and thumbnail_url through a nullable adapter, and skips unknown keys.
 * A bitmask records whether thumbnail_url appeared. If it did, the plain constructor runs; if not,
 * a defaults constructor found by reflection and cached in a volatile field supplies
 * thumbnailUrl's declared default. Either path throws when a required key is missing. toJson
 * writes all four keys in a fixed order and rejects a null value.
 */
package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ListAccountTransferGwFinancialsResponseInnerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ListAccountTransferGwFinancialsResponseInner>() {
    /**
     * selectName returns a position in this list, so the indices 0 to 3 in fromJson follow this
     * exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bank_code", "bank_name", "bank_name_kana",
            "thumbnail_url")

    /**
     * Despite its name, this adapter also reads and writes bank_name and bank_name_kana.
     */
    private val bankCodeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "bankCode",
    )

    /**
     * Kept separate from bankCodeAdapter because a JSON null for thumbnail_url is stored, not
     * rejected.
     */
    private val thumbnailUrlAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "thumbnailUrl",
    )

    @Volatile
    private var constructorRef: Constructor<ListAccountTransferGwFinancialsResponseInner>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(ListAccountTransferGwFinancialsResponseInner)"

    override fun fromJson(reader: JsonReader): ListAccountTransferGwFinancialsResponseInner {
        var bankCode: String? = null
        var bankName: String? = null
        var bankNameKana: String? = null
        var thumbnailUrl: String? = null
        // Only bit 3 is ever cleared, because thumbnailUrl, the fourth parameter, is the only one
        // with a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bankCode =
                        bankCodeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "bankCode",
                                "bank_code",
                                reader,
                            )
                }

                1 -> {
                    bankName =
                        bankCodeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "bankName",
                                "bank_name",
                                reader,
                            )
                }

                2 -> {
                    bankNameKana =
                        bankCodeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "bankNameKana",
                                "bank_name_kana",
                                reader,
                            )
                }

                3 -> {
                    thumbnailUrl = thumbnailUrlAdapter.fromJson(reader)
                    // The bit is cleared even when the value read was null, so an explicit
                    // "thumbnail_url": null takes the direct constructor path.
                    mask0 = mask0 and 0x00000008.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff7 is -1 with bit 3 cleared. For
        // {"bank_code":"1","bank_name":"A","bank_name_kana":"B"} the mask stays -1, so the
        // reflective branch runs and thumbnailUrl gets its default of null.
        @Suppress("DEPRECATION")
        return if (mask0 == 0xfffffff7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            ListAccountTransferGwFinancialsResponseInner(
                bankCode = bankCode ?: throw Util.missingProperty("bankCode", "bank_code",
                        reader),
                bankName = bankName ?: throw Util.missingProperty("bankName", "bank_name",
                        reader),
                bankNameKana = bankNameKana ?: throw Util.missingProperty("bankNameKana",
                        "bank_name_kana", reader),
                thumbnailUrl = thumbnailUrl,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ListAccountTransferGwFinancialsResponseInner> =
                this.constructorRef ?:
                    ListAccountTransferGwFinancialsResponseInner::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Required keys are checked here, after the constructor lookup, in the order bankCode,
            // bankName, bankNameKana; the final null fills the marker parameter.
            localConstructor.newInstance(
                bankCode ?: throw Util.missingProperty("bankCode", "bank_code", reader),
                bankName ?: throw Util.missingProperty("bankName", "bank_name", reader),
                bankNameKana ?: throw Util.missingProperty("bankNameKana", "bank_name_kana", reader),
                thumbnailUrl,
                mask0,
                null,
            )
        }
    }

    /**
     * thumbnail_url is always written; a null thumbnailUrl is passed to its adapter rather than
     * the key being left out.
     */
    override fun toJson(writer: JsonWriter, value_: ListAccountTransferGwFinancialsResponseInner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bank_code")
        bankCodeAdapter.toJson(writer, value_.bankCode)
        writer.name("bank_name")
        bankCodeAdapter.toJson(writer, value_.bankName)
        writer.name("bank_name_kana")
        bankCodeAdapter.toJson(writer, value_.bankNameKana)
        writer.name("thumbnail_url")
        thumbnailUrlAdapter.toJson(writer, value_.thumbnailUrl)
        writer.endObject()
    }
}
