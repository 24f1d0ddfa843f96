/*
 * Serializable result of confirming a reload amount: the coin, the amount entered, reload info,
 * balances, and a confirmation ID with its expiry.
 */
package app.model

import org.threeten.bp.ZonedDateTime
import java.io.Serializable

data class ComBankConfirmReloadAmount(
    val coinId: Long,
    val coinName: String,
    val inputAmount: Long, // 再チャージ金額
    val reloadInfo: ItemSet, // チャージ可能情報
    val confirmBalances: List<Listing>,
    val confirmId: Long, // 確認ID
    val confirmExpiredAt: ZonedDateTime //確認有効期限
) : Serializable
