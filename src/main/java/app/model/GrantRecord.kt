/*
 * Describes a grant in two shapes that share one sealed base: Info holds the listing fields, and
 * Read adds a code and inquiry info. The base derives display values from the first entry of
 * grantBalances and falls back to 0 or an empty string when that list is null or empty. It also
 * checks availability against the current clock. Both subclasses are data classes, so their
 * equality and copies cover every constructor field.
 */
package app.model

import org.threeten.bp.ZonedDateTime
import java.io.Serializable

/**
 * Every field type, including ZonedDateTime, GrantType and Listing, must also be Serializable, or
 * writing a record fails.
 */
sealed class GrantRecord(
    open val id: Long,
    open val name: String,
    open val localGovernmentName: String,
    open val type: GrantType,
    open val amount: Long,
    open val availableBalances: List<Listing>,
    open val thumbnailImageUrl: String?,
    open val htmlUrl: String?,
    open val acquisitionStartAt: ZonedDateTime,
    open val acquisitionEndAt: ZonedDateTime,
    open val tagId: Long,
    open val isValid: Boolean,
    open val nextStartAt: ZonedDateTime?,
    open val nextEndAt: ZonedDateTime?,
    open val grantBalances: List<Listing>?,
) : Serializable {

  /**
   * The safe-call chain makes a null list and an empty list both give 0.
   */
  fun firstBalanceId(): Long {
    return grantBalances?.firstOrNull()?.id ?: 0
  }

  fun firstBalanceHtmlUrl(): String {
    return grantBalances?.firstOrNull()?.detail ?: ""
  }

  fun firstBalanceAmount(): Long {
    return grantBalances?.firstOrNull()?.startAt ?: 0
  }

  /** The unit the grant's amount is counted in: the first granted balance's unit ("" when none). */
  val unit: String
    get() = when (val balance = grantBalances?.firstOrNull()) {
      is Coin2 -> balance.unit
      is Point2 -> balance.unit
      else -> null
    } ?: ""

  /** The granted balances (as grantBalances). */
  val listings: List<Listing>? get() = grantBalances

  /** The granted balances, each read through getName(). */
  val grantedBalances: List<GrantedBalance>? get() = grantBalances?.map { GrantedBalance(it) }

  /** One granted balance as the payment complete screen reads it. */
  class GrantedBalance(val balance: Listing) {
    /**
     * Each read of grantedBalances builds a new wrapper per element, and each wrapper only
     * forwards the balance's name.
     */
    fun getName(): String? = balance.name
  }

  /**
   * True only strictly between the two instants, because isAfter and isBefore exclude equality, so
   * exactly at acquisitionStartAt or acquisitionEndAt this is false.
   */
  val isAvailable: Boolean
    get() {
      // Taken in the system default zone; isAfter and isBefore on ZonedDateTime compare instants,
      // so the zone does not change the result.
      val now = ZonedDateTime.now()
      return now.isAfter(acquisitionStartAt) && now.isBefore(acquisitionEndAt)
    }

  data class Info(
    override val id: Long,
    override val name: String,
    override val localGovernmentName: String,
    override val type: GrantType,
    override val amount: Long,
    override val availableBalances: List<Listing>,
    override val thumbnailImageUrl: String?,
    override val htmlUrl: String?,
    override val acquisitionStartAt: ZonedDateTime,
    override val acquisitionEndAt: ZonedDateTime,
    override val tagId: Long,
    override val isValid: Boolean,
    override val nextStartAt: ZonedDateTime?,
    override val nextEndAt: ZonedDateTime?,
    override val grantBalances: List<Listing>?
  ) : GrantRecord(
    id, name, localGovernmentName, type, amount, availableBalances, thumbnailImageUrl, htmlUrl,
    acquisitionStartAt, acquisitionEndAt, tagId, isValid, nextStartAt, nextEndAt, grantBalances
  )

  /**
   * Same fields as Info plus code and inquiryInfo; as a data class, its equals and hashCode
   * include those two.
   */
  data class Read(
    override val id: Long,
    override val name: String,
    override val localGovernmentName: String,
    override val type: GrantType,
    override val amount: Long,
    override val availableBalances: List<Listing>,
    override val thumbnailImageUrl: String?,
    override val htmlUrl: String?,
    override val acquisitionStartAt: ZonedDateTime,
    override val acquisitionEndAt: ZonedDateTime,
    override val tagId: Long,
    override val isValid: Boolean,
    override val nextStartAt: ZonedDateTime?,
    override val nextEndAt: ZonedDateTime?,
    override val grantBalances: List<Listing>?,
    val code: String,
    val inquiryInfo: BraveLorInquiryInfo
  ) : GrantRecord(
    id, name, localGovernmentName, type, amount, availableBalances, thumbnailImageUrl, htmlUrl,
    acquisitionStartAt, acquisitionEndAt, tagId, isValid, nextStartAt, nextEndAt, grantBalances
  )
}
