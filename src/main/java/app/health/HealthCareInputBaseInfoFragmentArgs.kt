/*
 * Holds the single navigation argument isRegistered and rebuilds it from a Bundle; fromBundle
 * requires the key, and a missing key throws IllegalArgumentException because there is no default
 * value.
 */
package app.health

import android.os.Bundle
import androidx.navigation.NavArgs

data class HealthCareInputBaseInfoFragmentArgs(val isRegistered: Boolean) : NavArgs {
    @Suppress("CanBeVal", "UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HealthCareInputBaseInfoFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel its contents with
            // this app's classes.
            bundle.classLoader = HealthCareInputBaseInfoFragmentArgs::class.java.classLoader
            var varIsRegistered: Boolean
            if (bundle.containsKey("isRegistered")) {
                varIsRegistered = bundle.getBoolean("isRegistered")
            } else {
                throw IllegalArgumentException("Required argument \"isRegistered\" is missing and does not have an android:defaultValue")
            }
            return HealthCareInputBaseInfoFragmentArgs(varIsRegistered)
        }
    }
}
