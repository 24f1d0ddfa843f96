package jp.elrirel.wallet.presentation.view.reload.bankpay.register

/**
 * Lets the fragment be passed where a no-argument callback is expected.
 */
class NavigateUpAction(val fragment: BankWebViewFragment) : () -> Unit {
    override fun invoke() {
        c4.a_2.a(fragment).m()
    }
}
