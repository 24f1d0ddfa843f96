/*
 * Serializable bank record with an optional, replaceable branch list, which can be filtered by a
 * keyword checked against its name, kana name and code.
 */
package jp.elrirel.wallet.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Bank(
    val code: String,
    val name: String,
    val nameKana: String,
    val thumbnailUr: String?,
    val bpRegulationsUrl: String?,
    var branchList: List<BankBranch>?
): Serializable {
    /**
     * A null or empty keyword matches every bank; otherwise the bank matches when any of its three
     * fields contains the keyword as a case-sensitive substring.
     */
    fun contains(keyword: String?): Boolean {
        return if (keyword.isNullOrEmpty()) true else {
            name.contains(keyword, false) ||
                    nameKana.contains(keyword, false) ||
                    code.toString().contains(keyword, false)
        }
    }
}
