/*
 * Checks how the Moshi adapters read and write the remote models: the gender code through
 * GenderEnumAdapter, and null dates and zoned dates through MoshiFactory.moshi. The @Before and
 * @After pair sets the JVM default zone to Asia/Tokyo for each test and then puts back the
 * previous zone, so the zone assertions do not depend on the machine.
 */
package jp.elrirel.wallet.data.remote.models

import api2.MoshiFactory
import app.codec.TransactionCode
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.util.TimeZone
import jp.elrirel.wallet.data.remote.tools.custom.GenderEnumAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

class ModelJsonTest {
    /**
     * Default zone seen before each test, put back in restoreTheDeviceZone.
     */
    private lateinit var savedZone: TimeZone

    @Before
    fun fixTheDeviceZone() {
        savedZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
    }

    @After
    fun restoreTheDeviceZone() {
        TimeZone.setDefault(savedZone)
    }

    @Test
    fun genderTravelsAsTheServerNumberBothWays() {
        val adapter = Moshi.Builder().add(GenderEnumAdapter()).build()
            .adapter(UserAttributeInformation::class.java)
        val info = adapter.fromJson("""{"user_id":5,"gender":2}""")!!
        assertEquals(TransactionCode._2, info.gender)
        // The writer emits the numeric code 2, so the same JSON text comes back.
        assertEquals("""{"user_id":5,"gender":2}""", adapter.toJson(info))
    }

    @Test(expected = JsonDataException::class)
    fun anUnknownGenderCodeFailsTheWholeRead() {
        Moshi.Builder().add(GenderEnumAdapter()).build()
            .adapter(UserAttributeInformation::class.java)
            .fromJson("""{"user_id":5,"gender":9}""")
    }

    @Test
    fun xNullableDatesAreWrittenAsNullWhileOtherNullsAreLeftOut() {
        val json = MoshiFactory.moshi.adapter(BookTicketMerchants::class.java)
            .toJson(BookTicketMerchants(id = 3))
        // Only the two dates are written as explicit nulls; the other null fields are omitted.
        assertEquals("""{"id":3,"expire_start_at":null,"expire_end_at":null}""", json)
    }

    @Test
    fun datesMoveToTheDeviceZoneAndZonelessOnesAreUtc() {
        val adapter = MoshiFactory.moshi.adapter(UseCouponResponse::class.java)
        val withOffset = adapter.fromJson("""{"code":"c","used_at":"2026-12-14T10:15:00+01:00"}""")!!.usedAt
        // 10:15 at +01:00 is 09:15 UTC; the instant is kept while the zone becomes the device
        // zone.
        assertEquals(Instant.parse("2026-12-14T09:15:00Z"), withOffset.toInstant())
        assertEquals(ZoneId.of("Asia/Tokyo"), withOffset.zone)
        val zoneless = adapter.fromJson("""{"code":"c","used_at":"2026-12-14T10:15:00"}""")!!.usedAt
        // With no offset the text is read as UTC, so 10:15 stays 10:15Z rather than Tokyo time.
        assertEquals(Instant.parse("2026-12-14T10:15:00Z"), zoneless.toInstant())
    }
}
