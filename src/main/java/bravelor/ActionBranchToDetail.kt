/*
 * Navigation directions for action_branch_to_detail that carry one TransactionType argument under
 * the key "type". getArguments chooses between Parcelable and Serializable by checking the
 * TransactionType class rather than the instance, so every call takes the same branch. Equality
 * and hash code depend only on type, so two instances with the same type compare equal.
 */
package bravelor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.elrirel.gifukankou.R.id as NavActionIds
import jp.elrirel.wallet.presentation.common.TransactionType

class ActionBranchToDetail(val type: TransactionType) : NavDirections {
    override fun getActionId(): Int = NavActionIds.action_branch_to_detail

    override fun getArguments(): Bundle {
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(TransactionType::class.java)) {
                bundle.putParcelable("type", type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransactionType::class.java)) {
                bundle.putSerializable("type", type as Serializable)
            } else {
                // Reached only if TransactionType implements neither interface; a Kotlin enum is
                // always Serializable, so an enum takes the second branch.
                throw UnsupportedOperationException(TransactionType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionBranchToDetail) {
            return false
        }
        return type == other.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "ActionBranchToDetail(type=" + type + ")"
    }
}
