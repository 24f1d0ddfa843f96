/*
 * Sets up the password change form once a User arrives. It disables the change button, merges
 * text-change flows from the three password inputs, and enables or disables the cancel button from
 * their combined validity plus a new-versus-confirm match check. Collection runs on the fragment's
 * lifecycle scope and, through flowWithLifecycle, only while the lifecycle is at least started.
 * The reset button is underlined and given a dispatcher carrying the user.
 */
package account.modify.flow

import app.dispatch.clearError
import app.dispatch.textChangeAsFlowWithCleanup
import app.dispatch.underline
import ui.clicks.ClickDispatcher
import app.dispatch.textChangeAsFlow
import app.model.User
import androidx.lifecycle.lifecycleScope
import ui.disable
import ui.enable
import androidx.lifecycle.flowWithLifecycle
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.modify.ModifyPasswordFragment
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * パスワード編集画面のボタン活性制御
 */
class PasswordInputSetup(private val fragment: ModifyPasswordFragment) : (User) -> Unit {

    override fun invoke(userState: User) {
        // パスワード変更ボタン（入力が揃うまで無効）
        with(fragment.binding.btnChangePassword) {
            isEnabled = false
            setOnClickListener(jp.quavalor.popinfo.sdk.ClickDispatcher(14, fragment))
        }

        val flows = arrayOf(
            OldPasswordFlow(
                fragment.binding.emailInput.textChangeAsFlow(),
                fragment
            ),
            NewPasswordFlow(fragment.binding.editPasswordNew.textChangeAsFlowWithCleanup(), fragment),
            PasswordConfirmFlow(fragment.binding.editPasswordNewConfirm.textChangeAsFlowWithCleanup(), fragment)
        )
        // combine emits nothing until each of the three flows has emitted once, then re-emits on
        // any change; FormValidityCombiner reduces the values to one Boolean.
        combine(*flows, transform = FormValidityCombiner()).onEach { valid ->
            // 入力が有効で、新パスワードと確認用が一致する場合のみ変更可能
            val isValid = valid && with(fragment.binding) {
                val isSame = editPasswordNew.text.toString() == editPasswordNewConfirm.text.toString()
                if (isSame) {
                    emailLayout.error = null
                    editPasswordNewConfirm.clearError()
                } else {
                    // Mismatch, e.g. "abc1" versus "abc2", shows the error and yields false.
                    ModifyPasswordFragment.showErrorMessage(
                        fragment,
                        R.string.error_user_account_modify_password_conf_diff
                    )
                }
                isSame
            }

            if (isValid) {
                fragment.binding.cancelButton.enable()
            } else {
                fragment.binding.cancelButton.disable()
            }

        }.flowWithLifecycle(fragment.lifecycle).launchIn(fragment.lifecycleScope)

        // パスワード再設定ボタン
        with(fragment.binding.btnPasswordReset) {
            underline()
            setOnClickListener(ClickDispatcher(4, fragment, userState))
        }
    }

}
