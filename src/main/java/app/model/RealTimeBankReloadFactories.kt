package app.model

/**
 * The real time bank reload confirmation (RealTimeReloadCoroutine): the total reloaded [amount]
 * and the balances it goes into ([details]).
 */
fun RealTimeBankReloadAmount(amount: Long, details: Iterable<Listing>): RealTimeBankReloadAmount =
    RealTimeBankReloadAmount(reloadTotalAmount = amount, reloadBalances = details.toList())

/**
 * One balance of the confirmation (RequestReloadContinuation): what it holds [before] and
 * [after] the reload; a balance without a name shows none.
 */
fun RealTimeBankReloadBalance(
    balanceId: Long,
    before: Long,
    after: Long,
    balanceName: String?,
    description: String?
): RealTimeBankReloadBalance = RealTimeBankReloadBalance(
    balanceId = balanceId,
    balanceName = balanceName.orEmpty(),
    beforeAmount = before,
    afterAmount = after,
    description = description
)

/** The confirmed [reloadAmount] with its [balances] (RequestReloadContinuation). */
fun RealTimeBankReloadConfirmInfo(
    reloadAmount: ReloadAmount,
    balances: Iterable<RealTimeBankReloadBalance>
): RealTimeBankReloadConfirmInfo =
    RealTimeBankReloadConfirmInfo(reloadAmount = reloadAmount, reloadBalanceList = balances.toList())
