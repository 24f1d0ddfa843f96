/*
 * Routes the branch step on a VerifyUrl. A non-empty url navigates to the bank tutorial
 * destination, using the NavController found from binding.container. An empty url is handed to the
 * fragment's onEmptyVerifyUrl.
 */
package app.verify.flow

import app.model.VerifyUrl
import jp.quavalor.popinfo.sdk.NavUtils
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.verify.VerifyBranchFragment
import kotlin.jvm.internal.Lambda
import androidx.navigation.Navigation

/**
 * VerifyUrl を受けてフローを進めるオブザーバ。
 * URL が空でなければ VerifyBankTutorial へ遷移し、
 * 空なら [VerifyBranchFragment.onEmptyVerifyUrl] を呼ぶ。
 */
class VerifyBranchInputObserver(private val fragment: VerifyBranchFragment) : Lambda<Unit>(1),
    Function1<VerifyUrl, Unit> {

    override fun invoke(verifyUrl: VerifyUrl) {
        with(fragment) {
            // Only emptiness is checked and the url text is not used here, so a string of spaces
            // still navigates.
            if (verifyUrl.url.isNotEmpty()) {
                val action = R.id.action_verifyBranchFragment_to_verifyBankTutorialFragment
                NavUtils.navigate(Navigation.findNavController(binding.container), action)
            } else {
                onEmptyVerifyUrl()
            }
        }
    }
}
