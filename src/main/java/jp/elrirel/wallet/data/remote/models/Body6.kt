package jp.elrirel.wallet.data.remote.models

import vb.p_2
import vb.s_2

/**
 * Both fields are non-null strings, sent under the keys card_no and code.
 */
@s_2(generateAdapter = true)
data class Body6(
        @p_2(name = "card_no")
    val cardNo: String,
        @p_2(name = "code")
    val code: String
) {

}
