/*
 * Turns a JSON object with charge_id and reload_coins into a TransactionBankPayChargeResponse and
 * back. A Moshi adapter for List<ReloadCoin> handles the list, so each element is decoded by
 * whatever adapter Moshi resolves for ReloadCoin. fromJson collects both values in nullable locals
 * while walking the object and builds the response only after endObject. toJson writes charge_id,
 * then reload_coins.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TransactionBankPayChargeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TransactionBankPayChargeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("charge_id", "reload_coins")

  private val chargeIdAdapter: JsonAdapter<Long> =
      moshi.adapter<Long>(Long::class.java, emptySet(), "chargeId")

  /**
   * A parameterized List type is needed because List::class.java alone loses the element type that
   * Moshi must look up.
   */
  private val reloadCoinsAdapter: JsonAdapter<List<ReloadCoin>> =
      moshi.adapter<List<ReloadCoin>>(Types.newParameterizedType(List::class.java, ReloadCoin::class.java), emptySet(),
      "reloadCoins")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): TransactionBankPayChargeResponse {
    reader.beginObject()

    var chargeId: Long? = null
    var reloadCoins: List<ReloadCoin>? = null
    while (reader.hasNext()) {
      val index = reader.selectName(options)
      if (index != -1) {
        when (index) {
          0 -> chargeId = chargeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "chargeId", "charge_id", reader)

          // An empty array is accepted as an empty list. Only a JSON null or a missing key is
          // rejected.
          1 -> reloadCoins = reloadCoinsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "reloadCoins", "reload_coins", reader)

          else -> {

          }
        }
      } else {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
    }
    reader.endObject()
    return TransactionBankPayChargeResponse(
        chargeId = chargeId ?: throw Util.missingProperty("chargeId", "charge_id", reader),
        reloadCoins = reloadCoins ?: throw Util.missingProperty("reloadCoins", "reload_coins", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransactionBankPayChargeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("charge_id")
    chargeIdAdapter.toJson(writer, value_.chargeId)
    writer.name("reload_coins")
    reloadCoinsAdapter.toJson(writer, value_.reloadCoins)
    writer.endObject()
  }

  /**
   * Returns GeneratedJsonAdapter(TransactionBankPayChargeResponse). The 48 is only the builder's
   * initial capacity.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("TransactionBankPayChargeResponse")
      append(')')
    }
}
