/*
 * Converts AccountTransferReceptionResponse to and from a JSON object with the keys receptions and
 * reloadable_coins. Reading matches each key against a fixed option table and passes each value to
 * a list adapter taken from the Moshi instance at construction. The object is built only once both
 * lists have been seen. Writing emits the same two keys in the same order through those same
 * adapters.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AccountTransferReceptionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountTransferReceptionResponse>() {

  /**
   * The order here sets the indices selectName returns: 0 for receptions, 1 for reloadable_coins
   * and -1 for any other key. The when branches in fromJson depend on that numbering.
   */
  private val jsonFieldOptions: JsonReader.Options = JsonReader.Options.of("receptions",
      "reloadable_coins")

  private val receptionsAdapter: JsonAdapter<List<AcceptAccountTransferWithFinancialInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AcceptAccountTransferWithFinancialInfo::class.java), emptySet(), "receptions")

  private val reloadableCoinsAdapter: JsonAdapter<List<CoinWithUnit>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoinWithUnit::class.java), emptySet(), "reloadableCoins")

  override fun fromJson(reader: JsonReader): AccountTransferReceptionResponse {
    var receptions: List<AcceptAccountTransferWithFinancialInfo>? = null
    var reloadableCoins: List<CoinWithUnit>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(jsonFieldOptions)) {
        // A JSON null for either list throws at once instead of being stored. A repeated key
        // overwrites the list read earlier.
        0 -> receptions = receptionsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("receptions", "receptions", reader)
        1 -> reloadableCoins = reloadableCoinsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("reloadableCoins", "reloadable_coins", reader)
        -1 -> {
          // Unknown keys are skipped along with their whole value, so extra fields in the input do
          // not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws here. If both keys are absent,
    // receptions is the one reported because it is checked first.
    return AccountTransferReceptionResponse(
        receptions ?: throw Util.missingProperty("receptions", "receptions", reader),
        reloadableCoins ?: throw Util.missingProperty("reloadableCoins", "reloadable_coins",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AccountTransferReceptionResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("receptions")
    receptionsAdapter.toJson(writer, value.receptions)
    writer.name("reloadable_coins")
    reloadableCoinsAdapter.toJson(writer, value.reloadableCoins)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AccountTransferReceptionResponse)"
}
