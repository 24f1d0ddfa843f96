/*
 * Describes a navigation action that carries a LocalGovernment and a selectLocalGov flag fixed at
 * true. getArguments packs both into a Bundle under the keys "localGov" and "selectLocalGov", and
 * equality and hashing use the same two values.
 */
package app.fenvifen.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.LocalGovernment

/**
 * Navigation action to `action_select_local_gov_to_modify_credit_card_info` for the given [localGov].
 */
class SelectLocalGovDirections(
        val localGov: LocalGovernment
) : NavDirections {
    val selectLocalGov: Boolean = true

    override fun getArguments() = Bundle().apply {
        // Parcelable is checked first and Serializable second, at runtime. If LocalGovernment is
        // neither, building the arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(LocalGovernment::class.java)) {
            putParcelable("localGov", this@SelectLocalGovDirections.localGov as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalGovernment::class.java)) {
            putSerializable("localGov", this@SelectLocalGovDirections.localGov as Serializable)
        } else {
            throw UnsupportedOperationException(LocalGovernment::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        putBoolean("selectLocalGov", this@SelectLocalGovDirections.selectLocalGov)
    }

    override fun getActionId() = R.id.action_select_local_gov_to_modify_credit_card_info

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means an instance of a subclass never equals this one.
        if (other?.javaClass != javaClass) return false

        other as SelectLocalGovDirections

        if (localGov != other.localGov) return false
        if (selectLocalGov != other.selectLocalGov) return false

        return true
    }

    override fun hashCode(): Int {
        var result = localGov.hashCode()
        // Because the flag is always true, the result is 31 * localGov.hashCode() + 1.
        result = 31 * result + (if (selectLocalGov) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ActionSelectLocalGovToModifyCreditCardInfo(localGov=$localGov, selectLocalGov=$selectLocalGov)"
    }
}
