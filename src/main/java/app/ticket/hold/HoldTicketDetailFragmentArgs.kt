/*
 * Holds the two navigation arguments for the held-ticket detail screen and rebuilds them from a
 * Bundle, where both keys must be present.
 */
package app.ticket.hold

import android.os.Bundle
import androidx.navigation.NavArgs

data class HoldTicketDetailFragmentArgs(
    val acquireId: Long,
    val visibleUse: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HoldTicketDetailFragmentArgs {
            // The class loader is set before any read, so the bundle can unparcel its contents
            // with this class's loader.
            bundle.setClassLoader(HoldTicketDetailFragmentArgs::class.java.getClassLoader())
            // Each key is checked with containsKey first because getLong and getBoolean return 0
            // and false for absent keys, and those could not be told apart from real values.
            if (!bundle.containsKey("acquireId")) {
                throw IllegalArgumentException("Required argument \"acquireId\" is missing and does not have an android:defaultValue")
            } else {
                val acquireId: Long = bundle.getLong("acquireId")
                if (bundle.containsKey("visibleUse")) {
                    val visibleUse: Boolean = bundle.getBoolean("visibleUse")
                    return HoldTicketDetailFragmentArgs(acquireId, visibleUse)
                } else {
                    throw IllegalArgumentException("Required argument \"visibleUse\" is missing and does not have an android:defaultValue")
                }
            }
        }
    }
}
