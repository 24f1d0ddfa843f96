/*
 * Records one reward amount in a given balance with a sequence number and optional expiry, and is
 * Serializable together with its balance.
 */
package app.model

import org.threeten.bp.ZonedDateTime
import java.io.Serializable

class RallyReward(
  val balance: RallyRewardBalance,
  val seq: Long,
  val amount: Long,
  val expireAt: ZonedDateTime?,
) : Serializable {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RallyReward) return false

    if (balance != other.balance) return false
    if (seq != other.seq) return false
    if (amount != other.amount) return false
    if (expireAt != other.expireAt) return false

    return true
  }

  override fun hashCode(): Int {
    var result = balance.hashCode()
    result = 31 * result + seq.hashCode()
    result = 31 * result + amount.hashCode()
    // A missing expiry hashes as 0, and equals compares expiry through ZonedDateTime equality,
    // which also requires the same zone.
    result = 31 * result + (expireAt?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "RallyReward(balance=$balance, seq=$seq, amount=$amount, expireAt=$expireAt)"
  }
}
