package app.model

/**
 * Equality and copy come from the data class and cover all three fields.
 */
data class ReturnGiftCoinCaution(
    val id: Long,
    val title: String,
    val description: String
)

/** The name the caution list and its rows use for it. */
typealias ReturnGiftCoinCaution2 = ReturnGiftCoinCaution
