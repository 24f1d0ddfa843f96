/*
 * Holds the single required navigation argument of the payment complete screen and rebuilds it
 * from a Bundle. fromBundle throws rather than returning partial arguments: a missing key and a
 * null value both raise IllegalArgumentException.
 */
package app.clicklisteners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import jp.elrirel.wallet.model.UtilityBills
import java.io.Serializable

data class CompleteFragmentArgs(
    val utilityBills: UtilityBills
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompleteFragmentArgs {
            // The class loader is set before reading so that the stored UtilityBills object can be
            // unmarshalled with this app's classes.
            bundle.setClassLoader(CompleteFragmentArgs::class.java.classLoader)
            return if (bundle.containsKey("utilityBills")) {
                // This check is made on the UtilityBills class itself, not on the stored value,
                // and it fails only if the class is neither Parcelable nor Serializable.
                if (!Parcelable::class.java.isAssignableFrom(UtilityBills::class.java) && !Serializable::class.java.isAssignableFrom(
                        UtilityBills::class.java
                    )
                ) {
                    throw UnsupportedOperationException(UtilityBills::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    val utilityBills = bundle.get("utilityBills") as UtilityBills?
                    if (utilityBills == null) {
                        throw IllegalArgumentException("Argument \"utilityBills\" is marked as non-null but was passed a null value.")
                    } else {
                        CompleteFragmentArgs(utilityBills)
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"utilityBills\" is missing and does not have an android:defaultValue")
            }
        }
    }

    /**
     * The text uses the name ActPayUtilityBillsCompleteFragmentArgs rather than this class's own
     * name.
     */
    override fun toString(): String {
        val result = StringBuilder()
        result.append("ActPayUtilityBillsCompleteFragmentArgs(")
        result.append("utilityBills=")
        result.append(this.utilityBills)
        result.append(")")
        return result.toString() 
    }
}
