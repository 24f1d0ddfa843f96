package app.measurement

import java.text.DecimalFormat

/**
 * A distance as display text: grouped thousands and at most one decimal, so 1.5f prints "1.5" and
 * 250f prints "250".
 */
fun formatDistance(distance: Float): String = DecimalFormat("#,##0.#").format(distance)
