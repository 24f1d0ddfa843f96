package jp.elrirel.wallet.presentation.view.fenvifen.donation

import android.os.Bundle
import androidx.navigation.NavArgs
import jp.elrirel.wallet.model.ReturnGift

/**
 * Arguments of the payment select destination: the gift being donated for, under the
 * "returnGift" key. It is required.
 */
data class FenviFenPaymentSelectFragmentArgs(
    val returnGift: ReturnGift
) : NavArgs {
    /** The gift being donated, under the name the click dispatcher reads. */
    val donation: ReturnGift get() = returnGift

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FenviFenPaymentSelectFragmentArgs {
            bundle.classLoader = FenviFenPaymentSelectFragmentArgs::class.java.classLoader
            require(bundle.containsKey("returnGift")) {
                "Required argument \"returnGift\" is missing and does not have an android:defaultValue"
            }
            val returnGift = bundle.get("returnGift") as ReturnGift?
                ?: throw IllegalArgumentException("Argument \"returnGift\" is marked as non-null but was passed a null value.")
            return FenviFenPaymentSelectFragmentArgs(returnGift)
        }
    }
}
