@file:JvmName("PayCodeUtilsKt")

package app.model

import app.secure.AppPreferences
import java.util.UUID

@Suppress("UNCHECKED_CAST")
fun <T : Comparable<*>> T?.compareNullable(other: T?): Int {
    // Nulls sort before any non-null value; the same reference, including two nulls, compares as
    // 0.
    return when {
        this === other -> 0
        this == null -> -1
        other == null -> 1
        else -> (this as Comparable<Any>).compareTo(other)
    }
}

fun nextPaymentCode(sharedPrefsDataSource: AppPreferences): String {
    val uuid = UUID.randomUUID().toString().replace("-", "").substring(0, 15)
    val preferences = sharedPrefsDataSource.encryptedPrefs
    val seq = preferences.getInt(sharedPrefsDataSource.bankingReloadTransactionNoSequenceKey, 0)
    // Stores the next value and wraps 9 back to 0, so the suffix is always one digit.
    preferences.putInt(if (seq + 1 > 9) 0 else seq + 1, sharedPrefsDataSource.bankingReloadTransactionNoSequenceKey)
    // 15 hex characters followed by the one-digit sequence number read before the update
    return "$uuid$seq"
}

/** The name the comparators and payment screens call these helpers under. */
object PayCodeUtils {
    fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int = a.compareNullable(b)

    fun nextPaymentCode(sharedPrefsDataSource: AppPreferences): String = app.model.nextPaymentCode(sharedPrefsDataSource)
}
