package app.hilt.phoneauth

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the phone-number registration complete screen: the number just registered, which
 * the phone-auth branch and register screens pass under "phoneNumber".
 */
data class PhoneNumberRegisterCompleteFragmentArgs(val phoneNumber: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneNumberRegisterCompleteFragmentArgs {
            bundle.classLoader = PhoneNumberRegisterCompleteFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("phoneNumber")) {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val phoneNumber = bundle.getString("phoneNumber")
                ?: throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
            return PhoneNumberRegisterCompleteFragmentArgs(phoneNumber)
        }
    }
}
