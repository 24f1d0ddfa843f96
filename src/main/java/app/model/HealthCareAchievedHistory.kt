/*
 * Groups the achieved details given on one date, with value equality that also depends on the
 * order of the details list.
 */
package app.model

import org.threeten.bp.LocalDate

class HealthCareAchievedHistory (
  val giveDate: LocalDate,
  val isNewAchievement: Boolean,
  val details: ArrayList<HealthCareAchievedDetail>
){

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HealthCareAchievedHistory) return false

    if (giveDate != other.giveDate) return false
    if (isNewAchievement != other.isNewAchievement) return false
    if (details != other.details) return false

    return true
  }

  override fun hashCode(): Int {
    var result = giveDate.hashCode()
    // The flag adds 1 or 0. The details list hashes by ArrayList rules, so the hash changes if the
    // list is mutated after the object is used as a key.
    result = 31 * result + (if (isNewAchievement) 1 else 0)
    result = 31 * result + details.hashCode()
    return result
  }

  override fun toString(): String {
    return "HealthCareAchievedHistory(" +
        "giveDate=$giveDate, " +
        "isNewAchievement=$isNewAchievement, " +
        "details=$details)"
  }
}
