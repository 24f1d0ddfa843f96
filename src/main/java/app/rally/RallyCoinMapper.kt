package app.rally

import app.model.RallyReward
import app.model.RallyRewardBalance
import jp.elrirel.wallet.data.remote.models.RallyCoin

/**
 * A coin granted by a rally reward exchange, as the rally screens show rewards: the balance (id,
 * name, unit), the reward's order, its amount and expiry.
 */
fun RallyCoin.mapRallyCoin(): RallyReward =
    RallyReward(
        balance = RallyRewardBalance(id, name, unit),
        seq = seq,
        amount = amount,
        expireAt = expireAt?.toZonedDateTime()
    )
