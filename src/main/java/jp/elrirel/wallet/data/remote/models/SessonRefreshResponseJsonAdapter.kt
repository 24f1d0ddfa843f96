/*
 * Converts SessonRefreshResponse to and from JSON with one Moshi adapter per property, each
 * obtained at construction. fromJson gathers the six keys in any order, skips unknown ones and
 * clears one mask bit for each optional key it reads. If all four optional keys appeared, the
 * plain constructor is called. Otherwise a cached reflected constructor receives the mask so the
 * omitted properties take their defaults. toJson names all six keys in a fixed order.
 */
package jp.elrirel.wallet.data.remote.models

import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SessonRefreshResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessonRefreshResponse>() {
    /**
     * Indices 0 to 5 follow this list and match the when branches in fromJson; -1 means an
     * unrecognised key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "identity",
        "reauth_token",
        "expire_at",
        "balances",
        "merchant_roles",
        "financial_role"
    )

    private val identityAdapter: JsonAdapter<IdentityWithEmailAddress> =
        moshi.adapter(IdentityWithEmailAddress::class.java, emptySet(), "identity")

    private val reauthTokenAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "reauthToken")

    private val expireAtAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "expireAt")

    /**
     * Types.newParameterizedType builds the List<Balance> type so Moshi supplies a list adapter
     * that reads each element as a Balance.
     */
    private val balancesAdapter: JsonAdapter<List<Balance>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Balance::class.java),
            emptySet(),
            "balances"
        )

    private val merchantRolesAdapter: JsonAdapter<List<MerchantUser>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MerchantUser::class.java),
            emptySet(),
            "merchantRoles"
        )

    private val financialRoleAdapter: JsonAdapter<FinancialUser?> =
        moshi.adapter(FinancialUser::class.java, emptySet(), "financialRole")

    @Volatile
    private var cachedConstructor: Constructor<SessonRefreshResponse>? = null

    override fun fromJson(reader: JsonReader): SessonRefreshResponse {
        var identity: IdentityWithEmailAddress? = null
        var reauthToken: String? = null
        var expireAt: ZonedDateTime? = null
        var balances: List<Balance>? = null
        var merchantRoles: List<MerchantUser>? = null
        var financialRole: FinancialUser? = null
        // Bits 2 to 5 (values 4, 8, 16 and 32) stand for expire_at, balances, merchant_roles and
        // financial_role, matching their constructor positions, and all of them start set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    identity = identityAdapter.fromJson(reader)
                    // An explicit null for a required property throws unexpectedNull here instead
                    // of waiting for the missingProperty check.
                    if (identity == null) {
                        throw Util.unexpectedNull("identity", "identity", reader)
                    }
                }
                1 -> {
                    reauthToken = reauthTokenAdapter.fromJson(reader)
                    if (reauthToken == null) {
                        throw Util.unexpectedNull("reauthToken", "reauth_token", reader)
                    }
                }
                2 -> {
                    expireAt = expireAtAdapter.fromJson(reader)
                    // The bit is cleared whether or not the value was null, so a JSON null counts
                    // as present.
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    balances = balancesAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    merchantRoles = merchantRolesAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    financialRole = financialRoleAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        // every defaulted property was present, so no default value is needed
        if (mask0 == 0xffffffc3.toInt()) {
            if (identity == null) {
                throw Util.missingProperty("identity", "identity", reader)
            }
            if (reauthToken == null) {
                throw Util.missingProperty("reauthToken", "reauth_token", reader)
            }
            return SessonRefreshResponse(identity, reauthToken, expireAt, balances, merchantRoles, financialRole)
        } else {
            // The signature adds an Int mask and the marker type after the six properties. Bits
            // still set, such as balances, merchantRoles and financialRole in the expire_at-only
            // case, receive their defaults.
            val localConstructor: Constructor<SessonRefreshResponse> = this.cachedConstructor ?: SessonRefreshResponse::class.java.getDeclaredConstructor(IdentityWithEmailAddress::class.java, String::class.java, ZonedDateTime::class.java, List::class.java, List::class.java, FinancialUser::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.cachedConstructor = it
            }
            // The identity and reauthToken checks run while the arguments are built, before the
            // constructor is invoked; the trailing null fills the marker slot.
            val result = localConstructor.newInstance(
                identity ?: throw Util.missingProperty("identity", "identity", reader),
                reauthToken ?: throw Util.missingProperty("reauthToken", "reauth_token", reader),
                expireAt, balances, merchantRoles, financialRole, mask0, null)
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value: SessonRefreshResponse?) {
        // Throws rather than writing JSON null; callers that need null support wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("identity")
            identityAdapter.toJson(writer, value.identity)
            writer.name("reauth_token")
            reauthTokenAdapter.toJson(writer, value.reauthToken)
            writer.name("expire_at")
            expireAtAdapter.toJson(writer, value.expireAt)
            writer.name("balances")
            balancesAdapter.toJson(writer, value.balances)
            writer.name("merchant_roles")
            merchantRolesAdapter.toJson(writer, value.merchantRoles)
            writer.name("financial_role")
            financialRoleAdapter.toJson(writer, value.financialRole)
            writer.endObject()

        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SessonRefreshResponse)"
    }
}
