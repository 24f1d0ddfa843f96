/*
 * Receives the result of phone number registration, always dismisses the loading dialog, and on
 * success navigates to the completion screen with the entered number.
 */
package app.hilt.phoneauth

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import jp.elrirel.gifukankou.R
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneNumberRegisterFragment

class NavigateToCompleteAction(private val fragment: PhoneNumberRegisterFragment) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        fragment.loadingDialog.dismiss()
        // On false nothing else happens, so the user stays on the register screen.
        if (result) {
            fragment.findNavController().apply {
                val phoneNumber = fragment.binding.editPhoneNumber.text.toString()
                val bundle = Bundle().apply {
                    putString(
                        "phoneNumber",
                        phoneNumber
                    )
                }
                navigate(R.id.action_register_to_complete, bundle)
            }
        }
    }
}
