/*
 * Converts RefundApplication to and from JSON. fromJson reads the object once into nullable
 * locals, one per property, and skips unknown keys. A required property fails as soon as it is
 * read as an explicit null; a missing one fails only when the instance is built. The five
 * defaulted properties are tracked in a bit mask that chooses between the primary constructor and
 * the synthetic defaults constructor. toJson writes all eleven keys in a fixed order.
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

public class RefundApplicationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RefundApplication>() {
  /**
   * The order here must match the when branches in fromJson, because selectName returns the index
   * of the matched name, or -1 when no name matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("refund_application_id",
      "wallet_no", "amount", "fee", "tax", "details", "merchant_name", "nickname", "requested_at",
      "accepted_at", "status")

  /**
   * One Long adapter serves refundApplicationId, amount, fee and tax. The field name passed in is
   * only used in error messages.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "refundApplicationId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "walletNo")

  private val listOfTransactionCoinWithNameAdapter:
      JsonAdapter<List<TransactionCoinWithName>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      TransactionCoinWithName::class.java), emptySet(), "details")

  /**
   * Shared by merchantName and nickname, which both accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "merchantName")

  /**
   * Shared by requestedAt and acceptedAt.
   */
  private val dateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "requestedAt")

  private val nullableStatus2Adapter: JsonAdapter<RefundApplication.Status2?> =
      moshi.adapter(RefundApplication.Status2::class.java, emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<RefundApplication>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RefundApplication)"

  override fun fromJson(reader: JsonReader): RefundApplication {
    var refundApplicationId: Long? = null
    var walletNo: String? = null
    var amount: Long? = null
    var fee: Long? = null
    var tax: Long? = null
    var details: List<TransactionCoinWithName>? = null
    var merchantName: String? = null
    var nickname: String? = null
    var requestedAt: ZonedDateTime? = null
    var acceptedAt: ZonedDateTime? = null
    var status: RefundApplication.Status2? = null
    // Every bit starts set. Bits 6 to 10 match the parameter positions of merchantName through
    // status and are cleared as each of those keys is read. The required fields get no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Branches 0 to 5 are the required fields. A JSON null for any of them throws
        // unexpectedNull immediately.
        0 -> refundApplicationId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("refundApplicationId", "refund_application_id", reader)
        1 -> walletNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("walletNo",
            "wallet_no", reader)
        2 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        3 -> fee = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee", reader)
        4 -> tax = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tax", "tax", reader)
        5 -> details = listOfTransactionCoinWithNameAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("details", "details", reader)
        6 -> {
          merchantName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          nickname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          requestedAt = dateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          acceptedAt = dateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          status = nullableStatus2Adapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff83f is -1 with bits 6 to 10 cleared, which is reached only when all five optional
    // keys were present. For example, a body without a status key leaves bit 10 set and gives
    // 0xfffffc3f. The else branch then runs, and Kotlin supplies status = null.
    return if (mask0 == 0xfffff83f.toInt()) {
      RefundApplication(
          refundApplicationId = refundApplicationId ?:
              throw Util.missingProperty("refundApplicationId", "refund_application_id", reader),
          walletNo = walletNo ?: throw Util.missingProperty("walletNo", "wallet_no", reader),
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          fee = fee ?: throw Util.missingProperty("fee", "fee", reader),
          tax = tax ?: throw Util.missingProperty("tax", "tax", reader),
          details = details ?: throw Util.missingProperty("details", "details", reader),
          merchantName = merchantName,
          nickname = nickname,
          requestedAt = requestedAt,
          acceptedAt = acceptedAt,
          status = status
      )
    } else {
      // The synthetic constructor takes the eleven properties, then an Int mask and a
      // DefaultConstructorMarker. It is looked up once and cached in the volatile field; a race
      // only repeats the lookup.
      val localConstructor = constructorRef ?:
          RefundApplication::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, List::class.java, String::class.java, String::class.java,
          ZonedDateTime::class.java, ZonedDateTime::class.java, RefundApplication.Status2::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef =
              it }
      // The arguments follow the declared parameter order, then the mask and a null marker.
      // Missing required fields throw missingProperty in that order, so the first absent field is
      // the one reported.
      localConstructor.newInstance(
          refundApplicationId ?:
              throw Util.missingProperty("refundApplicationId", "refund_application_id", reader),
          walletNo ?: throw Util.missingProperty("walletNo", "wallet_no", reader),
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          fee ?: throw Util.missingProperty("fee", "fee", reader),
          tax ?: throw Util.missingProperty("tax", "tax", reader),
          details ?: throw Util.missingProperty("details", "details", reader),
          merchantName,
          nickname,
          requestedAt,
          acceptedAt,
          status,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of being written. Every key is named in declaration order whatever
   * its value, and optional values go through their nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value: RefundApplication?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refund_application_id")
    longAdapter.toJson(writer, value.refundApplicationId)
    writer.name("wallet_no")
    stringAdapter.toJson(writer, value.walletNo)
    writer.name("amount")
    longAdapter.toJson(writer, value.amount)
    writer.name("fee")
    longAdapter.toJson(writer, value.fee)
    writer.name("tax")
    longAdapter.toJson(writer, value.tax)
    writer.name("details")
    listOfTransactionCoinWithNameAdapter.toJson(writer, value.details)
    writer.name("merchant_name")
    nullableStringAdapter.toJson(writer, value.merchantName)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value.nickname)
    writer.name("requested_at")
    dateTimeAdapter.toJson(writer, value.requestedAt)
    writer.name("accepted_at")
    dateTimeAdapter.toJson(writer, value.acceptedAt)
    writer.name("status")
    nullableStatus2Adapter.toJson(writer, value.status)
    writer.endObject()
  }
}
