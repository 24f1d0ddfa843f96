package jp.elrirel.wallet.presentation.view.home

import app.model.ExpirationInfo
import app.model.Listing
import org.threeten.bp.ZonedDateTime

// The balance detail screen reads a wallet balance (app.model.Listing) under these names.

/** The usable amount of the balance. */
fun Listing.getStartAt(): Long = startAt

fun Listing.getBalanceId(): Long = id

fun Listing.getTitle(): String? = name

/** A premium balance (ids from 1000 on). */
fun Listing.isPremium(): Boolean = isPriority

fun Listing.getExpireInfos(): List<ExpirationInfo>? = items

/** The date the amount expires; null when it has none. */
val ExpirationInfo.expiredAt: ZonedDateTime?
    get() = date
