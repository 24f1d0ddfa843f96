/*
 * Holds the balance type referenced by RallyReward.balance, identified by id, name and unit. All
 * three are used in equality and hashing, so two balances with the same id but different names are
 * unequal.
 */
package app.model

import java.io.Serializable

class RallyRewardBalance(
  val id: Long,
  val name: String,
  val unit: String,
) : Serializable{

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RallyRewardBalance) return false

    if (id != other.id) return false
    if (name != other.name) return false
    if (unit != other.unit) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + unit.hashCode()
    return result
  }

  override fun toString(): String {
    return "RallyRewardBalance(id=$id, name=$name, unit=$unit)"
  }
}
