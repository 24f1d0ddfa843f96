/*
 * Describes a navigation action to the credit-card modification screen that carries one local
 * government and a selection flag. getArguments packs both into a Bundle under the keys "localGov"
 * and "selectLocalGov". equals, hashCode and toString use the same two values, so two actions with
 * equal arguments compare equal.
 */
package app.fenvifen.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.LocalGovernment
import java.io.Serializable

class ActionToModifyCreditCardInfo(
    val localGov: LocalGovernment
) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_modify_credit_card_info
    /**
     * This is fixed at false, so every Bundle built here carries selectLocalGov=false.
     */
    val selectLocalGov = false
    override fun getArguments(): Bundle {
            val outBundle = Bundle()
            when {
                // The check looks at the declared class, not at the instance, so every call takes
                // the same branch; Parcelable wins when the class implements both interfaces.
                Parcelable::class.java.isAssignableFrom(LocalGovernment::class.java) ->
                    outBundle.putParcelable("localGov", localGov as Parcelable)
                Serializable::class.java.isAssignableFrom(LocalGovernment::class.java) ->
                    outBundle.putSerializable("localGov", localGov as Serializable)
                else -> throw UnsupportedOperationException(LocalGovernment::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            outBundle.putBoolean("selectLocalGov", selectLocalGov)
            return outBundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToModifyCreditCardInfo) return false
        if (localGov != other.localGov) return false
        if (selectLocalGov != other.selectLocalGov) return false
        return true
    }

    override fun hashCode(): Int {
        var result = localGov.hashCode()
        result = 31 * result + (if (selectLocalGov) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ActionToModifyCreditCardInfo(localGov=$localGov, selectLocalGov=$selectLocalGov)"
    }
}
