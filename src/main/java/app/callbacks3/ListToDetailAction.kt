/*
 * Navigation directions for the list-to-detail action, carrying one bank account; the navigation
 * component takes the action id and the argument bundle built here.
 */
package app.callbacks3

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.model.RealTimeBankAccount

data class ListToDetailAction(
	val bankAccount: RealTimeBankAccount
	) : androidx.navigation.NavDirections {

	override fun getArguments(): Bundle {
		val bundle = Bundle()
		// The check is on the declared class, not the instance, so every call takes the same
		// branch; Parcelable is tried before Serializable.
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

	override fun getActionId(): Int = R.id.action_list_to_detail

	/**
	 * The text names the action rather than the class.
	 */
	override fun toString(): String = "ActionListToDetail(bankAccount=$bankAccount)"
}
