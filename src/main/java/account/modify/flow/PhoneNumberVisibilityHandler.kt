/*
 * Shows the phone number area and its border only when the user has a phone number; otherwise both
 * become GONE and take no layout space.
 */
package account.modify.flow

import android.view.View
import app.model.User
import jp.elrirel.wallet.presentation.view.account.modify.UserAccountModifyFragment

/**
 * 携帯電話ﾌｨｰﾙﾄﾞの表示制御
 */
class PhoneNumberVisibilityHandler(private val fragment: UserAccountModifyFragment) :
    (User) -> Unit {

    override fun invoke(userState: User) {
        val hasNumber = userState.getPhoneNumber() != null
        fragment.binding.modifyPhoneNumberArea.visibility = if (hasNumber) View.VISIBLE else View.GONE
        fragment.binding.border3.visibility = if (hasNumber) View.VISIBLE else View.GONE
    }
}
