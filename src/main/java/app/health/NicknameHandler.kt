/*
 * Puts the nickname into the label through a format string, substituting the not-set text when it
 * is null; an empty string is shown as it is.
 */
package app.health

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.health.HealthCareInputBaseInfoFragment

class NicknameHandler(private val fragment: HealthCareInputBaseInfoFragment): (String?) -> Unit {
    override fun invoke(nickname: String?) {
        fragment.binding.label.text =
            fragment.getString(
                R.string.health_care_base_info_nickname,
                nickname ?: fragment.getString(R.string.health_care_base_info_not_setting_nickname)
            )
    }
}
