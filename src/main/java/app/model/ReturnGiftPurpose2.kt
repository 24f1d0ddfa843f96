/*
 * Holds an id and a name with a numeric order value.
 */
package app.model

data class ReturnGiftPurpose2(
    val id: Long,
    val name: String,
    val order: Long
)
