package app.model

/** One titled row of a detail list. */
data class DisplayItem(
    val title: String,
    val value: String
)
