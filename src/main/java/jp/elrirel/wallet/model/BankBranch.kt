/*
 * Serializable bank branch record tied to its bank through bankCode, which can be filtered by
 * keyword in the same way as Bank.
 */
package jp.elrirel.wallet.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BankBranch(
    val branchCode: String,
    val name: String,
    val nameKana: String,
    val bankCode: String
): Serializable {
    /**
     * A null or empty keyword matches every branch; otherwise a case-sensitive substring match on
     * name, nameKana or branchCode counts as a hit.
     */
    fun contains(keyword: String?): Boolean {
        return if (keyword.isNullOrEmpty()) true else {
            name.contains(keyword, false) ||
                    nameKana.contains(keyword, false) ||
                    branchCode.toString().contains(keyword, false)
        }
    }

}
