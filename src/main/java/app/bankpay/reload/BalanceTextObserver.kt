/*
 * Copies each non-null observed balance into the search input as decimal text; nulls are skipped.
 */
package app.bankpay.reload

class BalanceTextObserver(
    private val fragment: BankPayReloadInputFragment
) : (Long?) -> Unit {
    override fun invoke(balance: Long?) {
        balance ?: return

        fragment.binding.searchInput.setText(balance.toString())
    }
}
