/*
 * Navigation directions for the branch-to-input action, carrying one bank account; the navigation
 * component takes the action id and the argument bundle built here.
 */
package app.callbacks3

import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.RealTimeBankAccount
import java.io.Serializable
import android.os.Bundle
import android.os.Parcelable

data class BranchToInputAction(
	val bankAccount: RealTimeBankAccount
)
	: androidx.navigation.NavDirections {

	override fun getArguments(): Bundle {
		val bundle = Bundle()
		// The check is on the declared class, not the instance, so the same branch is taken on
		// every call; Parcelable wins if both interfaces are implemented.
		if (Parcelable::class.java.isAssignableFrom(RealTimeBankAccount::class.java)) {
			bundle.putParcelable("bankAccount", bankAccount as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(RealTimeBankAccount::class.java)) {
			bundle.putSerializable("bankAccount", bankAccount as Serializable)
		} else {
			throw UnsupportedOperationException(
				RealTimeBankAccount::class.java.name +
						" must implement Parcelable or Serializable or must be an Enum.")
		}
		return bundle
	}

	override fun getActionId(): Int {
		return R.id.action_branch_to_input
	}

	/**
	 * The text names the action rather than the class.
	 */
	override fun toString(): String = "ActionBranchToInput(bankAccount=$bankAccount)"
}
