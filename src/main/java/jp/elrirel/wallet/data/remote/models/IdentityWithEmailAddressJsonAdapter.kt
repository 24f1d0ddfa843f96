/*
 * Converts IdentityWithEmailAddress to and from JSON by dispatching on each key's index in a fixed
 * options table. The constructor fetches one Moshi adapter per field type, and fromJson and toJson
 * both reuse those adapters. fromJson collects values in local nullable variables and records in a
 * bit mask which of the four optional fields it saw. It then calls either the primary constructor
 * or a cached reflective constructor that fills in defaults. toJson writes every field in the same
 * key order as the options table.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IdentityWithEmailAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdentityWithEmailAddress>() {

    /**
     * Key order here sets the index that selectName returns: index 0 is user_id and index 16 is
     * norsaria_verified. The when branches in fromJson and the bit positions in mask0 both depend
     * on this order, so inserting a key means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_id", "wallet_no",
        "verified", "type", "user_status", "wallet_suspended", "phone_number", "phone_verified",
        "nickname", "devices", "merchant", "email_address", "bank_pay_registered", "user_terminal_id",
        "account_transfer_gw_device_registered", "account_transfer_gw_user_terminal_id", "norsaria_verified")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "userId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "walletNo")

    /**
     * One Int adapter serves all six Int fields, even though it is named after verified.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "verified")

    private val identityTypeAdapter: JsonAdapter<IdentityWithEmailAddress.IdentityType> = moshi.adapter(IdentityWithEmailAddress.IdentityType::class.java, emptySet(), "type")

    private val userStatusAdapter: JsonAdapter<IdentityWithEmailAddress.UserStatus> = moshi.adapter(IdentityWithEmailAddress.UserStatus::class.java, emptySet(), "userStatus")

    /**
     * This uses the same String type as stringAdapter but is typed String?, so nickname and
     * email_address can hold a JSON null without throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nickname")

    /**
     * The adapter is built from a List<DeviceDef> parameterized type, so list elements are decoded
     * as DeviceDef and not as generic maps.
     */
    private val devicesAdapter: JsonAdapter<List<DeviceDef>?> = moshi.adapter(Types.newParameterizedType(List::class.java, DeviceDef::class.java), emptySet(), "devices")

    private val merchantAdapter: JsonAdapter<Merchant?> = moshi.adapter(Merchant::class.java, emptySet(), "merchant")

    @Volatile
    private var constructorRef: Constructor<IdentityWithEmailAddress>? = null

    /**
     * Reads one JSON object. A required key that is present with a null value fails at once with
     * unexpectedNull. A required key that never appears fails only after endObject, with
     * missingProperty. If a key repeats, the last value read is kept.
     */
    @Suppress("MagicNumber")
    override fun fromJson(reader: JsonReader): IdentityWithEmailAddress {
        // Each field starts as null, so after the loop a null required field means its key never
        // appeared, because an explicit null would already have thrown.
        var userId: Long? = null
        var walletNo: String? = null
        var verified: Int? = null
        var type: IdentityWithEmailAddress.IdentityType? = null
        var userStatus: IdentityWithEmailAddress.UserStatus? = null
        var walletSuspended: Int? = null
        var phoneNumber: String? = null
        var phoneVerified: Int? = null
        var nickname: String? = null
        var devices: List<DeviceDef>? = null
        var merchant: Merchant? = null
        var emailAddress: String? = null
        var bankPayRegistered: Int? = null
        var userTerminalId: String? = null
        var accountTransferGwDeviceRegistered: Int? = null
        var accountTransferGwUserTerminalId: String? = null
        var norsariaVerified: Int? = null
        // A set bit i means constructor parameter i takes its default. Starting at -1 sets all 32
        // bits, and the loop clears only bits 8 to 11, which belong to nickname, devices, merchant
        // and email_address.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key that is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its whole value, including nested
                    // objects or arrays, so extra fields in the input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // Each required field follows one pattern: decode it with its type's adapter, then
                // reject an explicit JSON null with an error naming both the Kotlin property and
                // the JSON key.
                0 -> {
                    userId = longAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "user_id", reader)
                    }
                }
                1 -> {
                    walletNo = stringAdapter.fromJson(reader)
                    if (walletNo == null) {
                        throw Util.unexpectedNull("walletNo", "wallet_no", reader)
                    }
                }
                2 -> {
                    verified = intAdapter.fromJson(reader)
                    if (verified == null) {
                        throw Util.unexpectedNull("verified", "verified", reader)
                    }
                }
                3 -> {
                    type = identityTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                4 -> {
                    userStatus = userStatusAdapter.fromJson(reader)
                    if (userStatus == null) {
                        throw Util.unexpectedNull("userStatus", "user_status", reader)
                    }
                }
                5 -> {
                    walletSuspended = intAdapter.fromJson(reader)
                    if (walletSuspended == null) {
                        throw Util.unexpectedNull("walletSuspended", "wallet_suspended", reader)
                    }
                }
                6 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    if (phoneNumber == null) {
                        throw Util.unexpectedNull("phoneNumber", "phone_number", reader)
                    }
                }
                7 -> {
                    phoneVerified = intAdapter.fromJson(reader)
                    if (phoneVerified == null) {
                        throw Util.unexpectedNull("phoneVerified", "phone_verified", reader)
                    }
                }
                // An optional field clears its bit even when its value is null, so an explicit
                // null is passed to the constructor instead of the default. Both are null here, so
                // the result is the same either way.
                8 -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                    // 0x100 is bit 8, matching nickname as the ninth constructor parameter.
                    // devices, merchant and email_address use 0x200, 0x400 and 0x800 for positions
                    // 9 to 11.
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    devices = devicesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    merchant = merchantAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    emailAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    bankPayRegistered = intAdapter.fromJson(reader)
                    if (bankPayRegistered == null) {
                        throw Util.unexpectedNull("bankPayRegistered", "bank_pay_registered", reader)
                    }
                }
                13 -> {
                    userTerminalId = stringAdapter.fromJson(reader)
                    if (userTerminalId == null) {
                        throw Util.unexpectedNull("userTerminalId", "user_terminal_id", reader)
                    }
                }
                14 -> {
                    accountTransferGwDeviceRegistered = intAdapter.fromJson(reader)
                    if (accountTransferGwDeviceRegistered == null) {
                        throw Util.unexpectedNull("accountTransferGwDeviceRegistered", "account_transfer_gw_device_registered",
                            reader)
                    }
                }
                15 -> {
                    accountTransferGwUserTerminalId = stringAdapter.fromJson(reader)
                    if (accountTransferGwUserTerminalId == null) {
                        throw Util.unexpectedNull("accountTransferGwUserTerminalId", "account_transfer_gw_user_terminal_id",
                            reader)
                    }
                }
                16 -> {
                    norsariaVerified = intAdapter.fromJson(reader)
                    if (norsariaVerified == null) {
                        throw Util.unexpectedNull("norsariaVerified", "norsaria_verified",
                            reader)
                    }
                }
            }
        }

        // Missing required fields are detected only after this point, when the constructor
        // arguments are built.
        reader.endObject()
        // All four optional properties were present, so the primary constructor can be used
        return if (mask0 == 0xfffff0ff.toInt()) {
            // Starting from -1 (0xffffffff) and clearing 0x100, 0x200, 0x400 and 0x800 leaves
            // 0xfffff0ff, the only mask that selects this branch. Arguments are evaluated in
            // order, so the error reports the first missing required field in declaration order.
            IdentityWithEmailAddress(
                userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
                walletNo = walletNo ?: throw Util.missingProperty("walletNo", "wallet_no", reader),
                verified = verified ?: throw Util.missingProperty("verified", "verified", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                userStatus = userStatus ?: throw Util.missingProperty("userStatus", "user_status", reader),
                walletSuspended = walletSuspended ?: throw Util.missingProperty("walletSuspended", "wallet_suspended", reader),
                phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number", reader),
                phoneVerified = phoneVerified ?: throw Util.missingProperty("phoneVerified", "phone_verified", reader),
                nickname = nickname,
                devices = devices,
                merchant = merchant,
                emailAddress = emailAddress,
                bankPayRegistered = bankPayRegistered ?: throw Util.missingProperty("bankPayRegistered", "bank_pay_registered", reader),
                userTerminalId = userTerminalId ?: throw Util.missingProperty("userTerminalId", "user_terminal_id", reader),
                accountTransferGwDeviceRegistered = accountTransferGwDeviceRegistered ?: throw Util.missingProperty("accountTransferGwDeviceRegistered", "account_transfer_gw_device_registered", reader),
                accountTransferGwUserTerminalId = accountTransferGwUserTerminalId ?: throw Util.missingProperty("accountTransferGwUserTerminalId", "account_transfer_gw_user_terminal_id", reader),
                norsariaVerified = norsariaVerified ?: throw Util.missingProperty("norsariaVerified", "norsaria_verified", reader)

            )
        } else {
            // When any optional key was absent, the Kotlin constructor for default arguments is
            // needed. It takes all 17 properties, then an Int bit mask and a marker parameter,
            // which is why Int appears twice near the end of this type list. For example, if only
            // nickname and email_address were read, mask0 is 0xfffff6ff. Bits 0x200 and 0x400 stay
            // set, so devices and merchant take their null defaults.
            val localConstructor = constructorRef ?: IdentityWithEmailAddress::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                IdentityWithEmailAddress.IdentityType::class.java,
                IdentityWithEmailAddress.UserStatus::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                Merchant::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Argument order must match the type list above exactly. mask0 tells the constructor
            // which optional arguments to replace with defaults, and the trailing null fills the
            // marker slot.
            localConstructor.newInstance(
                userId ?: throw Util.missingProperty("userId", "user_id", reader),
                walletNo ?: throw Util.missingProperty("walletNo", "wallet_no", reader),
                verified ?: throw Util.missingProperty("verified", "verified", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                userStatus ?: throw Util.missingProperty("userStatus", "user_status", reader),
                walletSuspended ?: throw Util.missingProperty("walletSuspended", "wallet_suspended", reader),
                phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number", reader),
                phoneVerified ?: throw Util.missingProperty("phoneVerified", "phone_verified", reader),
                nickname,
                devices,
                merchant,
                emailAddress,
                bankPayRegistered ?: throw Util.missingProperty("bankPayRegistered", "bank_pay_registered", reader),
                userTerminalId ?: throw Util.missingProperty("userTerminalId", "user_terminal_id", reader),
                accountTransferGwDeviceRegistered ?: throw Util.missingProperty("accountTransferGwDeviceRegistered", "account_transfer_gw_device_registered", reader),
                accountTransferGwUserTerminalId ?: throw Util.missingProperty("accountTransferGwUserTerminalId", "account_transfer_gw_user_terminal_id", reader),
                norsariaVerified ?: throw Util.missingProperty("norsariaVerified", "norsaria_verified", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Writes all seventeen keys in options order. Each optional key name is always written, and
     * its possibly null value is handed to its adapter.
     */
    override fun toJson(writer: JsonWriter, value: IdentityWithEmailAddress?) {
        // A null top-level value is rejected instead of being written as JSON null. Callers that
        // need JSON null must wrap the adapter as the message directs.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("user_id")
        longAdapter.toJson(writer, value.userId)
        writer.name("wallet_no")
        stringAdapter.toJson(writer, value.walletNo)
        writer.name("verified")
        intAdapter.toJson(writer, value.verified)
        writer.name("type")
        identityTypeAdapter.toJson(writer, value.type)
        writer.name("user_status")
        userStatusAdapter.toJson(writer, value.userStatus)
        writer.name("wallet_suspended")
        intAdapter.toJson(writer, value.walletSuspended)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("phone_verified")
        intAdapter.toJson(writer, value.phoneVerified)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value.nickname)
        writer.name("devices")
        devicesAdapter.toJson(writer, value.devices)
        writer.name("merchant")
        merchantAdapter.toJson(writer, value.merchant)
        writer.name("email_address")
        nullableStringAdapter.toJson(writer, value.emailAddress)
        writer.name("bank_pay_registered")
        intAdapter.toJson(writer, value.bankPayRegistered)
        writer.name("user_terminal_id")
        stringAdapter.toJson(writer, value.userTerminalId)
        writer.name("account_transfer_gw_device_registered")
        intAdapter.toJson(writer, value.accountTransferGwDeviceRegistered)
        writer.name("account_transfer_gw_user_terminal_id")
        stringAdapter.toJson(writer, value.accountTransferGwUserTerminalId)
        writer.name("norsaria_verified")
        intAdapter.toJson(writer, value.norsariaVerified)
        writer.endObject()
    }

    /**
     * This text only affects how the adapter prints, for example in logs, and plays no part in
     * reading or writing.
     */
    override fun toString() = "GeneratedJsonAdapter(IdentityWithEmailAddress)"
}
