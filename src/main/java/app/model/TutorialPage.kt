/*
 * Describes one tutorial page by position and visibility, yielding its drawable only when shown.
 */
package app.model

import jp.elrirel.gifukankou.R

data class TutorialPage(val index: Int, val isShow: Boolean) {

    /**
     * Indices 0 to 4 map to the five tutorial images; any other index, or isShow false, gives
     * null, so index 2 hidden gives null.
     */
    val imageResId: Int?
        get() {
            return if (index == 0 && isShow) {
                    R.drawable.tutorial_01
            } else if (index == 1 && isShow) {
                R.drawable.tutorial_02
            } else if (index == 2 && isShow) {
                R.drawable.tutorial_03
            } else if (index == 3 && isShow) {
                R.drawable.tutorial_04
            } else if (index == 4 && isShow) {
                R.drawable.tutorial_05
            } else {
                null
            }
        }

    /**
     * Uses only isShow and index, the same fields the generated equals compares, so equal pages
     * hash alike.
     */
    override fun hashCode(): Int = (if (isShow) 1 else 0) * 31 + index.hashCode()

    override fun toString(): String = "AppTutorialPage(isShow=$isShow, index=$index)"

}
