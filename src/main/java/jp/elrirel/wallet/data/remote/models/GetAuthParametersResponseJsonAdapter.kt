/*
 * Converts an auth-parameters JSON object to and from GetAuthParametersResponse, whose nine fields
 * are all required non-null strings. Reading walks the object once, maps each key to an index
 * through the options table, and keeps each string in a local variable. The result is built only
 * after the closing brace, once every local has been checked. Writing emits the same nine
 * snake_case keys in a fixed order through one shared String adapter.
 */
package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetAuthParametersResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAuthParametersResponse>() {
  /**
   * selectName returns a key's position in this list, so application_id is 0 and
   * code_challenge_method is 8, matching the when branches in fromJson; inserting or reordering a
   * key shifts every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("application_id", "client_id",
      "fposserver_name", "realms_name", "redirect_uri", "state", "nonce", "code_challenge",
      "code_challenge_method")

  /**
   * This one String adapter serves all nine fields; the name passed in does not tie it to
   * applicationId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "applicationId")

  override fun toString(): String = "GeneratedJsonAdapter(GetAuthParametersResponse)"

  /**
   * There are two failure paths. A key present with a JSON null throws at once through
   * unexpectedNull. A key that never appears leaves its local null and throws through
   * missingProperty after endObject. If a key appears twice, the later value overwrites the
   * earlier one.
   */
  override fun fromJson(reader: JsonReader): GetAuthParametersResponse {
    var applicationId: String? = null
    var clientId: String? = null
    var fposserverName: String? = null
    var realmsName: String? = null
    var redirectUri: String? = null
    var state: String? = null
    var nonce: String? = null
    var codeChallenge: String? = null
    var codeChallengeMethod: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> applicationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applicationId", "application_id", reader)
        1 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
            "client_id", reader)
        2 -> fposserverName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fposserverName", "fposserver_name", reader)
        3 -> realmsName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("realmsName", "realms_name", reader)
        4 -> redirectUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirectUri", "redirect_uri", reader)
        5 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
        6 -> nonce = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nonce", "nonce",
            reader)
        7 -> codeChallenge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codeChallenge", "code_challenge", reader)
        8 -> codeChallengeMethod = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("codeChallengeMethod", "code_challenge_method", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returned -1 without consuming the unknown key, so both the name and its
          // value must be skipped to keep the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with all nine keys except "nonce" reads fine up to here, then throws
    // a missingProperty error naming nonce and nonce.
    return GetAuthParametersResponse(
        applicationId = applicationId ?: throw Util.missingProperty("applicationId",
            "application_id", reader),
        clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
        fposserverName = fposserverName ?: throw Util.missingProperty("fposserverName", "fposserver_name", reader),
        realmsName = realmsName ?: throw Util.missingProperty("realmsName", "realms_name", reader),
        redirectUri = redirectUri ?: throw Util.missingProperty("redirectUri", "redirect_uri",
            reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        nonce = nonce ?: throw Util.missingProperty("nonce", "nonce", reader),
        codeChallenge = codeChallenge ?: throw Util.missingProperty("codeChallenge",
            "code_challenge", reader),
        codeChallengeMethod = codeChallengeMethod ?:
                throw Util.missingProperty("codeChallengeMethod", "code_challenge_method", reader)
    )
  }

  /**
   * A null value throws rather than writing JSON null; callers that need nulls use the nullSafe
   * wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: GetAuthParametersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("application_id")
    stringAdapter.toJson(writer, value_.applicationId)
    writer.name("client_id")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("fposserver_name")
    stringAdapter.toJson(writer, value_.fposserverName)
    writer.name("realms_name")
    stringAdapter.toJson(writer, value_.realmsName)
    writer.name("redirect_uri")
    stringAdapter.toJson(writer, value_.redirectUri)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("nonce")
    stringAdapter.toJson(writer, value_.nonce)
    writer.name("code_challenge")
    stringAdapter.toJson(writer, value_.codeChallenge)
    writer.name("code_challenge_method")
    stringAdapter.toJson(writer, value_.codeChallengeMethod)
    writer.endObject()
  }
}
