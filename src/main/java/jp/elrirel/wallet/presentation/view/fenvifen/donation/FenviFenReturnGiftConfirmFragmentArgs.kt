/*
 * Reads the confirm screen's required gift back out of its navigation bundle. It throws when the
 * key is absent or its value is null.
 */
package jp.elrirel.wallet.presentation.view.fenvifen.donation

import android.os.Bundle
import androidx.navigation.NavArgs
import jp.elrirel.wallet.model.ReturnGift

/**
 * Arguments of the return-gift confirm destination: the gift under the "returnGift" key that
 * ActionReturnGiftInputToConfirm puts. It is required.
 */
data class FenviFenReturnGiftConfirmFragmentArgs(
    @JvmField
    val returnGift: ReturnGift
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FenviFenReturnGiftConfirmFragmentArgs {
            // Set first so that the bundle can unpack the ReturnGift class with the app's class
            // loader.
            bundle.classLoader = FenviFenReturnGiftConfirmFragmentArgs::class.java.classLoader
            require(bundle.containsKey("returnGift")) {
                "Required argument \"returnGift\" is missing and does not have an android:defaultValue"
            }
            // A key that is present but holds null passes the check above, so this second check is
            // needed.
            val returnGift = bundle.get("returnGift") as ReturnGift?
                ?: throw IllegalArgumentException("Argument \"returnGift\" is marked as non-null but was passed a null value.")
            return FenviFenReturnGiftConfirmFragmentArgs(returnGift)
        }
    }
}
