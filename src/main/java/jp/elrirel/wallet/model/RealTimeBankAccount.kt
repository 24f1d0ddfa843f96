/*
 * Describes a bank account: codes and names, deposit type, status, reloadable balances and a limit
 * that can be set after construction. The isShow helpers decide what to display from whether a
 * field is empty.
 */
package jp.elrirel.wallet.model

import androidx.annotation.Keep
import app.model.Listing
import app.model.RealTimeBankLimit
import java.io.Serializable

@Keep
data class RealTimeBankAccount(
    val bankCode: String,
    val bankName: String,
    val branchCode: String,
    val branchName: String,
    val id: Long,
    val number: String,
    val depositType: DepositType?,
    val status: AccountStatus?,
    val reloadableBalanceList: List<Listing>?,
    val requestedAt: String,
    val acceptedAt: String,
    val thumbnailUrl: String?,
    var bankLimit: RealTimeBankLimit? = null,
) : Serializable {
    enum class DepositType(val label: String) {
        SAVINGS_ACCOUNT("普通"),
        CURRENT_ACCOUNT("当座"),
    }

    enum class AccountStatus {
        AVAILABLE,
        INVALID,
    }

    fun isShowBranchName() = branchName.isNotEmpty()

    /**
     * Returns Boolean?, which is null rather than false when depositType is null.
     */
    fun isShowDepositTypeName() = depositType?.label?.isNotEmpty()

    fun isShowNumber() = number.isNotEmpty()
}
