/*
 * Carries the phone call screen's navigation arguments and rebuilds them from a Bundle, failing
 * fast when either required value is absent.
 */
package app.hilt.phoneauth

import android.os.Bundle
import androidx.navigation.NavArgs

data class PhoneCallFragmentArgs(
    val phoneNumber:String,
    val isSamePhone:Boolean) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneCallFragmentArgs {
            // Sets the bundle's class loader before reading so values unpack with this app's
            // classes.
            bundle.classLoader = PhoneCallFragmentArgs::class.java.classLoader
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
                // A present key mapped to null is rejected too, since phoneNumber is non-null.
                if (__phoneNumber == null) {
                    throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val __isSamePhone : Boolean
            // isSamePhone has no default, so a bundle without the key throws
            // IllegalArgumentException rather than reading false.
            if (bundle.containsKey("isSamePhone")) {
                __isSamePhone = bundle.getBoolean("isSamePhone")
            } else {
                throw IllegalArgumentException("Required argument \"isSamePhone\" is missing and does not have an android:defaultValue")
            }
            return PhoneCallFragmentArgs(__phoneNumber, __isSamePhone)
        }
    }
}
