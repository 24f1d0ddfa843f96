/*
 * Reads and writes AccountTransferReceptions as a JSON object with one required key, account_info.
 * Its value is handed to the AcceptAccountTransfer adapter obtained from Moshi. Other keys are
 * skipped, and reading fails if account_info is missing or null.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountTransferReceptionsJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountTransferReceptions>() {

  private val jsonFieldOptions: JsonReader.Options = JsonReader.Options.of("account_info")

  private val accountInfoAdapter: JsonAdapter<AcceptAccountTransfer> =
      moshi.adapter(AcceptAccountTransfer::class.java, emptySet(), "accountInfo")

  override fun fromJson(reader: JsonReader): AccountTransferReceptions {
    var accountInfo: AcceptAccountTransfer? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(jsonFieldOptions)) {
        // A JSON null here throws immediately. If account_info appears more than once, the last
        // value wins.
        0 -> accountInfo = accountInfoAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("accountInfo", "account_info", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // accountInfo can still be null at this point only when the key was absent, so the error
    // reports it as missing rather than as null.
    return AccountTransferReceptions(
        accountInfo ?: throw Util.missingProperty("accountInfo", "account_info", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AccountTransferReceptions?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_info")
    accountInfoAdapter.toJson(writer, value.accountInfo)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AccountTransferReceptions)"
}
