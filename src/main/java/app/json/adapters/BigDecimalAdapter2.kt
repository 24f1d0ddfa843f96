/*
 * Reads a decimal from JSON text through StringAdapter and writes it back as a JSON number, or as
 * null.
 */
package app.json.adapters

import com.squareup.moshi.JsonWriter
import java.math.BigDecimal

class BigDecimalAdapter2 : StringAdapter<BigDecimal>() {
    override fun parse2(s: String) : BigDecimal = BigDecimal(s)
    override fun toJson(writer: JsonWriter, value: BigDecimal?) {
        if (value != null) {
            writer.value(value)
        } else {
            writer.nullValue()
        }
    }
}
