package app.json.adapters

import cl.g_2
import cl.q_2
import cl.t_2
import com.squareup.moshi.JsonWriter
import el.b_2
import org.threeten.bp.DateTimeException

class ZonedDateTimeAdapter : StringAdapter<t_2>() {
    private val formatter: b_2 = b_2.l_2
    override fun parse2(s: String): t_2 {
        // Text without a zone makes this parse throw DateTimeException, which triggers the
        // fallback.
        return try {
            formatter.c(s, t_2.d).K(q_2.z())
        } catch (e: DateTimeException) {
            // ゾーン情報のない日時は UTC として扱う
            t_2.Y(
                formatter.c(s, g_2.e),
                q_2.x("Z"),null)
        }
    }
    override fun toJson(writer: JsonWriter, value: t_2?) {
        // A null value writes JSON null; otherwise the formatted string is written.
        if(value == null || writer.value(value.N(formatter)) == null) {
            writer.nullValue()
        }
    }
}
