package app.resource

import jp.elrirel.gifukankou.R

/** String resources for coded values the screens show. */
object ResourceIdResolver {
    /**
     * The label of a donor's gender code, in the order of the gender select list: 1 male,
     * 2 female, any other code the third entry.
     */
    fun genderResId(gender: Int): Int = when (gender) {
        1 -> R.string.gender_male
        2 -> R.string.gender_female
        else -> R.string.gender_other
    }

    /** The label of a gender code (as genderResId), under the name the donor screens call. */
    @JvmStatic
    fun resolve(gender: Int): Int = genderResId(gender)
}
