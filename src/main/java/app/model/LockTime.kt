/*
 * Pairs a minute count with a second count, without any range checks.
 */
package app.model

data class LockTime(
    val minute: Int,
    val second: Int,
)
