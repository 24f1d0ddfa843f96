/*
 * Serializable bank account record with display helpers and nested status and deposit-type enums;
 * bankLimit defaults to null and can be assigned later.
 */
package jp.elrirel.wallet.model

import androidx.annotation.Keep
import app.model.BankLimit
import app.model.Listing
import java.io.Serializable

@Keep
data class BankAccount(
    val label: String,
    val bankCode: String,
    val bankName: String,
    val branchCode: String,
    val branchName: String,
    val id: Long,
    val number: String,
    val depositType: DepositType?,
    val method: String?,
    val status: AccountStatus?,
    val reloadableBalanceList: List<Listing>?,
    val thumbnailUrl: String?,
    var bankLimit: BankLimit? = null
): Serializable {
    enum class AccountStatus {
        AVAILABLE,
        INVALID;

    }

    /**
     * Each isShow flag is true only when its text is non-empty, so an empty branchName hides the
     * branch name.
     */
    val isShowBranchName: Boolean
        get() = branchName.isNotEmpty()
    val isShowLabel: Boolean
        get() = label.isNotEmpty()
    val isShowNumber: Boolean
        get() = number.isNotEmpty()
    /**
     * Null when there is no deposit type, so callers must treat null separately from false.
     */
    val isShowDepositTypeName: Boolean?
        get() = depositType?.label?.isNotEmpty()

    /**
     * Pairs a numeric code with a Japanese display label, for example code 1 has the label 普通.
     */
    enum class DepositType(val code: Int, val label: String) {
        SAVINGS_ACCOUNT(1, "普通"),
        CURRENT_ACCOUNT(2, "当座")
    }

    companion object
}
