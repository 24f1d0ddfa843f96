/*
 * Navigation action from the confirm screen to the complete screen. It carries the paid utility
 * bill as its only argument, stored under the key utilityBills.
 */
package app.clicklisteners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.UtilityBills
import java.io.Serializable

data class ActionConfirmToComplete(val utilityBills: UtilityBills) : NavDirections {
    override fun getActionId(): Int = R.id.action_confirm_to_complete

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
            val result = Bundle()
            // The check is made on the declared class, not on the instance. Parcelable wins when
            // the class implements both interfaces, and a class with neither makes getArguments
            // throw.
            if (Parcelable::class.java.isAssignableFrom(UtilityBills::class.java)) {
                result.putParcelable("utilityBills", this.utilityBills as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UtilityBills::class.java)) {
                result.putSerializable("utilityBills",
                    this.utilityBills as Serializable
                )
            } else {
                throw UnsupportedOperationException(UtilityBills::class.java
                    .name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
