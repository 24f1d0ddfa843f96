package app.model

import org.threeten.bp.ZonedDateTime

/** A balance of a reload confirmation: a coin or a point (Coin2, Point2). */
typealias Item2 = Listing

/** The confirmation of a shinkin bank reload, for a bank whose name may be missing (shown empty). */
fun ComBankConfirmReloadAmount(
    coinId: Long,
    coinName: String?,
    inputAmount: Long,
    reloadInfo: ItemSet,
    confirmBalances: List<Listing>,
    confirmId: Long,
    confirmExpiredAt: ZonedDateTime
): ComBankConfirmReloadAmount = ComBankConfirmReloadAmount(
    coinId = coinId,
    coinName = coinName.orEmpty(),
    inputAmount = inputAmount,
    reloadInfo = reloadInfo,
    confirmBalances = confirmBalances,
    confirmId = confirmId,
    confirmExpiredAt = confirmExpiredAt
)
