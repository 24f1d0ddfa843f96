/*
 * Zero-argument dialog button handler. Invoking it finishes the activity that hosts the
 * VerifyBranchFragment.
 */
package app.verify.flow

import jp.elrirel.wallet.presentation.view.verify.VerifyBranchFragment
import kotlin.jvm.internal.Lambda

/** メンテナンスダイアログの「ホームへ」ボタンで画面を閉じる。 */
class VerifyBranchFinishAction(private val fragment: VerifyBranchFragment) : Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke() = with(fragment) {
        requireActivity().finish()
    }
}
