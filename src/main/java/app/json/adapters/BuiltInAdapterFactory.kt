/*
 * Supplies one shared adapter instance each for LocalDate, ZonedDateTime, OffsetDateTime and
 * BigDecimal whenever Moshi asks for one of those exact types without annotations.
 */
package app.json.adapters

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import java.math.BigDecimal

class BuiltInAdapterFactory : JsonAdapter.Factory {
    private val adaptersByType: Map<Type, JsonAdapter<*>> = mapOf(
        LocalDate::class.java to LocalDateAdapter(),
        ZonedDateTime::class.java to ZonedDateTimeAdapter(),
        // the server's ISO offset times (ProostApi's requested_at, ...), read as the generated API client reads them
        org.threeten.bp.OffsetDateTime::class.java to Moshi.Builder().add(jp.elrirel.wallet.data.remote.openapitools.client.infrastructure.OffsetDateTimeAdapter()).build().adapter(org.threeten.bp.OffsetDateTime::class.java).nullSafe(),
        BigDecimal::class.java to BigDecimalAdapter2()
    )
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Any annotation makes this factory return null, which leaves annotated requests to other
        // factories.
        if (annotations.isNotEmpty()) {
            return null
        }
        for (adapterType in adaptersByType.keys) {
            // Types.equals compares types structurally, so a type equal to a key still matches
            // even when it is a different Type object; an unlisted type yields null.
            if (Types.equals(type, adapterType)) {
                return adaptersByType.get(adapterType)
            }
        }
        return null
    }
}
