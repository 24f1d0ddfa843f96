/*
 * Reads and writes CoinWithRate JSON for Moshi, where every property is nullable and has a
 * default. fromJson tracks which keys appeared in a bitmask. When all three keys appeared, it
 * calls the constructor directly. Otherwise it calls the Kotlin defaults constructor by
 * reflection, so absent keys take their declared defaults. The reflected constructor is looked up
 * once and cached in constructorRef.
 */
package jp.elrirel.wallet.data.remote.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CoinWithRateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoinWithRate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "rate")

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "rate")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; two threads racing on
     * the first lookup each fetch and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CoinWithRate>? = null

    public override fun fromJson(reader: JsonReader): CoinWithRate {
        var id: Long? = null
        var name: String? = null
        var rate: Float? = null
        // All 32 bits start set; each key read clears its own bit (id 1, name 2, rate 4), even
        // when its value is JSON null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    rate = floatAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is the mask with exactly the three low bits cleared, meaning every key was
        // present.
        return if (mask == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CoinWithRate(
                id = id,
                name = name,
                rate = rate
            )
        } else {
            @Suppress("ReplaceNotNullAssertionWithElvisReturn")
            // Reflectively invoke the synthetic defaults constructor, which requires a mask of
            // total parameters (here, 3) / 32 (here: 1)
            val localConstructor: Constructor<CoinWithRate> = this.constructorRef ?:
                    CoinWithRate::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    String::class.java, Float::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits tell the defaults constructor which parameters to replace with their
            // defaults; e.g. {"id":5} leaves mask 0xfffffffe, so name and rate fall back to null.
            // The trailing null fills the marker parameter.
            localConstructor.newInstance(
                id,
                name,
                rate,
                mask,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: CoinWithRate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("rate")
        floatAdapter.toJson(writer, value.rate)
        writer.endObject()
    }

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CoinWithRate").append(')')
    }
}
