/*
 * Hides the detail activity's progress bar when a loading value arrives. Any non-null value, true
 * or false, hides it, and null leaves it unchanged.
 */
package merchant.detail

import android.view.View
import jp.elrirel.wallet.presentation.view.merchant.detail.MerchantDetailActivity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class MerchantProgressHandler(val activity: MerchantDetailActivity) :
    Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(loading: Boolean?) {
        if ((loading != null)) {
            activity.binding.progressBar.setVisibility(View.GONE)
        }
    }
}
