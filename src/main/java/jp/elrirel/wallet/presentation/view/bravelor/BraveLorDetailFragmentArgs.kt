package jp.elrirel.wallet.presentation.view.bravelor

import android.os.Bundle
import androidx.navigation.NavArgs
import jp.elrirel.wallet.presentation.common.TransactionType

/**
 * Arguments of the commodity coupon detail screen: the transaction type the branch screen passes
 * under "type" (bravelor.ActionBranchToDetail).
 */
data class BraveLorDetailFragmentArgs(val transactionType: TransactionType) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BraveLorDetailFragmentArgs {
            bundle.classLoader = BraveLorDetailFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val type = bundle.getSerializable("type") as? TransactionType
                ?: throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            return BraveLorDetailFragmentArgs(type)
        }
    }
}
