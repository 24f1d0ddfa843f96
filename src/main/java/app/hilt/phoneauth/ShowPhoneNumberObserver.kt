/*
 * Shows the number to call once it arrives. The call helper is always dismissed. A non-null number
 * fills the footer text and enables the secondary button, while null changes nothing else.
 */
package app.hilt.phoneauth

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import androidx.core.net.toUri
import jp.elrirel.wallet.presentation.common.TransactionType
import jp.elrirel.wallet.presentation.view.account.phoneAuth.PhoneCallFragment

class ShowPhoneNumberObserver(
    private val fragment: PhoneCallFragment,
) : (String?) -> Unit {

    override fun invoke(phoneNumber: String?) {
        fragment.callHelper.dismiss()
        if (phoneNumber != null) {
            // The primary button becomes a visible, enabled dial button only for the same phone or
            // for the login flow.
            if (fragment.args.isSamePhone || fragment.phoneAuthActivity.transactionType == TransactionType.PHONE_AUTH_FROM_LOGIN) {
                val textView = fragment.binding.primaryButton
                textView.setOnClickListener {
                    try {
                        // ACTION_DIAL opens the dialer with the number already filled in and needs
                        // no call permission; if no dialer app exists, the catch swallows the
                        // error.
                        val intent = Intent(Intent.ACTION_DIAL).apply {
                            data = "tel:$phoneNumber".toUri()
                        }
                        fragment.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No app on this device can handle the dial intent.
                    }
                }
                textView.visibility = View.VISIBLE
                textView.isEnabled = true
            }
            fragment.binding.footerText.text = phoneNumber
            fragment.binding.secondaryButton.isEnabled = true
        }
    }
}
