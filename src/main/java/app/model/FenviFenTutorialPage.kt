/*
 * Tutorial page by index; only pages 0 and 1 have icons, others null.
 */
package app.model

import jp.elrirel.gifukankou.R

data class FenviFenTutorialPage(
    val index: Int
) {
    val iconResId: Int? = when(index) {
        0 -> R.drawable.fenvifen_tutorial_set_01
        1 -> R.drawable.fenvifen_tutorial_set_02
        else -> null
    }
}
