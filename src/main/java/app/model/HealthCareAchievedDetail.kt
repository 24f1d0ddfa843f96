/*
 * Holds one achieved condition with its points and an optional target date, compared by value,
 * with a null date hashing as 0.
 */
package app.model

import org.threeten.bp.LocalDate

data class HealthCareAchievedDetail(
  val point: Int,
  val conditionName: String,
  val targetDate: LocalDate?
){

  /**
   * Covers the same three fields as hashCode below, so equal details always give equal hash
   * values.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HealthCareAchievedDetail) return false
    if (conditionName != other.conditionName) return false
    if (point != other.point) return false
    if (targetDate != other.targetDate) return false

    return true
  }

  override fun hashCode(): Int {
    var result = conditionName.hashCode()
    result = 31 * result + point
    result = 31 * result + (targetDate?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "HealthCareAchievedDetailHistory(conditionName=$conditionName, point=$point, targetDate=$targetDate)"
  }
}
