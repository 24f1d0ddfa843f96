/*
 * When invoked, finishes the reload activity that hosts the fragment.
 */
package app.bankpay.reload

class FinishActivityAction2(
    private val fragment: BankPayReloadInputFragment
) : () -> Unit {
    override fun invoke() {
        fragment.bankPayActivity.finish()
    }
}
