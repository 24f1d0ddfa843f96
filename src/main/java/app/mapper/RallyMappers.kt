package app.mapper

import app.model.RallyReward
import app.model.RallyRewardBalance
import jp.elrirel.wallet.data.remote.models.RallyCoin

/** A rally's reward coin: the balance it is paid in, its order, amount and expiry. */
fun RallyCoin.toRallyCoin(): RallyReward =
    RallyReward(
        balance = RallyRewardBalance(id = id, name = name, unit = unit),
        seq = seq,
        amount = amount,
        expireAt = expireAt?.toZonedDateTime()
    )
