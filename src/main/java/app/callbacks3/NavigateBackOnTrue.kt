/*
 * Pops the account list fragment's navigation one step up when it receives true; false and null do
 * nothing.
 */
package app.callbacks3

import app.util.AppUtils
import jp.elrirel.wallet.presentation.view.reload.realtimebank.RealTimeBankAccountListFragment

class NavigateBackOnTrue(
	private val fragment: RealTimeBankAccountListFragment
) : (Boolean?) -> Unit {

	override fun invoke(b: Boolean?) {
		if (b == true) {
			AppUtils.findNavController(fragment).navigateUp()
		}
	}
}
