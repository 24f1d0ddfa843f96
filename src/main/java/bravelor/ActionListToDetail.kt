/*
 * Navigation directions for action_list_to_detail, with a single TransactionType argument stored
 * in the Bundle under "type". equals and hashCode use only type, so the class works as a value
 * key.
 */
package bravelor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R.id as NavActionIds
import jp.elrirel.wallet.presentation.common.TransactionType

class ActionListToDetail(val type: TransactionType) : NavDirections {
    override fun getActionId(): Int = NavActionIds.action_list_to_detail

    override fun getArguments(): Bundle {
            val bundle = Bundle()
            // Parcelable is tested first, so a type implementing both interfaces is stored with
            // putParcelable; the key "type" must match whatever the destination reads.
            if (Parcelable::class.java.isAssignableFrom(TransactionType::class.java)) {
                bundle.putParcelable("type", type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransactionType::class.java)) {
                bundle.putSerializable("type", type as Serializable)
            } else {
                throw UnsupportedOperationException(TransactionType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    /**
     * Identity is checked first as a shortcut; otherwise only another ActionListToDetail with an
     * equal type matches, never an ActionBranchToDetail.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionListToDetail) {
            return false
        }
        return type == other.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "ActionListToDetail(type=" + type + ")"
    }
}
