/*
 * Maps a Gender to its localized label from string resources.
 */
package app.model

import android.content.Context
import jp.elrirel.gifukankou.R

object GenderUtil {
    enum class Gender(val code: Int) {
        Male(1),
        FeMale(2),
        Other(3)
    }

    fun getGenderLabel(context: Context, gender: Gender): String {
        return when (gender) {
            Gender.Male -> {
                context.getString(R.string.gender_male)
            }
            Gender.FeMale -> {
                context.getString(R.string.gender_female)
            }
            else -> {
                context.getString(R.string.gender_non)
            }
        }
    }
}
