/*
 * Reads the required integer result from a navigation Bundle for the registration-fail screen; the
 * web view fail observers put 1 or 2 under this key.
 */
package app.reload.realtimebank

import android.os.Bundle
import androidx.navigation.NavArgs

data class RealTimeBankRegisterFailFragmentArgs(
  val result: Int
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RealTimeBankRegisterFailFragmentArgs {
      bundle.setClassLoader(RealTimeBankRegisterFailFragmentArgs::class.java.classLoader)
      val __result : Int
      // The key is checked first because getInt returns 0 for a missing key, which would hide an
      // absent argument.
      if (bundle.containsKey("result")) {
        __result = bundle.getInt("result")
      } else {
        throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
      }
      return RealTimeBankRegisterFailFragmentArgs(__result)
    }
  }
}
