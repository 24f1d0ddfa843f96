/*
 * Wraps the single URL string used for verification.
 */
package app.model

data class Verify(
    val url: String
)
