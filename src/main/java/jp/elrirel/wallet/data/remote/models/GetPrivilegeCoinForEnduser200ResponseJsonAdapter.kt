/*
 * Turns a JSON object with a required grant_coins array and an optional PrivilegeCoinEnduser
 * object into a GetPrivilegeCoinForEnduser200Response, and writes one back. fromJson matches keys
 * against a fixed options table and passes each value to a nested adapter from the Moshi instance.
 * A bit mask records whether the optional key was seen. The mask then picks either the plain
 * constructor or a reflected default-arguments constructor, which is looked up once and cached in
 * a volatile field.
 */
package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GetPrivilegeCoinForEnduser200ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPrivilegeCoinForEnduser200Response>() {
    /**
     * selectName returns 0 for grant_coins, 1 for PrivilegeCoinEnduser (capitalised as written)
     * and -1 for any other key.
     */
    private val grantCoinsOptions: JsonReader.Options =
        JsonReader.Options.of("grant_coins", "PrivilegeCoinEnduser")

    private val grantCoinsAdapter: JsonAdapter<List<PremiumCouponGrantCoin>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PremiumCouponGrantCoin::class.java
            ),
            emptySet(), "grantCoins"
        )

    private val privilegeCoinEnduserAdapter: JsonAdapter<PrivilegeCoinEnduser> =
        moshi.adapter(
            PrivilegeCoinEnduser::class.java, emptySet(),
            "privilegeCoinEnduser"
        )

    /**
     * Set by the first call that needs the default-arguments constructor; volatile so other
     * threads see the stored reference.
     */
    @Volatile
    private var cachedConstructor: Constructor<GetPrivilegeCoinForEnduser200Response>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetPrivilegeCoinForEnduser200Response)"
    }

    override fun fromJson(reader: JsonReader): GetPrivilegeCoinForEnduser200Response {
        reader.beginObject()
        var grantCoins: List<PremiumCouponGrantCoin>? = null
        var privilegeCoinEnduser: PrivilegeCoinEnduser? = null
        // All bits set means every optional parameter still uses its default; only bit 1, for the
        // second constructor parameter, is ever cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(grantCoinsOptions)) {
                0 -> grantCoins =
                    grantCoinsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "grantCoins",
                            "grant_coins", reader
                        )
                1 -> {
                    // A JSON null here is kept as null rather than rejected, and the key still
                    // counts as present.
                    privilegeCoinEnduser = privilegeCoinEnduserAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 1 cleared is -3 (0xFFFFFFFD), so this branch runs only when the
        // PrivilegeCoinEnduser key appeared.
        return if (mask0 == -3) {
            GetPrivilegeCoinForEnduser200Response(
                grantCoins = grantCoins ?: throw Util.missingProperty(
                    "grantCoins", "grant_coins",
                    reader
                ),
                privilegeCoinEnduser = privilegeCoinEnduser
            )
        } else {
            // Some optional property was absent: use the synthetic default-arguments constructor.
            var localConstructor: Constructor<GetPrivilegeCoinForEnduser200Response>? =
                this.cachedConstructor
            if (localConstructor == null) {
                localConstructor =
                    GetPrivilegeCoinForEnduser200Response::class.java.getDeclaredConstructor(
                        List::class.java, PrivilegeCoinEnduser::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                this.cachedConstructor = localConstructor
            }
            // The trailing mask tells the Kotlin default-arguments constructor which parameters to
            // take from their defaults; the final null fills the marker parameter.
            localConstructor!!.newInstance(
                grantCoins ?: throw Util.missingProperty(
                    "grantCoins", "grant_coins",
                    reader
                ), privilegeCoinEnduser,
                mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetPrivilegeCoinForEnduser200Response?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " +
                        ".nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Both keys are always written, in this order, whatever the property values are.
        writer.name("grant_coins")
        grantCoinsAdapter.toJson(writer, value_.grantCoins)
        writer.name("PrivilegeCoinEnduser")
        privilegeCoinEnduserAdapter.toJson(writer, value_.privilegeCoinEnduser)
        writer.endObject()
    }
}
