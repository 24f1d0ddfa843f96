package app.json.adapters

import cl.f_2
import com.squareup.moshi.JsonWriter
import el.b_2

class LocalDateTimeAdapter2 : StringAdapter<f_2>() {
    private val formatter: b_2 = b_2.h
    override fun parse2(s: String): f_2 = formatter.c(s, f_2.r)
    override fun toJson(writer: JsonWriter, value: f_2?) {
        // A null value writes JSON null; otherwise the formatted string is written.
        if (value == null || writer.value(value.K(formatter)) == null) {
            writer.nullValue()
        }
    }
}
