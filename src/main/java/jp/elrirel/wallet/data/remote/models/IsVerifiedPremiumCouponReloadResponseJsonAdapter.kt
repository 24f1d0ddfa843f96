/*
 * Reads and writes IsVerifiedPremiumCouponReloadResponse as a JSON object with one Boolean key,
 * can_charge. fromJson records in a bitmask whether can_charge was seen. If it was, the plain
 * constructor runs; if not, a reflective defaults constructor runs so that the property's declared
 * default applies. That constructor is cached after its first lookup. toJson always writes
 * can_charge and rejects a null value.
 */
package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class IsVerifiedPremiumCouponReloadResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IsVerifiedPremiumCouponReloadResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("can_charge")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "canCharge",
    )

    @Volatile
    private var constructorRef: Constructor<IsVerifiedPremiumCouponReloadResponse>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(IsVerifiedPremiumCouponReloadResponse)"

    override fun fromJson(reader: JsonReader): IsVerifiedPremiumCouponReloadResponse {
        var canCharge: Boolean = false
        // All bits start set, and a set bit tells the defaults constructor to use the declared
        // default for that parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    canCharge =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "canCharge",
                                "can_charge",
                                reader,
                            )
                    // Clears bit 0, which belongs to canCharge, the first constructor parameter.
                    mask0 = mask0 and 0x00000001.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, so this holds only when can_charge was read; for {}
        // the mask stays -1 and the else branch runs.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            IsVerifiedPremiumCouponReloadResponse(
                canCharge = canCharge,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<IsVerifiedPremiumCouponReloadResponse> =
                this.constructorRef
                    ?: IsVerifiedPremiumCouponReloadResponse::class.java.getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // canCharge is still false when the key was absent, but bit 0 is set, so the
            // constructor uses the declared default instead; the trailing null fills the marker
            // parameter.
            localConstructor.newInstance(
                canCharge,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: IsVerifiedPremiumCouponReloadResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("can_charge")
        booleanAdapter.toJson(writer, value_.canCharge)
        writer.endObject()
    }
}
